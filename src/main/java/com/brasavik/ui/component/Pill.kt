/*
 * Draws a small rounded label. The chosen PillStyle selects a background and content colour pair
 * from the theme. The content colour tints an optional leading icon and a single line of text
 * inside a circle-shaped, padded row.
 */
package com.brasavik.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun Pill(
    text: String,
    modifier: Modifier = Modifier,
    style: PillStyle = PillStyle.PRIMARY,
    painter: Painter? = null
) {
    // Mapping of PillStyle to corresponding color
    val colors = when (style) {
        PillStyle.MONO -> PillColors(DesignbaseTheme.colors.monoBackground, DesignbaseTheme.colors.textPrimary)
        PillStyle.PRIMARY -> PillColors(DesignbaseTheme.colors.primaryBackground, DesignbaseTheme.colors.primaryContent)
        PillStyle.LOUD -> PillColors(DesignbaseTheme.colors.loudBackground, DesignbaseTheme.colors.textPrimary)
        PillStyle.INFO -> PillColors(DesignbaseTheme.colors.infoBackground, DesignbaseTheme.colors.infoContent)
        PillStyle.SUCCESS -> PillColors(DesignbaseTheme.colors.successBackground, DesignbaseTheme.colors.successContent)
        PillStyle.WARNING -> PillColors(DesignbaseTheme.colors.warningBackground, DesignbaseTheme.colors.warningContent)
        PillStyle.ERROR -> PillColors(DesignbaseTheme.colors.errorBackground, DesignbaseTheme.colors.errorContent)
        // HIGHLIGHT fills with primaryContent, which is the colour PRIMARY uses for its text, and
        // draws its own content in highlightContent.
        PillStyle.HIGHLIGHT -> PillColors(DesignbaseTheme.colors.primaryContent, DesignbaseTheme.colors.highlightContent)
    }

    // Background comes before padding in the chain, so the 8.dp horizontal and 4.dp vertical
    // padding sits inside the coloured shape rather than around it.
    Row(
        modifier = modifier
            .background(
                color = colors.backgroundColor,
                shape = CircleShape
            )
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon appears only when a painter is given. It reuses the pill text as its content
        // description and has 8.dp end padding to separate it from the text.
        painter?.let {
            Icon(
                painter = it,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(12.dp),
                contentDescription = text,
                tint = colors.contentColor
            )
        }

        // The text is kept to one line and ends in an ellipsis when the pill is too narrow to fit
        // it.
        Text(
            text = text,
            color = colors.contentColor,
            style = DesignbaseTheme.typography.label,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
