/*
 * Builds the starting state for the claim-shift sheet: hidden, with skipPartiallyExpanded true and
 * no shift id.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.SheetValue

/**
 * The positional true and null fill skipPartiallyExpanded and data, in the order the restorer
 * names them.
 */
class ClaimOpenShiftSheetInit : () -> DataBottomSheetState<Long> {
    // The sheet starts hidden.
    override fun invoke() = DataBottomSheetState<Long>(visible = SheetValue.Expanded == SheetValue.Hidden, true, null)
}
