@file:JvmName("LinkKt")

package com.brasavik.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextDecoration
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.brasavik.ui.modifier.focusBorderModifier
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A link button that performs an action when clicked.
 *
 * @param text the text to be displayed inside the link
 * @param onClick called when the component is clicked
 * @param modifier a modifier to be applied to the link
 * @param size a size of the link
 * @param color a color of the link
 * @param enabled controls the enabled state of the link
 * @param interactionSource an optional hoisted instance of [MutableInteractionSource] that you can use to observe [Interaction]s and customize appearance / behavior of this link
 * @param trailingIcon optional icon to be displayed at the end of the text content
 * @param leadingIcon optional icon to be displayed at the start of the text content
 */
@Composable
fun Link(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trailingIcon: Painter? = null,
    leadingIcon: Painter? = null,
    size: LinkSize = LinkSize.MEDIUM,
    color: LinkColor = LinkColor.PRIMARY,
    enabled: Boolean = true,
    underline: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // These states are collected from the same source handed to ClickableLinkRow. Interactions the
    // row records, and any a hoisted caller source observes, drive the colors chosen below.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    val linkStyle = when (size) {
        // SMALL pairs the label text style with a fixed 14.dp icon instead of a theme icon size.
        LinkSize.SMALL -> with(DesignbaseTheme) { LinkStyle(typography.label, 14.dp) }
        LinkSize.MEDIUM -> LinkStyle(
            DesignbaseTheme.typography.body,
            DesignbaseTheme.sizing.icons.medium
        )

        LinkSize.LARGE -> LinkStyle(
            DesignbaseTheme.typography.body,
            DesignbaseTheme.sizing.icons.large
        )
    }

    // Branch order sets precedence. Disabled overrides every interaction, then pressed, hovered
    // and focused. A link that is both hovered and pressed shows pressed colors.
    val colors = when {
        !enabled -> color.getDisabled()
        isPressed -> color.getPressed()
        isHovered -> color.getHovered()
        isFocused -> color.getFocused()
        else -> color.getDefault()
    }

    // Zeroing the minimum interactive size keeps Material components in the row at their natural
    // size. Without it they would be enlarged to the minimum touch target, and the link would not
    // fit inline with text.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        ClickableLinkRow(
            modifier = modifier,
            interactionSource = interactionSource,
            text = text,
            enabled = enabled,
            onClick = onClick,
            isFocused = isFocused,
            leadingIcon = leadingIcon,
            colors = colors,
            underline = underline,
            linkStyle = linkStyle,
            trailingIcon = trailingIcon,
            isHovered = isHovered,
            isPressed = isPressed,
        )
    }
}

/**
 * A simple link button that performs an action when clicked.
 *
 * @param text the text to be displayed inside the link
 * @param onClick called when the component is clicked
 * @param modifier a modifier to be applied to the link
 * @param trailingIcon optional icon to be displayed at the end of the text content
 * @param size a size of the link
 * @param enabled controls the enabled state of the link
 * @param interactionSource an optional hoisted instance of [MutableInteractionSource] that you can use to observe [Interaction]s and customize appearance / behavior of this link
 */
@Composable
fun simpleLink(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trailingIcon: Painter? = null,
    size: LinkSize = LinkSize.MEDIUM,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) = Link(text, onClick, modifier, trailingIcon, null, size, LinkColor.PRIMARY, enabled, true, interactionSource)

/**
 * The clickable row of a [Link]: optional icons 8dp either side of the text, all in the link's
 * colour. The underline shows only while the link is idle, and focus draws a ring around the row.
 */
@Composable
private fun ClickableLinkRow(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    isFocused: Boolean,
    leadingIcon: Painter?,
    colors: ViewColors,
    underline: Boolean,
    linkStyle: LinkStyle,
    trailingIcon: Painter?,
    isHovered: Boolean,
    isPressed: Boolean,
) {
    Row(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .focusBorderModifier(enabled = isFocused, cornerRadius = 8f)
            .clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClickLabel = text) {
                if (enabled) onClick()
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingIcon?.let {
            Icon(it, text, Modifier.padding(end = 8.dp).size(linkStyle.iconSize), colors.contentColor)
        }
        val idle = !isPressed && !isFocused && !isHovered
        Text(
            text = text,
            color = colors.contentColor,
            decoration = if (underline && idle) TextDecoration.Underline else TextDecoration.None,
            style = linkStyle.textStyle,
        )
        trailingIcon?.let {
            Icon(it, text, Modifier.padding(start = 8.dp).size(linkStyle.iconSize), colors.contentColor)
        }
    }
}
