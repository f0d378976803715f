/*
 * Rebuilds a Serializable sheet state from its saved map. VISIBLE defaults to false and
 * SKIP_PARTIALLY_EXPANDED to true, and any data that is not Serializable comes back as null.
 */
package com.brasavik.ui.component.bottomsheet

import java.io.Serializable

class RememberBottomSheetStateRestore4 : Function1<Map<String, Any?>, DataBottomSheetState<Serializable>> {
    override fun invoke(map: Map<String, Any?>): DataBottomSheetState<Serializable> {
        val visible = map["VISIBLE"] as? Boolean ?: false
        val skipPartiallyExpanded = map["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true
        val data = map["DATA"] as? Serializable
        return DataBottomSheetState<Serializable>(visible, skipPartiallyExpanded, data, true)
    }
}
