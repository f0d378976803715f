/*
 * Supplies an initial sheet state as a no-argument function. Both boolean arguments compare
 * Expanded with Hidden, which gives false when those are distinct values, and the data is null.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleBottomSheetData
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.SheetValue

class PreviewRememberBottomSheetStateFactory : Function0<DataBottomSheetState<RecommendScheduleBottomSheetData>> {

    override fun invoke(): DataBottomSheetState<RecommendScheduleBottomSheetData> {
        // By the restorer's argument order, the first flag is visibility and the second is
        // skip-partially-expanded.
        return DataBottomSheetState(
            SheetValue.Expanded == SheetValue.Hidden,
            SheetValue.Hidden == SheetValue.Expanded,
            null
        )
    }
}
