/*
 * Restores this sheet's state from a saved map and has the same shape as
 * ClaimOpenShiftSheetRestorer, reading the VISIBLE, SKIP_PARTIALLY_EXPANDED and DATA keys.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

class ComposableSingletonsClaimOpenShiftSheetRestorer : (Map<String, Any?>) -> DataBottomSheetState<Long> {
    override fun invoke(mapValue: Map<String, Any?>): DataBottomSheetState<Long> = with(mapValue) {
        // A key that is absent or holds the wrong type gives false, true or a null id, so a
        // partial map still restores a hidden sheet.
        DataBottomSheetState(
            visible = this["VISIBLE"] as? Boolean ?: false,
            skipPartiallyExpanded = this["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true,
            data = this["DATA"] as? Long,
            true,
        )
    }
}
