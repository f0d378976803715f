/*
 * Forwards its arguments to the Material 3 DropdownMenu, renaming two of them and making modifier
 * required. Every other argument passes through unchanged.
 */
package com.brasavik.ui.component

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * PopupProperties defaults to focusable, so the open menu takes focus. The default
 * rememberScrollState gives each call site its own scroll position, kept across recompositions.
 */
@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    dropdownSize: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState = rememberScrollState(),
    properties: PopupProperties = PopupProperties(focusable = true),
    shape: Shape = MaterialTheme.shapes.extraSmall,
    containerColor: Color = MenuDefaults.containerColor,
    elevation: Dp = MenuDefaults.TonalElevation,
    content: @Composable (ColumnScope.() -> Unit),
) {
    // dropdownSize goes in as the offset, not a size: DpOffset(8.dp, 4.dp) moves the menu 8 dp
    // across and 4 dp down from its anchor, and the zero default leaves it in place. elevation
    // becomes tonalElevation, which sets the container's elevation tint.
    androidx.compose.material3.DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        properties = properties,
        modifier = modifier,
        offset = dropdownSize,
        scrollState = scrollState,
        shape = shape,
        containerColor = containerColor,
        tonalElevation = elevation,
        content = content,
    )
}
