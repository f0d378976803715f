/*
 * Wraps Material's bottom sheet scaffold state so that callers work with this package's types,
 * including its own SheetValue. rememberBottomSheetScaffoldState maps the local SheetValue to
 * Material's SheetValue, builds and remembers the Material sheet and scaffold states, and wraps
 * them.
 */
package com.brasavik.ui.component.bottomsheet

import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.material3.BottomSheetScaffoldState as MaterialBottomSheetScaffoldState

/**
 * materialState is internal, so code outside this module can't reach it; BottomSheetScaffold
 * passes it on to Material.
 */
@Stable
class BottomSheetScaffoldState(
    internal val materialState: MaterialBottomSheetScaffoldState,
)

/**
 * Remembers the scaffold's state, its sheet starting at [initialValue]; the sheet can't be hidden
 * unless it starts hidden.
 */
@Composable
fun rememberBottomSheetScaffoldState(initialValue: SheetValue = SheetValue.PartiallyExpanded): BottomSheetScaffoldState {
    val sheetState = rememberStandardBottomSheetState(
        initialValue = when (initialValue) {
            SheetValue.Hidden -> androidx.compose.material3.SheetValue.Hidden
            SheetValue.Expanded -> androidx.compose.material3.SheetValue.Expanded
            SheetValue.PartiallyExpanded -> androidx.compose.material3.SheetValue.PartiallyExpanded
        },
        skipHiddenState = initialValue != SheetValue.Hidden,
    )
    val materialState = androidx.compose.material3.rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    /**
     * Keyed on materialState, so a new wrapper is created only when the Material state instance
     * changes.
     */
    return remember(materialState) { BottomSheetScaffoldState(materialState) }
}
