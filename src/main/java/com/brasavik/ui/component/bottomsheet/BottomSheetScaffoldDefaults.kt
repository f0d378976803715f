package com.brasavik.ui.component.bottomsheet

import androidx.compose.material3.BottomSheetDefaults

/**
 * Defaults for BottomSheetScaffold; its default shadow elevation is BottomSheetDefaults.Elevation.
 */
object BottomSheetScaffoldDefaults {
    val SheetPeekHeight = BottomSheetDefaults.SheetPeekHeight

    init {
        // The value is read but not kept.
        BottomSheetDefaults.Elevation
    }

    val sheetMaxWidth = BottomSheetDefaults.SheetMaxWidth
}
