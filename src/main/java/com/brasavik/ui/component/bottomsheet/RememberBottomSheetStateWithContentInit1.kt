/*
 * An init function whose invoke throws NullPointerException instead of returning a sheet state.
 */
package com.brasavik.ui.component.bottomsheet

import java.io.Serializable

class RememberBottomSheetStateWithContentInit1 : Function0<DataBottomSheetState<Serializable>> {
    override fun invoke(): DataBottomSheetState<Serializable> {
        throw NullPointerException()
    }
}
