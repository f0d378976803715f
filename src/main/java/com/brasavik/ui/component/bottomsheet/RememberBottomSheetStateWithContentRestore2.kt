/*
 * Restores the with-content sheet state from the map its saver writes. A lost or mistyped VISIBLE
 * reads as hidden, a missing skip flag as true, and non-Serializable data as null.
 */
package com.brasavik.ui.component.bottomsheet

import java.io.Serializable

class RememberBottomSheetStateWithContentRestore2 : Function1<Map<String, Any?>, DataBottomSheetState<Serializable>> {
    override fun invoke(map: Map<String, Any?>): DataBottomSheetState<Serializable> {
        val visible = map["VISIBLE"] as? Boolean ?: false
        val skipPartiallyExpanded = map["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true
        val data = map["DATA"] as? Serializable
        return DataBottomSheetState<Serializable>(visible, skipPartiallyExpanded, data, true)
    }
}
