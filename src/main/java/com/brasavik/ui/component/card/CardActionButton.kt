package com.brasavik.ui.component.card

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CardActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean = false,
    selected: Boolean = true,
    color: CardActionButtonColor = CardActionButtonColor.DEFAULT,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // These reads share the source handed to the content, so they track that content's own
    // interactions.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Pressed wins over hovered, and hovered over focused, so a press while hovered shows the
    // pressed colour.
    val colors = when {
        isPressed -> color.pressed
        isHovered -> color.hovered
        isFocused -> color.focused
        else -> color.default
    }

    // A zero minimum size keeps the button at its content size instead of padding it to the touch
    // target. A null ripple removes the ripple, leaving colour as the only press feedback.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides 0.dp,
        LocalRippleConfiguration provides null
    ) {
        CardActionButtonContent(
            modifier = modifier,
            enabled = enabled,
            colors = colors,
            onClick = onClick,
            interactionSource = interactionSource,
            text = text,
            checked = checked,
            focusedState = isFocused,
            hoveredState = isHovered,
            pressedState = isPressed,
        )
    }
}
