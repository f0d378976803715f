/*
 * Rebuilds the claim-shift sheet state from a saved map, reading the VISIBLE,
 * SKIP_PARTIALLY_EXPANDED and DATA keys that the saver writes.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

class ClaimOpenShiftSheetRestorer : (Map<String, Any?>) -> DataBottomSheetState<Long> {
    override fun invoke(mapValue: Map<String, Any?>): DataBottomSheetState<Long> = with(mapValue) {
        // A missing or mistyped entry falls back to a default: hidden, skip true, or a null id.
        // For example, an Int stored under DATA becomes null.
        DataBottomSheetState(
            visible = this["VISIBLE"] as? Boolean ?: false,
            skipPartiallyExpanded = this["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true,
            data = this["DATA"] as? Long,
            true,
        )
    }
}
