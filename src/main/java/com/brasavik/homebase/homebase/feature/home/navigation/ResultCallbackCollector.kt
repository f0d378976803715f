/*
 * Delivers each navigation result to the callback the State holds at emit time, so a changed
 * callback takes effect without restarting collection.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State

import com.brasavik.navigation.NavResult

import kotlinx.coroutines.flow.FlowCollector

internal class ResultCallbackCollector(
    private val currentOnResult: State<(NavResult) -> Unit>,
) : FlowCollector<NavResult> {
    override suspend fun emit(value: NavResult) {
        currentOnResult.value.invoke(value)
    }
}
