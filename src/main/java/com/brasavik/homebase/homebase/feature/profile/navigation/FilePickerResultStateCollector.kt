/*
 * Passes each emitted value to the callback held in onResultState, which is read at emit time, so
 * a replaced callback applies to later results.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

internal class FilePickerResultStateCollector<T : NavResult>(private val onResultState: State<(T) -> Unit>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Because T is erased, this cast checks nothing here; filepickerPickedEffect relies on
        // FilePickerPickedFlow having filtered upstream.
        @Suppress("UNCHECKED_CAST")
        val navResult = value as T
        onResultState.value.invoke(navResult)
    }
}
