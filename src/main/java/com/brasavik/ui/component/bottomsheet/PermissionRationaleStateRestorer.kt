/*
 * Rebuilds a permission rationale sheet state from the map that PermissionRationaleStateSaver
 * writes. Absent or wrongly typed entries fall back to hidden, skipPartiallyExpanded true and null
 * data.
 */
package com.brasavik.ui.component.bottomsheet

object PermissionRationaleStateRestorer :
	Function1<Map<String, Any?>, DataBottomSheetState<PermissionRationaleBottomSheetContent>> {
	override fun invoke(bundle: Map<String, Any?>): DataBottomSheetState<PermissionRationaleBottomSheetContent> {
		return DataBottomSheetState<PermissionRationaleBottomSheetContent>(
			visible = (bundle["VISIBLE"] as? Boolean) ?: false,
			skipPartiallyExpanded = (bundle["SKIP_PARTIALLY_EXPANDED"] as? Boolean) ?: true,
			data = bundle["DATA"] as? PermissionRationaleBottomSheetContent
		)
	}
}
