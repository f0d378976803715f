/*
 * Renders one bullet point as a bullet glyph and a body text side by side. The body is passed
 * through htmlToAnnotatedString, so markup in the string becomes styled text.
 */
package com.brasavik.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
@JvmName("BulletedText")
fun BulletedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.primary,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = DesignbaseTheme.typography.body,
) {
    // Top alignment keeps the bullet level with the first line when the body wraps, and the 8 dp
    // spacing separates the glyph from the body.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top, modifier = modifier) {
        Text(
            text = "•",
            color = color,
            style = style
        )
        // Overflow, the line limits and onTextLayout apply only to the body; the bullet shares
        // just its color and style.
        Text(
            text = text.htmlToAnnotatedString(),
            color = color,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style
        )
    }
}
