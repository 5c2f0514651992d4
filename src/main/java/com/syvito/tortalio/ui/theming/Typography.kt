package com.syvito.tortalio.ui.theming

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

// The app's text styles; each has a composable below taking a String or an AnnotatedString.
private val h1 = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.Bold, fontSize = 24.sp)
private val h2 = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.Bold, fontSize = 18.sp)
private val h3 = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.Bold, fontSize = 14.sp)
private val title = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.Bold, fontSize = 16.sp)
private val subtitle1 = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.Medium, fontSize = 16.sp)
private val body1 = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.Normal, fontSize = 14.sp)
private val body2 = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.Normal, fontSize = 12.sp)
private val overline = TextStyle(fontFamily = Montserrat, fontWeight = FontWeight.Medium, fontSize = 10.sp)

@Composable
private fun StyledText(
    text: AnnotatedString, base: TextStyle, modifier: Modifier, color: Color, maxLines: Int,
    overflow: TextOverflow, textAlign: TextAlign?, textDecoration: TextDecoration?, style: TextStyle,
    onTextLayout: (TextLayoutResult) -> Unit,
) = Text(
    text, modifier, color = color, textDecoration = textDecoration, textAlign = textAlign,
    overflow = overflow, maxLines = maxLines, onTextLayout = onTextLayout, style = base.merge(style)
)

@Composable
fun H1Text(text: String, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(AnnotatedString(text), h1, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun H1Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(text, h1, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun H2Text(text: String, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(AnnotatedString(text), h2, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun H2Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(text, h2, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun H3Text(text: String, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(AnnotatedString(text), h3, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun H3Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(text, h3, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun TitleText(text: String, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(AnnotatedString(text), title, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun Subtitle1Text(text: String, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(AnnotatedString(text), subtitle1, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun Subtitle1Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(text, subtitle1, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun Body1Text(text: String, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(AnnotatedString(text), body1, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun Body1Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(text, body1, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun Body2Text(text: String, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(AnnotatedString(text), body2, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun Body2Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(text, body2, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun OverlineText(text: String, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(AnnotatedString(text), overline, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)

@Composable
fun OverlineText(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = black, maxLines: Int = Int.MAX_VALUE, overflow: TextOverflow = TextOverflow.Clip, textAlign: TextAlign? = null, textDecoration: TextDecoration? = null, style: TextStyle = TextStyle.Default, onTextLayout: (TextLayoutResult) -> Unit = {}) =
    StyledText(text, overline, modifier, color, maxLines, overflow, textAlign, textDecoration, style, onTextLayout)
