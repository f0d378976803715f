/*
 * Hands each collected value to the callback held in a Compose State.
 */
package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

internal class EmployeePickerCurrentOnResultCollector<T>(
    private val currentOnResult: State<(NavResult) -> Unit>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The State is read on every emit, so the newest callback runs; a value that is not a
        // NavResult fails the cast.
        currentOnResult.value.invoke(value as NavResult)
    }
}
