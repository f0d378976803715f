/*
 * Writes the with-content sheet state into a three-key map for rememberSaveable. The key names
 * must match the restore function, or restored values fall back to their defaults.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.saveable.SaverScope
import java.io.Serializable
import unnamed.MiscUtils

class RememberBottomSheetStateWithContentSaver1 : Function2<SaverScope, DataBottomSheetState<Serializable>, Map<String, Any?>> {
    override fun invoke(scope: SaverScope, state: DataBottomSheetState<Serializable>): Map<String, Any?> {
        return mapOf("VISIBLE" to MiscUtils.saveSheetState(scope, state), "SKIP_PARTIALLY_EXPANDED" to state.skipPartiallyExpanded, "DATA" to state.data)
    }
}
