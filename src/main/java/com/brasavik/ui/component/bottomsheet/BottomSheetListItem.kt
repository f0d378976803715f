/*
 * Wraps a bottom sheet row in a clickable Box whose background animates between colors for the
 * pressed, hovered, focused and idle states. The clickable modifier and three state collectors
 * share one interaction source. Each press, hover or focus change therefore recomputes the target
 * color, and animateColorAsState fades toward it.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

@Composable
fun LazyItemScope.BottomSheetListItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable LazyItemScope.() -> Unit,
) {
    // Remembered so the same source survives recomposition; a new one each time would lose the
    // pressed, hovered and focused states collected from it.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    val backgroundColor by animateColorAsState(
        targetValue =
            when {
                // The first matching branch wins, so a row that is both pressed and focused shows
                // the pressed color.
                isPressed -> BottomSheetListItemColors.pressedColor()
                isHovered -> BottomSheetListItemColors.hoveredColor()
                isFocused -> BottomSheetListItemColors.focusedColor()
                else -> BottomSheetListItemColors.defaultColor()
            },
        label = "Background Color Animation",
    )

    // Indication is null, which leaves the animated background as the only visual feedback for a
    // press.
    val itemModifier =
        modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ).background(
                color = backgroundColor,
                shape = RectangleShape,
            )

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = itemModifier,
    ) {
        content()
    }
}
