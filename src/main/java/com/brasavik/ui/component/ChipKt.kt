/*
 * ChipWithText turns a label, optional leading and trailing icons and a size into ChipProperties,
 * working out the minimum height and the paddings around icons and label, then passes them to
 * Chip. Chip collects pressed, hovered and focused state from the interaction source and picks a
 * colour set from the selected or unselected theme. It also chooses shape, icon gap and icon size
 * by size and lifts the minimum touch target before calling FilterChipContent, which lays
 * everything onto a Material3 FilterChip. The same interaction source reaches that FilterChip, so
 * the states Chip reads come from the chip's own presses, hovers and focus.
 */
@file:JvmName("ChipKt")

package com.brasavik.ui.component

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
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
import com.brasavik.ui.modifier.focusBorderModifier
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun Chip(
    properties: ChipProperties,
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
) {
    // Pressed and hovered are read through delegation, while focused stays a State and is read
    // with .value, both in the colour choice and when it is passed down.
    val pressed by interactionSource.collectIsPressedAsState()
    val hovered by interactionSource.collectIsHoveredAsState()
    val focused = interactionSource.collectIsFocusedAsState()

    val text = properties.text
    val size = properties.size

    // Selection picks which colour theme applies, and the interaction state below then picks a
    // colour set within it.
    val colorTheme = if (selected) ChipColorSelected else ChipColor
    // The first match wins, so a chip that is pressed while also hovered and focused shows the
    // pressed colours, and hover outranks focus.
    val viewColors = when {
        pressed -> colorTheme.getPressed()
        hovered -> colorTheme.getHovered()
        focused.value -> colorTheme.getFocused()
        else -> colorTheme.getDefault()
    }
    // A state whose colors give no background falls back to Color.Transparent.
    val backgroundColor = viewColors.backgroundColor ?: Color.Transparent

    val shape = when (size) {
        ChipSize.SMALL -> DesignbaseTheme.shapes.small
        ChipSize.MEDIUM -> DesignbaseTheme.shapes.medium
    }

    // Gap between each icon and the label: it becomes the leading icon's end padding and the
    // trailing icon's start padding.
    val padding = when (size) {
        ChipSize.SMALL -> 4.dp
        ChipSize.MEDIUM -> 8.dp
    }

    // The theme's icon sizes are read so the chip follows theme changes.
    val iconSize = when (size) {
        ChipSize.SMALL -> DesignbaseTheme.sizing.icons.extraSmall
        ChipSize.MEDIUM -> DesignbaseTheme.sizing.icons.small
    }

    // With the minimum interactive size set to 0.dp, Material does not enlarge the chip to its
    // minimum touch target, so height comes from minHeight and content, and a SMALL chip can stay
    // at 26.dp.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides 0.dp,
    ) {
        // The label text goes apart from properties, and focus is passed as a plain Boolean read
        // during this composition.
        FilterChipContent(
            properties = properties,
            backgroundColor = backgroundColor,
            interactionSource = interactionSource,
            enabled = enabled,
            selected = selected,
            viewColors = viewColors,
            shape = shape,
            padding = padding,
            onClick = onClick,
            modifier = modifier,
            label = text,
            focused = focused.value,
            iconSize = iconSize,
        )
    }
}

/**
 * Height and every padding are decided here from the size and which icons are present, then Chip
 * receives them with the caller's selection, enabled flag and interaction source. The default
 * interaction source is remembered, so it lasts across recompositions.
 */
@Composable
fun ChipWithText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    // Not applied: leading icons are always tinted.
    tintLeadingIcon: Boolean = true,
    tintTrailingIcon: Boolean = true,
    size: ChipSize = ChipSize.MEDIUM,
    selected: Boolean,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val hasLeadingIcon = leadingIcon != null
    val hasTrailingIcon = trailingIcon != null
    // True when at least one icon is given; only the MEDIUM label padding reads it.
    val iconFlag = hasLeadingIcon || hasTrailingIcon

    // The theme's spacing is read so the chip follows theme changes.
    val horizontalPadding = when (size) {
        ChipSize.MEDIUM -> {
            DesignbaseTheme.spacing
            20.dp
        }
        ChipSize.SMALL -> {
            DesignbaseTheme.spacing
            12.dp
        }
    }
    // This is a lower bound only: heightIn lets the chip grow taller when its content needs more
    // room.
    val minHeight = when (size) {
        ChipSize.MEDIUM -> 40.dp
        ChipSize.SMALL -> 26.dp
    }
    // Only the leading icon applies this as its start padding. MEDIUM with a leading icon gives 20
    // − 8 = 12.dp, SMALL with a leading icon gives 12 − 8 = 4.dp, and SMALL without one gives
    // 0.dp.
    val iconStartPadding = when (size) {
        ChipSize.MEDIUM -> when {
            hasLeadingIcon -> {
                DesignbaseTheme.spacing
                horizontalPadding - 8.dp
            }
            hasTrailingIcon -> {
                DesignbaseTheme.spacing
                horizontalPadding - 16.dp
            }
            else -> 0.dp
        }
        ChipSize.SMALL -> if (hasLeadingIcon) {
            DesignbaseTheme.spacing
            horizontalPadding - 8.dp
        } else {
            0.dp
        }
    }
    // Mirrors the start case and is applied only as the trailing icon's end padding: 12.dp for
    // MEDIUM and 4.dp for SMALL when a trailing icon is present, and 0.dp on SMALL without one.
    val iconEndPadding = when (size) {
        ChipSize.MEDIUM -> when {
            hasTrailingIcon -> {
                DesignbaseTheme.spacing
                horizontalPadding - 8.dp
            }
            hasLeadingIcon -> {
                DesignbaseTheme.spacing
                horizontalPadding - 16.dp
            }
            else -> 0.dp
        }
        ChipSize.SMALL -> if (hasTrailingIcon) {
            DesignbaseTheme.spacing
            horizontalPadding - 8.dp
        } else {
            0.dp
        }
    }
    // The same value goes on both sides of the label: 4.dp only for a MEDIUM chip with no icons,
    // otherwise 0.dp, leaving the icon paddings and Chip's 8.dp or 4.dp icon gap to space the
    // label.
    val padding = when (size) {
        ChipSize.MEDIUM -> if (iconFlag) {
            0.dp
        } else {
            DesignbaseTheme.spacing
            DesignbaseTheme.spacing
            4.dp
        }
        ChipSize.SMALL -> 0.dp
    }

    // Chip returns Unit, so this return only ends the call after the chip has been emitted.
    return Chip(
        properties = ChipProperties(
            text = text,
            size = size,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            tintTrailingIcon = tintTrailingIcon,
            minHeight = minHeight,
            iconStartPadding = iconStartPadding,
            iconEndPadding = iconEndPadding,
            labelStartPadding = padding,
            labelEndPadding = padding,
        ),
        onClick = onClick,
        modifier = modifier,
        selected = selected,
        enabled = enabled,
        interactionSource = interactionSource,
    )
}

/**
 * The Material filter chip under a [Chip]: the label and icons in the state's content colour, one
 * border colour for every state, [padding] between each icon and the label, and a focus ring.
 */
@Composable
private fun FilterChipContent(
    properties: ChipProperties,
    backgroundColor: Color,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    selected: Boolean,
    viewColors: ViewColors,
    shape: Shape,
    padding: Dp,
    onClick: () -> Unit,
    modifier: Modifier,
    label: String,
    focused: Boolean,
    iconSize: Dp,
) {
    // A null border colour becomes transparent, and that one colour is then given for enabled,
    // disabled, selected and unselected borders alike.
    val borderColor = viewColors.borderColor ?: Color.Transparent
    val contentColor = viewColors.contentColor
    // Selected and unselected colours get identical values because Chip already chose viewColors
    // by selection, so FilterChip's own selected flag changes none of the colours given here.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = {
            Text(
                text = label,
                color = contentColor,
                style = DesignbaseTheme.typography.bodySm,
                modifier = Modifier.padding(start = properties.labelStartPadding, end = properties.labelEndPadding),
            )
        },
        modifier = modifier.heightIn(min = properties.minHeight).focusBorderModifier(enabled = focused, cornerRadius = 8f),
        enabled = enabled,
        leadingIcon = properties.leadingIcon?.let { icon ->
            {
                // The label doubles as the content description. Padding comes before size in the
                // chain, so the icon draws at iconSize while its padding adds space around it; the
                // leading icon always takes contentColor.
                Icon(icon, label, Modifier.padding(start = properties.iconStartPadding, end = padding).size(iconSize), contentColor)
            }
        },
        trailingIcon = properties.trailingIcon?.let { icon ->
            {
                // Color.Unspecified makes Icon apply no tint, so the painter's own colours show
                // through.
                val tint = if (properties.tintTrailingIcon) contentColor else Color.Unspecified
                Icon(icon, label, Modifier.padding(start = padding, end = properties.iconEndPadding).size(iconSize), tint)
            }
        },
        shape = shape,
        colors = FilterChipDefaults.filterChipColors(
            containerColor = backgroundColor,
            labelColor = contentColor,
            iconColor = contentColor,
            selectedContainerColor = backgroundColor,
            selectedLabelColor = contentColor,
            selectedLeadingIconColor = contentColor,
            selectedTrailingIconColor = contentColor,
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = enabled,
            selected = selected,
            borderColor = borderColor,
            selectedBorderColor = borderColor,
            disabledBorderColor = borderColor,
            disabledSelectedBorderColor = borderColor,
        ),
        interactionSource = interactionSource,
    )
}
