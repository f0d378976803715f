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
        !isEnabled -> color.disabled
        isPressed -> color.pressed
        isHovered -> color.hovered
        isFocused -> color.focused
        else -> color.default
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
            height = 48.dp,
            leadingPadding = 24.dp,
            innerPadding = 8.dp,
            trailingPadding = 16.dp,
            loadingAnimationSize = LoadingAnimationSize.MEDIUM,
            typography = DesignbaseTheme.typography.button
        )

        ButtonSize.MEDIUM -> ButtonStyle(
            height = 40.dp,
            leadingPadding = 24.dp,
            innerPadding = 6.dp,
            trailingPadding = 16.dp,
            loadingAnimationSize = LoadingAnimationSize.SMALL,
            typography = DesignbaseTheme.typography.button
        )

        ButtonSize.SMALL -> ButtonStyle(
            height = 32.dp,
            leadingPadding = 16.dp,
            innerPadding = 4.dp,
            trailingPadding = 14.dp,
            loadingAnimationSize = LoadingAnimationSize.SMALL,
            typography = DesignbaseTheme.typography.buttonSmall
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
