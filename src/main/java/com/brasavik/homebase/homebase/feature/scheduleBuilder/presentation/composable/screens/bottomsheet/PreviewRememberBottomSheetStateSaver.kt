/*
 * Builds the saved map under the same three string keys the restorer reads back, so a key renamed
 * on only one side restores its default instead of failing.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import androidx.compose.runtime.saveable.SaverScope

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleBottomSheetData
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

import unnamed.MiscUtils

/** Saves the sheet's visibility, partial-expansion flag and data for state restoration. */
class PreviewRememberBottomSheetStateSaver : Function2<SaverScope, DataBottomSheetState<RecommendScheduleBottomSheetData>, Map<String, Any?>> {

    override fun invoke(
        scope: SaverScope,
        state: DataBottomSheetState<RecommendScheduleBottomSheetData>
    ): Map<String, Any?> {
        // VISIBLE holds whatever MiscUtils.saveBottomSheetState returns, and the restorer reads it
        // with as? Boolean, so any other type restores as hidden.
        return mapOf(
            "VISIBLE" to MiscUtils.saveBottomSheetState(scope, state),
            "SKIP_PARTIALLY_EXPANDED" to state.skipPartiallyExpanded,
            "DATA" to state.dataState.value,
        )
    }
}
