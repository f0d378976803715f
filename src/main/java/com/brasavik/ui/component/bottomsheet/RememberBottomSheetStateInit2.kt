/*
 * Supplies an initial Serializable sheet state through the factory's Serializable variant, passing
 * null as the last argument.
 */
package com.brasavik.ui.component.bottomsheet

import java.io.Serializable

class RememberBottomSheetStateInit2 : Function0<DataBottomSheetState<Serializable>> {
    override fun invoke(): DataBottomSheetState<Serializable> {
        return DataBottomSheetState.Factory.ofSerializable(SheetValue.Expanded == null, false, null)
    }
}
