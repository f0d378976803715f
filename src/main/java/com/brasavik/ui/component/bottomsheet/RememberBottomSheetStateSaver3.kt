/*
 * Saves a Serializable sheet state as a map under the three keys the restorers read. The data goes
 * in unchanged, so the saved state has to be able to store it.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.saveable.SaverScope
import java.io.Serializable
import unnamed.MiscUtils

class RememberBottomSheetStateSaver3 : Function2<SaverScope, DataBottomSheetState<Serializable>, Map<String, Any?>> {
    override fun invoke(scope: SaverScope, state: DataBottomSheetState<Serializable>): Map<String, Any?> {
        return mapOf("VISIBLE" to MiscUtils.saveSheetState(scope, state), "SKIP_PARTIALLY_EXPANDED" to state.skipPartiallyExpanded, "DATA" to state.data)
    }
}
