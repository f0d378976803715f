/*
 * Rebuilds the list-confirmation sheet state from a map written by
 * BottomSheetListConfirmationSave, passing true as the final positional argument.
 */
package com.brasavik.ui.component.bottomsheet

class BottomSheetListConfirmationRestore :
    Function1<Map<String, Any?>, DataBottomSheetState<BottomSheetListContent<BottomSheetItem>>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(restoredMap: Map<String, Any?>): DataBottomSheetState<BottomSheetListContent<BottomSheetItem>> {
        // A missing key or a non-Boolean value falls back to hidden.
        val restoredVisible = restoredMap["VISIBLE"] as? Boolean ?: false
        // Falls back to true here, while the first state uses false.
        val restoredSkipPartiallyExpanded = restoredMap["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true
        // The cast checks only the class, not the item type, and yields null when the value is
        // absent or of another class.
        val restoredData = restoredMap["DATA"] as? BottomSheetListContent<BottomSheetItem>

        return DataBottomSheetState(
            initialVisible = restoredVisible,
            skipPartiallyExpanded = restoredSkipPartiallyExpanded,
            initialData = restoredData,
            true
        )
    }
}
