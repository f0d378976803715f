/*
 * Writes visibility, partial-expansion setting and current data into a map. The keys must match
 * those read by BottomSheetListConfirmationRestore; a renamed key falls back to its default when
 * restored.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.saveable.SaverScope

class BottomSheetListConfirmationSave :
    Function2<SaverScope, DataBottomSheetState<BottomSheetListContent<BottomSheetItem>>, Map<String, Any?>> {
    override fun invoke(
        it: SaverScope,
        dataBottomSheetState: DataBottomSheetState<BottomSheetListContent<BottomSheetItem>>
    ): Map<String, Any?> =
        mapOf(
            "VISIBLE" to dataBottomSheetState.isVisible,
            "SKIP_PARTIALLY_EXPANDED" to dataBottomSheetState.skipPartiallyExpanded,
            "DATA" to dataBottomSheetState.dataState.value
        )
}
