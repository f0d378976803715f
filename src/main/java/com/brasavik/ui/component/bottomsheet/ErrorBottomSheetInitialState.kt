/*
 * Builds a new error sheet state with blank key, title and description, and with the visibility
 * given to the constructor.
 */
package com.brasavik.ui.component.bottomsheet

class ErrorBottomSheetInitialState(private val visible: Boolean): Function0<DataBottomSheetState<ErrorBottomSheetContent>> {
	override fun invoke(): DataBottomSheetState<ErrorBottomSheetContent> {
		return DataBottomSheetState<ErrorBottomSheetContent>(
			data = ErrorBottomSheetContent(
				key = "",
				title = "",
				description = ""
			),
			visible = visible,
		)
	}
}
