package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import unnamed.MiscUtils

/**
 * Only Expanded starts the sheet visible. A mismatched or missing map entry falls back to hidden,
 * with the skip flag true.
 */
@Composable
fun rememberBottomSheetState(
    initialValue: SheetValue = SheetValue.Hidden,
    skipPartiallyExpanded: Boolean = true
): DataBottomSheetState<Unit> {
    // Keeps visibility, the skip flag and the data across recreation
    val saver = mapSaver<DataBottomSheetState<Unit>>(
        save = {
            return@mapSaver mapOf(
                "VISIBLE" to MiscUtils.saveSheetState(this, it),
                "SKIP_PARTIALLY_EXPANDED" to it.skipPartiallyExpanded,
                "DATA" to it.data
            )
        },
        restore = {
            val visibility = it["VISIBLE"] as? Boolean ?: false
            val skipPartiallyExpanded = it["SKIP_PARTIALLY_EXPANDED"] as? Boolean ?: true
            val data = it["DATA"] as? Unit

            DataBottomSheetState<Unit>(visibility, skipPartiallyExpanded, data, true)
        }
    )
    // Changing initialValue or skipPartiallyExpanded discards the saved state and runs the
    // initializer again.
    return rememberSaveable(
        initialValue, skipPartiallyExpanded,
        saver = saver
    ) {
        // Hidden and any value other than Expanded both start the sheet not visible, with no data.
        DataBottomSheetState.Factory.ofParcelable(initialValue == SheetValue.Expanded, skipPartiallyExpanded, null)
    }
}
