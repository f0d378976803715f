/*
 * Builds a new permission rationale sheet state with blank title and description, and with the
 * visibility given to the constructor.
 */
package com.brasavik.ui.component.bottomsheet

class PermissionRationaleInitialState(private val visible: Boolean) :
	Function0<DataBottomSheetState<PermissionRationaleBottomSheetContent>> {
	override fun invoke(): DataBottomSheetState<PermissionRationaleBottomSheetContent> {
		return DataBottomSheetState<PermissionRationaleBottomSheetContent>(
			data = PermissionRationaleBottomSheetContent(
				title = "",
				description = ""
			),
			visible = visible,
		)
	}
}
