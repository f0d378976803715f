/*
 * Creates the starting recommended-schedule sheet state: visibility from comparing
 * SheetValue.Expanded with null, the second flag false and no data.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.SheetValue

class RecommendScheduleSuccessPreviewInit : Function0<DataBottomSheetState<RecommendScheduleSuccessData>> {
    override fun invoke(): DataBottomSheetState<RecommendScheduleSuccessData> {
        // The result depends only on the SheetValue.Expanded constant, never on any saved or
        // incoming value.
        val visible = SheetValue.Expanded == null
        return DataBottomSheetState(visible, false, null)
    }
}
