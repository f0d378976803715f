/*
 * Draws a Material card whose border colour, background colour and border width follow its
 * selection state and the press, hover and focus state read from one interaction source. The style
 * supplies a colour selector for each selection state, and the chosen selector then gives the
 * colours for the current interaction state. Those colours are animated before they reach the
 * card.
 */
package com.brasavik.ui.component.card

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card as MaterialCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun Card(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isSelected: (() -> Boolean)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: (() -> Unit)? = null,
    style: CardStyle = CardStyle.defaultStyle,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable () -> Unit,
) {
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    // A null isSelected marks the card as not selectable. The lambda is invoked again on each
    // recomposition.
    val isCardSelected = isSelected?.invoke() ?: false
    // For example, isSelected = { false } gives selectableColor, while leaving it null gives
    // defaultColor.
    val colorSelector = when {
        isCardSelected -> style.selectedColor
        isSelected != null -> style.selectableColor
        else -> style.defaultColor
    }
    // Disabled wins over pressed, pressed wins over hovered, and hovered wins over focused.
    val colors = when {
        !enabled -> colorSelector.getDisabled()
        isPressed -> colorSelector.getPressed()
        isHovered -> colorSelector.getHovered()
        isFocused -> colorSelector.getFocused()
        else -> colorSelector.getDefault()
    }

    val borderColor by animateColorAsState(colors.borderColor, label = "Border Color Animation")
    val backgroundColor by animateColorAsState(colors.backgroundColor, label = "Background Color Animation")

    // Selection widens the border just as an interaction does, but a disabled card keeps
    // notEnabledWidth even when it is selected.
    val borderWidth = when {
        !enabled -> style.notEnabledWidth
        isHovered || isFocused || isPressed || isCardSelected -> style.otherStateWidth
        else -> style.defaultWidth
    }

    // The 2.dp ring is drawn on the outer bounds, and the 4.dp padding then insets the card, which
    // leaves a gap between the ring and the card's own border.
    val focusedModifier = if (isFocused) {
        Modifier
            .border(2.dp, DesignbaseTheme.colors.focusRing, DesignbaseTheme.shapes.large)
            .padding(4.dp)
    } else {
        Modifier
    }

    // No indication is drawn, so feedback comes only from the colours and width above. These read
    // this same interactionSource, so without onClick they change only through interactions the
    // caller emits into it.
    val clickModifier = if (onClick != null) {
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        )
    } else {
        Modifier
    }

    val shape = DesignbaseTheme.shapes.large

    val cardModifier = modifier
        .clip(shape)
        .then(focusedModifier)

    MaterialCard(
        modifier = cardModifier
            .border(borderWidth, borderColor, shape)
            .then(clickModifier),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
    ) {
        Box(modifier = Modifier.padding(contentPadding)) {
            content()
        }
    }
}
