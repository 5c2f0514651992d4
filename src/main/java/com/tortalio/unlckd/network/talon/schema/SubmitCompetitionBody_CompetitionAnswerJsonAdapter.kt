/*
 * Converts a SubmitCompetitionBody.CompetitionAnswer to and from a JSON object with two required
 * string keys, question and answer. Reading loops over the object's keys, keeps matched values in
 * nullable locals and skips unknown ones, then constructs the answer after endObject. Writing
 * emits question first and answer second.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SubmitCompetitionBody_CompetitionAnswerJsonAdapter(moshi:
    Moshi) : JsonAdapter<SubmitCompetitionBody.CompetitionAnswer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("question",
            "answer")

    /**
     * Both properties share this one string adapter, so any change to it affects question and
     * answer alike.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "question")

    override fun toString(): String = "GeneratedJsonAdapter(SubmitCompetitionBody.CompetitionAnswer)"

    override
            fun fromJson(reader: JsonReader): SubmitCompetitionBody.CompetitionAnswer {
        var question: String? = null
        var answer: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> question =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question",
                        "question", reader)
                // An explicit null for either key throws unexpectedNull immediately, while a
                // duplicate key simply replaces the earlier string.
                1 -> answer =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer",
                        "answer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both locals must be non-null by this point; an object such as {"answer":"b"} fails with
        // missingProperty for question.
        return SubmitCompetitionBody.CompetitionAnswer(
            question = question ?: throw Util.missingProperty("question", "question", reader),
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader)
        )
    }

    override
            fun toJson(writer: JsonWriter, `value`: SubmitCompetitionBody.CompetitionAnswer?) {
        // A null answer throws here instead of being written as JSON null; callers that need nulls
        // wrap the adapter with nullSafe().
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question")
        stringAdapter.toJson(writer, `value`.question)
        writer.name("answer")
        stringAdapter.toJson(writer, `value`.answer)
        writer.endObject()
    }
}
