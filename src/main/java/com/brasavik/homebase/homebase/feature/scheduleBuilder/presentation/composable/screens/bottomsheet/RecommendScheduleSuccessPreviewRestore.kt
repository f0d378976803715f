/*
 * Rebuilds a recommended-schedule sheet state from a map written under the same three keys by the
 * saver in this package.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

class RecommendScheduleSuccessPreviewRestore : Function1<Map<String, Any?>, DataBottomSheetState<RecommendScheduleSuccessData>> {
    override fun invoke(item: Map<String, Any?>): DataBottomSheetState<RecommendScheduleSuccessData> {
        // A missing or non-Boolean entry reads as hidden.
        val result = item["VISIBLE"] as? Boolean ?: false
        // Falls back to true when absent, unlike the false that the starting state passes.
        val skipPartiallyExpanded = item["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true
        // A missing entry or one of another type restores with no data.
        val content = item["DATA"] as? RecommendScheduleSuccessData
        // Only this restore path passes the fourth argument, set to true.
        return DataBottomSheetState(result, skipPartiallyExpanded, content, true)
    }
}
