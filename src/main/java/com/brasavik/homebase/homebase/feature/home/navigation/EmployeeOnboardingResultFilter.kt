/*
 * Passes on only values that are EmployeeOnboardingResult instances to the wrapped collector; any
 * other value, null included, is dropped without notice.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.EmployeeOnboardingResult
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class EmployeeOnboardingResultFilter(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is EmployeeOnboardingResult) downstream.emit(value)
    }
}
