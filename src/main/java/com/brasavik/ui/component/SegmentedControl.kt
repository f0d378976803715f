/*
 * Draws a row of text options as a rounded, outlined tab row in which one entry is marked
 * selected. SegmentedControl passes the caller's selected index to SegmentedTabRow for the row and
 * its indicator, and builds one SegmentedTab per option, each told whether it is the selected one.
 * Each tab picks its background and text colors from its own press, hover and focus state through
 * SegmentedControlColor, animates toward them, and reports clicks back with both the index and the
 * label.
 */
package com.brasavik.ui.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Themed segmented control component. Represents a visually cohesive set of options that can be selected
 *
 * @param options List of options to display in the segmented control
 * @param onOptionSelected Callback invoked when an option is selected
 * @param modifier Modifier that can be used by parent to modify the layout
 * @param selectedIndex The index of the currently selected option
 * @param enabled Whether the segmented control is enabled or disabled
 */
@Composable
fun SegmentedControl(
    options: ImmutableList<String>,
    onOptionSelected: (Int, String) -> Unit,
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    enabled: Boolean = true
) {
    // selectedIndex must be a valid position in options, because the indicator looks up
    // tabPositions[selectedTabIndex] and an empty list or out-of-range index fails there.
    SegmentedTabRow(modifier = modifier, selectedTabIndex = selectedIndex) {
        // The position in the list is the index reported on click, so duplicate labels still come
        // back as distinct selections.
        options.forEachIndexed { index, title ->
            SegmentedTab(
                index = index,
                option = title,
                onOptionSelected = onOptionSelected,
                selected = index == selectedIndex,
                enabled = enabled,
            )
        }
    }
}

/**
 * Wraps TabRow with the theme's surface fill, a 1dp outline in the border color and the medium
 * shape, with no divider.
 */
@Composable
private fun SegmentedTabRow(
    selectedTabIndex: Int,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    val borderColor = DesignbaseTheme.colors.border
    val shape = DesignbaseTheme.shapes.medium
    // Read during composition because the drawBehind lambda is not composable; createOutline needs
    // it to turn the shape's corner sizes into pixels.
    val density = LocalDensity.current
    val containerColor = DesignbaseTheme.colors.surface

    // The outline is drawn before clip in the modifier chain, so the clip shapes the tabs rather
    // than the stroke.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        containerColor = containerColor,
        contentColor = Color.Transparent,
        modifier = modifier
            .background(color = containerColor, shape = shape)
            .drawBehind {
                // Outline of the control drawn in the border color
                drawOutline(
                    outline = shape.createOutline(size, layoutDirection, density),
                    color = borderColor,
                    style = Stroke(width = 1.dp.toPx()),
                )
            }
            .clip(shape = shape),
        indicator = { tabPositions ->
            Box(
                Modifier
                    .tabIndicatorOffset(tabPositions[selectedTabIndex])
                    .clip(shape)
                    .fillMaxHeight()
                    .padding(
                        horizontal = 1.dp,
                        vertical = 1.dp,
                    )
            )
        },
        divider = {},
        tabs = content,
    )
}

/**
 * One option, whose highlight comes from its own background rather than from the row's indicator.
 */
@Composable
private fun SegmentedTab(
    index: Int,
    option: String,
    onOptionSelected: (Int, String) -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean,
    enabled: Boolean = true,
) {
    // Obtain the MutableInteractionSource and required implementation
    val interactionSource = remember { MutableInteractionSource() }
    // Each of these three flags follows the same remembered source that is handed to Tab, so they
    // change as the user interacts with this tab.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    // The first true case wins, so pressed beats hovered and hovered beats focused; a tab both
    // hovered and focused gets the hovered colors.
    val colors = when {
        isPressed -> SegmentedControlColor.instance.pressedColors()
        isHovered -> SegmentedControlColor.instance.hoveredColors()
        isFocused -> SegmentedControlColor.instance.focusedColors()
        else -> SegmentedControlColor.instance.defaultColors()
    }

    // A selected tab always animates to surfaceFocused whatever its interaction state; only
    // unselected tabs show the pressed, hovered, focused or default background.
    val indicatorBackground by animateColorAsState(
        if (selected) {
            DesignbaseTheme.colors.surfaceFocused
        } else {
            colors.backgroundColor
        },
        label = "Background Color Animation"
    )

    // All four color sets used here give primary as content color, so the text stays primary.
    val animatedTextColor: Color by animateColorAsState(
        targetValue = colors.contentColor,
        label = "Text Color Animation"
    )

    Tab(
        selected = selected,
        onClick = {
            onOptionSelected(index, option)
        },
        modifier = modifier
            .background(
                color = indicatorBackground,
                shape = DesignbaseTheme.shapes.medium
            ),
        text = { Text(text = option, color = animatedTextColor) },
        interactionSource = interactionSource,
        enabled = enabled,
    )
}
