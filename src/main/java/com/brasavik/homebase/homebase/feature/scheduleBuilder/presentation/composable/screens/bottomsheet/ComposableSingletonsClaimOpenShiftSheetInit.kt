/*
 * Creates the starting state for this sheet: not visible, skipPartiallyExpanded true and a null
 * shift id.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.SheetValue

/**
 * The two positional arguments after visible fill skipPartiallyExpanded and data, in that order.
 */
class ComposableSingletonsClaimOpenShiftSheetInit : () -> DataBottomSheetState<Long> {
    // The sheet starts hidden.
    override fun invoke() = DataBottomSheetState<Long>(visible = SheetValue.Expanded == SheetValue.Hidden, true, null)
}
