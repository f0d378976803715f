/*
 * Turns an untyped sheet state into a map under the VISIBLE, SKIP_PARTIALLY_EXPANDED and DATA
 * keys. The restore functions read these back under the same names.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.saveable.SaverScope
import unnamed.MiscUtils

class RememberBottomSheetStateSaver1 : Function2<SaverScope, DataBottomSheetState<Any?>, Map<String, Any?>> {
    override fun invoke(scope: SaverScope, state: DataBottomSheetState<Any?>): Map<String, Any?> {
        return mapOf("VISIBLE" to MiscUtils.saveSheetState(scope, state), "SKIP_PARTIALLY_EXPANDED" to state.skipPartiallyExpanded, "DATA" to state.data)
    }
}
