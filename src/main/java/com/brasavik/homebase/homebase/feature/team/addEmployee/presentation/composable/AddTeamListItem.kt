/*
 * Draws one full-width, tappable option row with a leading icon, a title and a small forward
 * arrow. The title takes all the width left over, so the arrow always sits at the trailing edge.
 * The row's background color follows the press, hover and focus state collected from the
 * interaction source, and it animates between colors. The click is given no indication, so this
 * color change is the only visual feedback on touch. Callers can pass in their own interaction
 * source to observe or share the same interaction state.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import androidx.annotation.StringRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.bottomsheet.BottomSheetListItemColors
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun AddTeamListItem(
    onClick: () -> Unit,
    icon: ImageVector,
    @StringRes title: Int,
    @StringRes contentDescription: Int,
    @StringRes forwardLabel: Int,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Branch order sets the priority when states overlap: a row that is both pressed and hovered
    // shows the pressed color, and the focused color only shows when the row is neither pressed
    // nor hovered.
    val color = when {
        isPressed -> BottomSheetListItemColors.pressedColor()
        isHovered -> BottomSheetListItemColors.hoveredColor()
        isFocused -> BottomSheetListItemColors.focusedColor()
        else -> BottomSheetListItemColors.defaultColor()
    }
    // The color is animated toward each new target instead of switching at once, and
    // backgroundColor is read as state, so the row recomposes on each animation frame.
    val backgroundColor by animateColorAsState(
        targetValue = color,
        label = "Background Color Animation",
    )

    // Order matters here: clickable and background come before padding, so the 16dp inset is both
    // tappable and painted, and the padding only moves the content inward.
    val onClickModifier = modifier
        .fillMaxWidth()
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = true,
            onClick = onClick,
        )
        .background(color = backgroundColor, shape = RectangleShape)
        .padding(16.dp)

    Row(
        modifier = onClickModifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = stringResource(contentDescription),
            modifier = Modifier.size(24.dp),
        )
        // weight(1f) gives the title all the width the two icons don't use, which pins the arrow
        // to the end of the row even for short titles.
        textWithDecoration(
            text = stringResource(title),
            modifier = Modifier.weight(1f),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
        )
        Icon(
            painter = painterResource(R.drawable.ic_arrow_forward),
            contentDescription = stringResource(forwardLabel),
            modifier = Modifier.size(16.dp),
            tint = DesignbaseTheme.colors.textPrimary,
        )
    }
}
