/*
 * Subscribes to department picker results on the navigation result bus and hands that stream,
 * wrapped, to a collector built from the caller's callback state. run suspends for as long as
 * collection lasts, so cancelling its coroutine ends the subscription.
 */
package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.DepartmentPickerResult

internal class DepartmentResultEffect(
    private val key: String?,
    private val resultBus: NavResultBus,
    private val currentOnResult: State<(NavResult) -> Unit>
) {
    suspend fun run() {
        // Results are observed by key when one is given, otherwise by result type.
        val flow = if (key != null) resultBus.observeResultKey(key) else resultBus.observeResultType(DepartmentPickerResult::class)
        DepartmentResultFlow(flow).collect(DepartmentResultCollector(currentOnResult))
    }
}
