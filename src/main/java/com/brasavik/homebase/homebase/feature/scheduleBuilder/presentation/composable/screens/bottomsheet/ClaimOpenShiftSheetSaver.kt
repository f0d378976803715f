/*
 * Turns the claim-shift sheet state into a map for saved state, under the same three keys that the
 * restorer reads back.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import androidx.compose.runtime.saveable.SaverScope

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

import unnamed.MiscUtils

// Saves the sheet's visibility, skip flag and data for state restoration.
class ClaimOpenShiftSheetSaver : (SaverScope, DataBottomSheetState<Long>) -> Map<String, Any?> {
    override fun invoke(saverScope: SaverScope, value: DataBottomSheetState<Long>): Map<String, Any?> = with(value) {
        // DATA holds the current shift id, or null when no sheet content is shown. If a key is
        // renamed here and not in the restorer, that value falls back to its default on restore.
        mapOf(
            "VISIBLE" to MiscUtils.saveSheetState(saverScope, this),
            "SKIP_PARTIALLY_EXPANDED" to skipPartiallyExpanded,
            "DATA" to dataState.value,
        )
    }
}
