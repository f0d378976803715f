/*
 * Calls the callback currently held in the Compose State for each collected value, so a replaced
 * callback applies without restarting collection.
 */
package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State

import com.brasavik.navigation.NavResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes collected results to the current result callback.
 */
internal class ListResultStateUpdater(
    private val onResultState: State<(NavResult) -> Unit>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value that is not a NavResult throws ClassCastException here.
        val result = value as NavResult
        onResultState.value(result)
    }
}
