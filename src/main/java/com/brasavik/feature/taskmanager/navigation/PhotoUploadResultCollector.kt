/*
 * Hands each emitted value, cast to NavResult, to whatever callback the State holds at that emit.
 */
package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

class PhotoUploadResultCollector(val onResultState: State<(NavResult) -> Unit>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value that is not a NavResult throws ClassCastException here.
        value as NavResult
        onResultState.value(value)
    }
}
