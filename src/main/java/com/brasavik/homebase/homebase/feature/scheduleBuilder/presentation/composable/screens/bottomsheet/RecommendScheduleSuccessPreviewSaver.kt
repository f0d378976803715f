/*
 * Turns a recommended-schedule sheet state into a map keyed VISIBLE, SKIP_PARTIALLY_EXPANDED and
 * DATA, the keys the restore function reads back.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import androidx.compose.runtime.saveable.SaverScope

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

import unnamed.MiscUtils

class RecommendScheduleSuccessPreviewSaver : Function2<SaverScope, DataBottomSheetState<RecommendScheduleSuccessData>, Map<String, Any?>> {
    override fun invoke(
        scope: SaverScope,
        state: DataBottomSheetState<RecommendScheduleSuccessData>,
    ): Map<String, Any?> {
        // Restore reads VISIBLE with as? Boolean, so whatever saveSheetState returns comes back as
        // hidden unless it is a Boolean.
        val pairArray = arrayOf(
            "VISIBLE" to MiscUtils.saveSheetState(scope, state),
            "SKIP_PARTIALLY_EXPANDED" to state.skipPartiallyExpanded,
            "DATA" to state.dataState.value,
        )

        // The three keys are distinct, so no entry overwrites another in the spread map.
        return mapOf(*pairArray)
    }
}
