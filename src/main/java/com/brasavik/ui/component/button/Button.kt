package com.brasavik.ui.component.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    size: ButtonSize = ButtonSize.LARGE,
    color: ButtonColor = ButtonColor.PRIMARY,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // These are read from the same source handed to the content, so interactions there drive the
    // colors chosen here.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    // First match wins: disabled overrides every interaction state, then pressed, hovered and
    // focused in that order, so a pressed and focused button shows the pressed colors.
    val colorsValue = when {
        !isEnabled -> color.getDisabled()
        isPressed -> color.getPressed()
        isHovered -> color.getHovered()
        isFocused -> color.getFocused()
        else -> color.getDefault()
    }

    // A missing border animates to transparent, so the border fades out rather than vanishing at
    // once.
    val borderColor = colorsValue.borderColor ?: Color.Transparent
    val borderColorMirror =
        animateColorAsState(
            targetValue = borderColor,
            label = "Border Color Animation"
        )

    val backgroundColor = colorsValue.backgroundColor
    // A fully transparent background is replaced by an almost invisible one
    val backgroundColorMirror =
        animateColorAsState(
            targetValue = if (backgroundColor == Color.Transparent) {
                Color.Black.copy(alpha = .01f)
            } else {
                backgroundColor
            },
            label = "Background Color Animation"
        )

    val contentColor = colorsValue.contentColor
    val contentColorMirror =
        animateColorAsState(
            targetValue = contentColor,
            label = "Content Color Animation"
        )

    // Each size fixes the height and paddings. SMALL also switches to the smaller button
    // typography.
    val buttonSize = when (size) {
        ButtonSize.LARGE -> ButtonStyle(
            minHeight = 48.dp,
            horizontalPadding = 24.dp,
            verticalPadding = 8.dp,
            iconSize = 16.dp,
            progressSize = LoadingAnimationSize.MEDIUM,
            textStyle = DesignbaseTheme.typography.bodyBold
        )

        ButtonSize.MEDIUM -> ButtonStyle(
            minHeight = 40.dp,
            horizontalPadding = 24.dp,
            verticalPadding = 6.dp,
            iconSize = 16.dp,
            progressSize = LoadingAnimationSize.SMALL,
            textStyle = DesignbaseTheme.typography.bodyBold
        )

        ButtonSize.SMALL -> ButtonStyle(
            minHeight = 32.dp,
            horizontalPadding = 16.dp,
            verticalPadding = 4.dp,
            iconSize = 14.dp,
            progressSize = LoadingAnimationSize.SMALL,
            textStyle = DesignbaseTheme.typography.bodySmBold
        )
    }

    // Zero minimum interactive size stops Material3 from enlarging the touch area, so SMALL keeps
    // its 32dp height instead of being padded out to the default minimum.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        StyledButtonContent(
            modifier,
            buttonSize,
            isEnabled,
            isLoading,
            onClick,
            interactionSource,
            isFocused,
            borderColorMirror,
            backgroundColorMirror,
            contentColorMirror,
            leadingIcon,
            text,
            trailingIcon
        )
    }
}
