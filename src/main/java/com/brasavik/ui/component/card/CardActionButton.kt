/*
 * Draws a compact text button for cards and picks its colours from a CardActionButtonColor
 * according to the enabled, pressed, hovered and focused state read from one interaction source.
 * CardActionButton resolves the colours and hands them, along with the state flags, to a private
 * composable that lays out a surface with an optional check mark and the label. The minimum touch
 * size and the ripple are turned off for that subtree, so the button keeps its small padding and
 * shows feedback only through colour.
 */
package com.brasavik.ui.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.ViewColors
import com.brasavik.ui.icon.state.completeIcon
import com.brasavik.ui.modifier.focusBorderModifier
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.ui.unit.dp

/**
 * The interactionSource is passed on to the Surface below, so the state flags read here reflect
 * that Surface's own presses, hovers and focus.
 */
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
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Disabled wins over the rest; pressed wins over hovered, and hovered over focused, so a press
    // while hovered shows the pressed colour.
    val colors = when {
        !enabled -> color.getDisabled()
        isPressed -> color.getPressed()
        isHovered -> color.getHovered()
        isFocused -> color.getFocused()
        else -> color.getDefault()
    }

    // A 0.dp minimum interactive size stops Material from growing the Surface to the usual touch
    // target. A null ripple configuration removes the ripple, so a press shows only as the colour
    // change.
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

/**
 * The label of [CardActionButton] on a surface in the state colours, with a check mark in front
 * while [checked] and a focus ring while focused. Hover and press show only through [colors].
 */
@Composable
private fun CardActionButtonContent(
    modifier: Modifier,
    enabled: Boolean,
    colors: ViewColors,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource,
    text: String,
    checked: Boolean,
    focusedState: Boolean,
    hoveredState: Boolean,
    pressedState: Boolean,
) {
    // The Surface owns click handling, and with enabled = false it also ignores onClick while
    // colours fall to getDisabled.
    Surface(
        onClick = onClick,
        modifier = modifier.focusBorderModifier(enabled = focusedState, cornerRadius = 8f),
        enabled = enabled,
        shape = DesignbaseTheme.shapes.medium,
        color = colors.backgroundColor,
        contentColor = colors.contentColor,
        border = colors.borderColor?.let { BorderStroke(1.dp, it) },
        interactionSource = interactionSource,
    ) {
        // The 8.dp by 4.dp padding sets the button's size, which the zero minimum size above
        // leaves unchanged.
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (checked) {
                // The icon has no content description and takes the content colour, so it changes
                // with state just as the label does.
                Icon(completeIcon, contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.contentColor)
            }
            Text(text = text, color = colors.contentColor, style = DesignbaseTheme.typography.bodySmBold)
        }
    }
}
