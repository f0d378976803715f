/*
 * Supplies an initial DataBottomSheetState through the factory's Parcelable variant, passing null
 * as the last argument.
 */
package com.brasavik.ui.component.bottomsheet

class RememberBottomSheetStateInit1 : Function0<DataBottomSheetState<Any?>> {
    override fun invoke(): DataBottomSheetState<Any?> {
        return DataBottomSheetState.Factory.ofParcelable(SheetValue.Expanded == null, false, null)
    }
}
