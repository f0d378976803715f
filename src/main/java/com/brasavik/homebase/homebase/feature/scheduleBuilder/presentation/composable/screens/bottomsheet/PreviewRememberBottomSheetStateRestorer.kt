package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleBottomSheetData
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

/** Rebuilds the sheet state from a saved map, falling back to hidden and skipping the partial state. */
class PreviewRememberBottomSheetStateRestorer : Function1<Map<String, Any?>, DataBottomSheetState<RecommendScheduleBottomSheetData>> {

    /**
     * A missing or wrongly typed entry falls back to hidden, skipping partial expansion, and no
     * data. The fourth argument is always true, whatever the map holds.
     */
    override fun invoke(map: Map<String, Any?>): DataBottomSheetState<RecommendScheduleBottomSheetData> {
        return DataBottomSheetState(
            map["VISIBLE"] as? Boolean ?: false,
            map["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true,
            map["DATA"] as? RecommendScheduleBottomSheetData,
            true
        )
    }
}
