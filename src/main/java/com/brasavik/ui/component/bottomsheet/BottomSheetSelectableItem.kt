/*
 * Wraps BottomSheetListItem for use inside a lazy list item scope, forwarding the click handler,
 * modifier and content to it unchanged.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A bottom sheet list item that can display selection state.
 */
@Composable
fun LazyItemScope.BottomSheetSelectableItem(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    BottomSheetListItem(
        onClick = onClick,
        modifier = modifier,
        content = {
            content()
        },
    )
}
