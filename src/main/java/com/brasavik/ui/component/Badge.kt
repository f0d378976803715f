/*
 * Draws a small pill-shaped caption label whose colors come from a BadgeStyle, with an enabled
 * flag that picks between a normal and a disabled background. The style is resolved to a
 * BadgeColors triple on each composition. The background color is animated toward its target, and
 * text changes cross-fade through AnimatedContent.
 */
package com.brasavik.ui.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun Badge(
    style: BadgeStyle,
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
) {
    // The when must cover all five BadgeStyle values because it is used as an expression, so
    // adding a style requires a branch here or the code stops compiling.
    val badgeColor = when (style) {
        BadgeStyle.NEW -> BadgeColors(
            DesignbaseTheme.colors.highlight,
            DesignbaseTheme.colors.highlight,
            DesignbaseTheme.colors.surface
        )
        BadgeStyle.QUIET -> BadgeColors(
            DesignbaseTheme.colors.primaryPressed,
            DesignbaseTheme.colors.surfacePressed,
            DesignbaseTheme.colors.surface
        )
        BadgeStyle.LOUD -> BadgeColors(
            DesignbaseTheme.colors.critical,
            DesignbaseTheme.colors.criticalDisabled,
            DesignbaseTheme.colors.surface
        )
        BadgeStyle.BETA -> BadgeColors(
            DesignbaseTheme.colors.accent,
            DesignbaseTheme.colors.accent,
            DesignbaseTheme.colors.primary
        )
        BadgeStyle.INFO -> BadgeColors(
            DesignbaseTheme.colors.info,
            DesignbaseTheme.colors.info,
            DesignbaseTheme.colors.onInfo
        )
    }

    // Toggling enabled animates the background rather than snapping it; the foreground color is
    // not animated and changes at once.
    val backgroundColorState =
        animateColorAsState(
            targetValue = if (enabled) badgeColor.backgroundColor else badgeColor.disabledBackgroundColor,
            label = "Background Color Animation"
        )

    // The content is keyed on the text itself, so a new string fades the old label out while the
    // new one fades in; a null text renders as an empty pill.
    AnimatedContent(
        modifier = modifier,
        targetState = text,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Content Change Animation"
    ) { targetText ->
        val shape = DesignbaseTheme.shapes.full
        Text(
            modifier = Modifier
                .clip(shape)
                .background(color = backgroundColorState.value)
                .padding(horizontal = 8.dp, vertical = 2.dp),
            text = targetText ?: "",
            color = badgeColor.foregroundColor,
            style = DesignbaseTheme.typography.captionBold,
        )
    }
}
