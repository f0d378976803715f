/*
 * Reads the State's callback anew on every emission, so each single-task result reaches the latest
 * callback without collecting the flow again.
 */
package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State

import com.brasavik.navigation.NavResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes collected results to the current result callback.
 */
internal class SingleTaskResultStateUpdater(
    private val onResultState: State<(NavResult) -> Unit>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value that is not a NavResult throws ClassCastException here.
        val result = value as NavResult
        onResultState.value(result)
    }
}
