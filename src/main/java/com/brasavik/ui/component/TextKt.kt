@file:JvmName("TextKt")

package com.brasavik.ui.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A composable for display text that may contain special formatting such as spans to
 * indicate hyperlinks or styles for subsequences of the text.
 *
 * @param text AnnotatedString The text to be displayed
 * @param modifier Modifier A [Modifier] used to adjust the layout or drawing of the text
 * @param color Color [Color] to apply to the text style
 * @param textAlign [TextAlign] The text alignment of the text within its container
 * @param overflow [TextOverflow] How visual overflow is handled
 * @param softWrap Boolean If text should be wrapped by soft line breaks
 * @param maxLines Int Maximum number of lines that the text can span
 * @param minLines Int Minimum number of lines the text should occupy
 * @param onTextLayout Called when the text layout is calculated
 * @param style TextStyle The style configuration for this text
 */
@Composable
@JvmName("textAnnotated")
fun textAnnotated(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.textDefault,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = DesignbaseTheme.typography.body
) {
    // Material3 Text only falls back to style.color when color is Color.Unspecified. Because the
    // default here is textDefault, a color in style is ignored unless the caller passes
    // Color.Unspecified. A null textAlign leaves alignment to style. Compose rejects minLines
    // below 1 or above maxLines, and the Int.MAX_VALUE default means no line limit.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style
    )
}

/**
 * A composable for displaying plain text with an optional decoration.
 *
 * @param text String The text to be displayed
 * @param modifier Modifier A [Modifier] used to adjust the layout or drawing of the text
 * @param color Color [Color] to apply to the text style
 * @param decoration [TextDecoration] A decoration to be applied to the text
 * @param textAlign [TextAlign] The text alignment of the text within its container
 * @param overflow [TextOverflow] How visual overflow is handled
 * @param softWrap Boolean If text should be wrapped by soft line breaks
 * @param maxLines Int Maximum number of lines that the text can span
 * @param minLines Int Minimum number of lines the text should occupy
 * @param onTextLayout Called when the text layout is calculated
 * @param style TextStyle The style configuration for this text
 */
@Composable
@JvmName("textWithDecoration")
fun textWithDecoration(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.textDefault,
    decoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = DesignbaseTheme.typography.body
) {
    // Unlike textAnnotated, onTextLayout may be null, and null is forwarded to mean no layout
    // callback. A null decoration keeps whatever decoration style already has. color overrides
    // style.color in the same way as in textAnnotated.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textDecoration = decoration,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style
    )
}

/** [textAnnotated] under the name most callers use. */
@Composable
@JvmName("Text")
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.textDefault,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = DesignbaseTheme.typography.body
) = textAnnotated(text, modifier, color, textAlign, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** [textWithDecoration] under the name most callers use. */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.textDefault,
    decoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = DesignbaseTheme.typography.body
) = textWithDecoration(text, modifier, color, decoration, textAlign, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** [textWithDecoration] for callers that name the style [textStyle] and the colour [textColor]. */
@Composable
@JvmName("textWithDecorationStyled")
fun textWithDecoration(
    text: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.textDefault,
    textColor: Color = color,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = textWithDecoration(text = text, modifier = modifier, color = textColor, textAlign = textAlign, overflow = overflow, maxLines = maxLines, style = textStyle)

/** [textWithDecoration] for callers that hand the text in as [value]. */
@Composable
@JvmName("textWithDecorationValue")
fun textWithDecoration(
    value: String,
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.textDefault,
    textColor: Color = color,
    style: TextStyle = DesignbaseTheme.typography.body,
    textStyle: TextStyle = style,
    textAlign: TextAlign? = null,
) = textWithDecoration(text = value, modifier = modifier, color = textColor, textAlign = textAlign, style = textStyle)

/** [textWithDecoration] under the capitalised name that some callers use. */
@Composable
@JvmName("TextWithDecoration")
fun TextWithDecoration(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.textDefault,
    style: TextStyle = DesignbaseTheme.typography.body
) = textWithDecoration(text = text, modifier = modifier, color = color, style = style)

/** [textWithDecoration] with the text as its receiver. */
@Composable
@JvmName("textWithDecorationOf")
fun String.textWithDecoration(
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.textDefault,
    decoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = DesignbaseTheme.typography.body
) = textWithDecoration(this, modifier, color, decoration, textAlign, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** [Text] for callers that name the style [textStyle], and maybe the colour [textColor]. */
@Composable
@JvmName("TextStyled")
fun Text(
    text: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    textColor: Color = DesignbaseTheme.colors.textDefault,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = textWithDecoration(text = text, modifier = modifier, color = textColor, textAlign = textAlign, overflow = overflow, maxLines = maxLines, style = textStyle)

/** [Text] for callers that name the colour [textColor] only. */
@Composable
@JvmName("TextColored")
fun Text(
    text: String,
    textColor: Color,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = DesignbaseTheme.typography.body,
) = textWithDecoration(text = text, modifier = modifier, color = textColor, textAlign = textAlign, overflow = overflow, maxLines = maxLines, style = style)
