package com.brasavik.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * How a scene is displayed.
 */
sealed interface SceneKind {
    data object FullScreen : SceneKind

    data object Dialog : SceneKind

    /**
     * confirmValueChange can veto sheet state changes; scrimColor returns null unless a color
     * is supplied.
     */
    data class BottomSheet(
        val properties: NavBottomSheetProperties = NavBottomSheetProperties(),
        val confirmValueChange: (sheetValue: NavSheetValue) -> Boolean,
        val scrimColor: @Composable () -> Color? = { null },
    ) : SceneKind
}
