/*
 * Passes each emitted value to the callback held in onResultState, which is read on every emit, so
 * a newer callback handles later results.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

internal class ResultStateCollector<T : NavResult>(private val onResultState: State<(T) -> Unit>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Because T is erased, this cast checks nothing here; certificationImageDeletedEffect
        // relies on CertificationImageDeletedFlow having filtered upstream.
        @Suppress("UNCHECKED_CAST")
        val navResult = value as T
        onResultState.value.invoke(navResult)
    }
}
