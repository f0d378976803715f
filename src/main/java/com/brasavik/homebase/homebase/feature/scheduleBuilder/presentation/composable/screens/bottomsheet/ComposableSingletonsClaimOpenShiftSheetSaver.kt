/*
 * Saves this sheet's visibility, skip flag and current shift id into a map whose keys match the
 * paired restorer.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import androidx.compose.runtime.saveable.SaverScope

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

import unnamed.MiscUtils

class ComposableSingletonsClaimOpenShiftSheetSaver : (SaverScope, DataBottomSheetState<Long>) -> Map<String, Any?> {
    override fun invoke(saverScope: SaverScope, value: DataBottomSheetState<Long>): Map<String, Any?> = with(value) {
        // The keys here must stay in step with the restorer's lookups, or the restored values fall
        // back to their defaults.
        mapOf(
            "VISIBLE" to MiscUtils.saveSheetState(saverScope, this),
            "SKIP_PARTIALLY_EXPANDED" to skipPartiallyExpanded,
            "DATA" to dataState.value,
        )
    }
}
