/*
 * Reads small XHTML fragments with Android's XmlPullParser. Each public entry point hands a reader
 * to parse, which escapes spaced ampersands, moves to the first tag and returns null on any
 * exception. Readers nest through readTag: it checks the expected start tag before its block runs
 * and the matching end tag after, so each block must leave the parser on that end tag. Children
 * that are not wanted are consumed whole by depth counting.
 */
package com.syvito.tortalio.ui.shared.modules

import android.util.Xml
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

/**
 * Parser for simple XHTML content in modules.
 */
object ModuleHtmlParser {

    private const val TAG_IMG = "img"
    private const val TAG_UL = "ul"
    private const val TAG_LI = "li"
    private const val ATTRIBUTE_SRC = "src"

    // We don't use namespaces
    private val NS: String? = null

    data class Option(val icon: String?, val label: String)

    /**
     * Extracts and parses options in the format `<ul><li><img/>label</li></ul>`.
     */
    fun getOptions(xml: String) =
        parse(xml) { readOptions(this) }

    /**
     * Extracts the URL from a simple XHTML string containing only an `<img>` tag.
     */
    fun getImageSource(xml: String) =
        parse(xml) { readImage(this) }

    private fun <R> parse(xml: String, block: XmlPullParser.() -> R): R? {
        // Only an ampersand with a space on each side is escaped, so "A & B" parses while "A&B"
        // still fails.
        val inputBytes = xml.replace(" & ", " &amp; ").toByteArray()
        return parse(inputBytes.inputStream(), block)
    }

    private fun <R> parse(inputStream: InputStream, block: XmlPullParser.() -> R) =
        try {
            inputStream.use { stream ->
                val parser = Xml.newPullParser()
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                parser.setInput(stream, null)
                // nextTag puts the parser on the root start tag that the first readTag requires.
                // Text before the root makes it throw.
                parser.nextTag()

                parser.block()
            }
        } catch (e: Throwable) {
            // Any failure, including a tag mismatch from require, gives null instead of a partial
            // list.
            e.printStackTrace()
            null
        }

    private fun readOptions(xpp: XmlPullParser): List<Option> =
        xpp.readTag(TAG_UL) {
            val list = mutableListOf<Option>()

            // The first END_TAG seen here is the closing ul, because each child element is
            // consumed completely before the loop continues.
            while (next() != XmlPullParser.END_TAG) {
                if (eventType != XmlPullParser.START_TAG) {
                    continue
                }

                if (name == TAG_LI) {
                    list += readOption(this)
                } else {
                    // Skip other child tags which we aren't looking for
                    skipChildTags(this)
                }
            }

            list
        }

    private fun readOption(xpp: XmlPullParser) =
        xpp.readTag(TAG_LI) {
            var icon: String? = null
            var text = ""

            while (next() != XmlPullParser.END_TAG) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        if (name == TAG_IMG) {
                            icon = readImage(this)
                        } else {
                        // Skip other child tags which we aren't looking for
                            skipChildTags(this)
                        }
                    }
                    // Each text event overwrites the last one, so "<li>a<img/>b</li>" keeps only
                    // "b".
                    XmlPullParser.TEXT ->
                        text = this.text.trim()
                }
            }

            Option(icon, text)
        }

    private fun readImage(xpp: XmlPullParser) =
        xpp.readTag(TAG_IMG) {
            // Attributes can only be read while the parser is on the start tag, so this is done
            // before advancing. A missing src yields null.
            val source = getAttributeValue(NS, ATTRIBUTE_SRC)

            while (next() != XmlPullParser.END_TAG) {
                if (eventType == XmlPullParser.START_TAG) {
                    skipChildTags(xpp)
                }
            }

            source
        }

    private fun <R> XmlPullParser.readTag(tag: String, block: XmlPullParser.() -> R): R {
        require(XmlPullParser.START_TAG, NS, tag)
        val result = block()
        require(XmlPullParser.END_TAG, NS, tag)

        return result
    }

    private fun skipChildTags(xpp: XmlPullParser) {
        // Skipping must begin on a start tag, since depth starts at one for it.
        if (xpp.eventType != XmlPullParser.START_TAG){
            throw IllegalStateException()
        }

        var depth = 1

        // For "<b><i/></b>" starting at b, depth goes 2, 1, 0, leaving the parser on the closing
        // b.
        while (depth != 0) {
            when (xpp.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }
}
