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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList

/**
 * Hosts tabs on a track drawn with the theme's medium shape. selectedTabIndex must be a valid
 * index into the tabs emitted by content.
 */
@Composable
fun SegmentedPicker(
    modifier: Modifier = Modifier,
    selectedTabIndex: Int,
    content: @Composable () -> Unit,
) {
    val outerShape = DesignbaseTheme.shapes.medium

    // Clipping with the same shape as the background keeps the tabs and indicator inside the
    // rounded track corners. The indicator reads tabPositions[selectedTabIndex], so an
    // out-of-range index throws.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier
            .background(DesignbaseTheme.colors.mutedBackground, shape = outerShape)
            .clip(outerShape),
        containerColor = DesignbaseTheme.colors.mutedBackground,
        indicator = { tabPositions ->
            Box(
                Modifier
                    .tabIndicatorOffset(tabPositions[selectedTabIndex])
                    .fillMaxHeight()
                    .clip(outerShape),
            )
        },
        divider = {},
        tabs = content,
    )
}

/**
 * A segmented picker that uses tabs to select between different segments.
 *
 * @param items List of tab titles to display
 * @param onSelect Callback when a tab is selected
 * @param modifier Modifier applied to the picker
 * @param selectedTabIndex Index of the currently selected tab
 * @param enabled Whether the picker is enabled
 */
@Composable
fun SegmentedPickerWithItems(
    items: ImmutableList<String>,
    onSelect: (tabIndex: Int, item: String) -> Unit,
    modifier: Modifier = Modifier,
    selectedTabIndex: Int,
    enabled: Boolean,
) {
    // Each tab is marked selected by comparing its index with selectedTabIndex. The single enabled
    // flag applies to every tab.
    SegmentedPicker(
        selectedTabIndex = selectedTabIndex,
        content = {
            items.forEachIndexed { index, item ->
                SegmentedPickerTab(
                    index = index,
                    title = item,
                    onSelect = { tabIndex, selectedItem ->
                        onSelect(tabIndex, selectedItem)
                    },
                    modifier = Modifier,
                    selected = index == selectedTabIndex,
                    enabled = enabled,
                )
            }
        },
        modifier = modifier,
    )
}

/**
 * Individual tab for the segmented picker.
 *
 * @param index Index of the tab
 * @param title Title of the tab
 * @param onSelect Callback when the tab is selected
 * @param modifier Modifier applied to the tab
 * @param selected Whether the tab is selected
 * @param enabled Whether the tab is enabled
 */
@Composable
fun SegmentedPickerTab(
    index: Int,
    title: String,
    onSelect: (tabIndex: Int, selectedItem: String) -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean,
    enabled: Boolean,
) {
    // The remembered source is passed to Tab, so these states reflect the tab's own press, hover
    // and focus interactions across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    val shape = DesignbaseTheme.shapes.medium

    // Get colors for different states
    val colors = when {
        // The branch order sets priority: disabled wins over pressed, pressed wins over hovered,
        // and hovered wins over focused.
        !enabled -> SegmentedPickerColor.getDisabled()
        isPressed -> SegmentedPickerColor.getPressed()
        isHovered -> SegmentedPickerColor.getHovered()
        isFocused -> SegmentedPickerColor.getFocused()
        else -> SegmentedPickerColor.defaultColors()
    }

    // Animated colors for selection
    val backgroundColorAnim = animateColorAsState(
        targetValue = if (selected) {
            // Selection overrides the interaction colors, so a selected tab keeps its selected
            // background and text colors while pressed, hovered or focused.
            DesignbaseTheme.colors.surface
        } else {
            colors.backgroundColor
        },
        label = "Background Color Animation",
    )

    val textColorAnim = animateColorAsState(
        targetValue = if (selected) {
            DesignbaseTheme.colors.textPrimary
        } else {
            colors.contentColor
        },
        label = "Text Color Animation",
    )

    // The animated background is drawn with the tab shape. A click reports this tab's index and
    // title.
    Tab(
        selected = selected,
        onClick = { onSelect(index, title) },
        modifier = modifier
            .background(
                color = backgroundColorAnim.value,
                shape = shape,
            ),
        interactionSource = interactionSource,
        enabled = enabled,
        text = {
            Box(
                modifier = Modifier
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                // maxLines = 1 keeps every title on a single line.
                Text(
                    text = title,
                    color = textColorAnim.value,
                    maxLines = 1,
                )
            }
        },
    )
}
