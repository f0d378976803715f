package com.brasavik.navigation

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * How a scene is displayed.
 */
sealed interface SceneKind {
    data object FullScreen : SceneKind

    data object Dialog : SceneKind

    /**
     * confirmValueChange can veto sheet state changes; containerColor returns null unless a color
     * is supplied.
     */
    data class BottomSheet(
        val properties: NavBottomSheetProperties,
        val skipPartiallyExpanded: Boolean = true,
        val confirmValueChange: (sheetValue: SheetValue) -> Boolean,
        val containerColor: @Composable () -> Color? = { null },
    ) : SceneKind
}
