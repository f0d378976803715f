package com.brasavik.ui.component.bottomsheet

import androidx.compose.material3.BottomSheetDefaults

/**
 * BottomSheetScaffold also uses SheetPeekHeight as its default shadow elevation.
 */
object BottomSheetScaffoldDefaults {
    val SheetPeekHeight = BottomSheetDefaults.b

    init {
        // The value is read but not kept.
        BottomSheetDefaults.c
    }

    val sheetMaxWidth = BottomSheetDefaults.d
}
