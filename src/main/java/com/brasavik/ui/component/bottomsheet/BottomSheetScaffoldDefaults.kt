package com.brasavik.ui.component.bottomsheet

import androidx.compose.material3.BottomSheetDefaults

/**
 * BottomSheetScaffold also uses SheetPeekHeight as its default shadow elevation.
 */
object BottomSheetScaffoldDefaults {
    val SheetPeekHeight = BottomSheetDefaults.SheetPeekHeight

    init {
        // The value is read but not kept.
        BottomSheetDefaults.Elevation
    }

    val sheetMaxWidth = BottomSheetDefaults.SheetMaxWidth
}
