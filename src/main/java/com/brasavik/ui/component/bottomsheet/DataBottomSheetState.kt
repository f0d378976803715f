package com.brasavik.ui.component.bottomsheet

import android.os.Parcelable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

import java.io.Serializable

import unnamed.MiscUtils

/**
 * State class for an [BottomSheet].
 *
 * @param visible initial visibility state of the bottomsheet.
 * @param skipPartiallyExpanded skip the partially expanded state for the bottomsheet.
 * @param data initial value for the data associated to the bottomsheet.
 * @param clearDataOnHide indicates if the data set on this state should be cleared whenever the
 * bottomsheet is hidden.
 */
@Stable
class DataBottomSheetState<out T: Any>(
    visible: Boolean = false,
    val skipPartiallyExpanded: Boolean = true,
    data: T? = null,
    val clearDataOnHide: Boolean = true
) {

    /**
     * Both values are snapshot state, so composables that read visibility or data recompose when
     * either changes.
     */
    val visibleState = mutableStateOf(visible)
    val dataState: MutableState<@UnsafeVariance T?> = mutableStateOf(data)

    /**
     * The data the sheet shows now.
     */
    val data: T?
        get() = dataState.value

    /** [data] under the name the sheets' callers read. */
    val content: T?
        get() = data
    /**
     * Sets the bottom sheet data and shows the bottom sheet.
     */
    fun show(data: @UnsafeVariance T?) {
        // Null is accepted here and shows the sheet with no data.
        dataState.value = data
        visibleState.value = true
    }

    /**
     * Hides the bottom sheet.
     */
    fun hide() {
        visibleState.value = false

        // Visibility drops first. The data outlives the hide unless clearDataOnHide is set.
        if (clearDataOnHide) {
            dataState.value = null
        }
    }

    /**
     * Returns true if the sheet is visible.
     */
    val isVisible: Boolean
        get() = visibleState.value

    /**
     * The sheet may always move; a move to hidden hides this state too, so a swipe that closes
     * the sheet leaves it hidden.
     */
    fun confirmValueChange(newValue: androidx.compose.material3.SheetValue): Boolean {
        if (newValue == androidx.compose.material3.SheetValue.Hidden) hide()
        return true
    }

    /**
     * Restore treats a missing or non-Boolean VISIBLE entry as hidden, a missing skip flag as
     * true, and DATA that is not a T as null. The reified T makes that cast check the real type.
     * clearDataOnHide is not saved, so restored states always clear data on hide. DATA has to be a
     * value the saved-state mechanism can store.
     */
    companion object {
        /**
         * The default [Saver] implementation for [DataBottomSheetState].
         */
        inline fun <reified T: Any> saver() = Saver<DataBottomSheetState<T>, Map<String, Any?>>(
            save = {
                val sheetValues = MiscUtils.saveSheetState(this, it)
                val skipPartially = it.skipPartiallyExpanded
                val data = it.dataState.value

                mapOf(
                    "VISIBLE" to sheetValues,
                    "SKIP_PARTIALLY_EXPANDED" to skipPartially,
                    "DATA" to data
                )
            },
            restore = {
                val visible = (it["VISIBLE"] as? Boolean) ?: false
                val skipPartially = (it["SKIP_PARTIALLY_EXPANDED"] as? Boolean) ?: true
                val data = it["DATA"] as? T

                DataBottomSheetState(
                    visible = visible,
                    skipPartiallyExpanded = skipPartially,
                    data = data,
                    clearDataOnHide = true
                )
            }
        )
    }

    /**
     * Contains factory methods for the bottom sheet state.
     */
    object Factory {

        /**
         * Creates a BottomSheetState that holds a [Parcelable].
         */
        fun ofParcelable(
            visible: Boolean,
            skipPartiallyExpanded: Boolean,
            parcel: Parcelable
        ): DataBottomSheetState<Parcelable> = DataBottomSheetState(
            visible = visible,
            skipPartiallyExpanded = skipPartiallyExpanded,
            data = parcel,
            clearDataOnHide = true
        )

        /**
         * Creates a BottomSheetState that holds a [Serializable].
         */
        fun ofSerializable(
            visible: Boolean,
            skipPartiallyExpanded: Boolean,
            serializable: Serializable
        ): DataBottomSheetState<Serializable> = DataBottomSheetState(
            visible = visible,
            skipPartiallyExpanded = skipPartiallyExpanded,
            data = serializable,
            clearDataOnHide = true
        )
    }
}
