@file:JvmName("DataBottomSheetStateKt")

package com.brasavik.ui.component.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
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
        DataBottomSheetState<Unit>(initialValue == SheetValue.Expanded, skipPartiallyExpanded, null, true)
    }
}

/**
 * The same for a sheet that holds data of type [T]; a sheet of [hasFullHeight] opens fully
 * expanded, never resting half open.
 */
@Composable
@JvmName("rememberTypedBottomSheetState")
inline fun <reified T : Any> rememberBottomSheetState(
    initialValue: SheetValue = SheetValue.Hidden,
    skipPartiallyExpanded: Boolean = true,
    hasFullHeight: Boolean = false,
): DataBottomSheetState<T> = rememberSaveable(
    initialValue, skipPartiallyExpanded, hasFullHeight,
    saver = DataBottomSheetState.saver<T>()
) {
    DataBottomSheetState(initialValue == SheetValue.Expanded, skipPartiallyExpanded || hasFullHeight, null, true)
}

/**
 * A [DataBottomSheetState] for data of type [T], kept across recreation with
 * [DataBottomSheetState.saver]; the data has to be a value the saved state can store.
 */
@Composable
inline fun <reified T : Any> rememberDataBottomSheetState(
    skipPartiallyExpanded: Boolean = true,
    clearDataOnHide: Boolean = true,
): DataBottomSheetState<T> = rememberSaveable(saver = DataBottomSheetState.saver<T>()) {
    DataBottomSheetState(
        visible = false,
        skipPartiallyExpanded = skipPartiallyExpanded,
        data = null,
        clearDataOnHide = clearDataOnHide,
    )
}

/**
 * A sheet state that [init] builds with its first content, kept across recreation like
 * [rememberDataBottomSheetState].
 */
@Composable
inline fun <reified T : Any> rememberBottomSheetStateWithContent(
    noinline init: () -> DataBottomSheetState<T>,
): DataBottomSheetState<T> = rememberSaveable(saver = DataBottomSheetState.saver<T>(), init = init)

/**
 * The state of an [ErrorBottomSheet], hidden at first.
 */
@Composable
fun rememberErrorBottomSheetState(): DataBottomSheetState<ErrorBottomSheetContent> = rememberSaveable(
    saver = Saver(save = ErrorBottomSheetStateSaver, restore = ErrorBottomSheetStateRestorer),
    init = ErrorBottomSheetInitialState(visible = false),
)

/**
 * The state of a [PermissionRationaleBottomSheet], hidden at first.
 */
@Composable
fun rememberPermissionRationaleBottomSheetState(): DataBottomSheetState<PermissionRationaleBottomSheetContent> =
    rememberSaveable(
        saver = Saver(save = PermissionRationaleStateSaver, restore = PermissionRationaleStateRestorer),
        init = PermissionRationaleInitialState(visible = false),
    )
