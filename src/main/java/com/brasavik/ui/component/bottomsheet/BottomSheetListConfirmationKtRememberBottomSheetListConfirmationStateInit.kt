/*
 * Builds the first state for the list-confirmation sheet: hidden, partial expansion allowed, empty
 * list content, and false for the final positional argument.
 */
package com.brasavik.ui.component.bottomsheet

class BottomSheetListConfirmationInit :
    Function0<DataBottomSheetState<BottomSheetListContent<BottomSheetItem>>> {
    override fun invoke(): DataBottomSheetState<BottomSheetListContent<BottomSheetItem>> =
        DataBottomSheetState(
            initialVisible = false,
            skipPartiallyExpanded = false,
            initialData = BottomSheetListContent<BottomSheetItem>(),
            false
        )
}
