/*
 * Rebuilds an untyped sheet state from a map that uses the saver's keys. A missing or non-Boolean
 * VISIBLE means hidden, a missing skip flag means true, and DATA is taken unchecked.
 */
package com.brasavik.ui.component.bottomsheet

class RememberBottomSheetStateRestore2 : Function1<Map<String, Any?>, DataBottomSheetState<Any?>> {
    override fun invoke(map: Map<String, Any?>): DataBottomSheetState<Any?> {
        val visible = map["VISIBLE"] as? Boolean ?: false
        val skipPartiallyExpanded = map["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true
        val data = map["DATA"]
        return DataBottomSheetState<Any?>(visible, skipPartiallyExpanded, data, true)
    }
}
