/*
 * Rebuilds an error sheet state from the map that ErrorBottomSheetStateSaver writes. Missing or
 * wrongly typed entries fall back to hidden, skipPartiallyExpanded true and null data.
 */
package com.brasavik.ui.component.bottomsheet

object ErrorBottomSheetStateRestorer :
	Function1<Map<String, Any?>, DataBottomSheetState<ErrorBottomSheetContent>> {
	override fun invoke(bundle: Map<String, Any?>): DataBottomSheetState<ErrorBottomSheetContent> {
		return DataBottomSheetState<ErrorBottomSheetContent>(
			visible = (bundle["VISIBLE"] as? Boolean) ?: false,
			skipPartiallyExpanded = (bundle["SKIP_PARTIALLY_EXPANDED"] as? Boolean) ?: true,
			data = bundle["DATA"] as? ErrorBottomSheetContent
		)
	}
}
