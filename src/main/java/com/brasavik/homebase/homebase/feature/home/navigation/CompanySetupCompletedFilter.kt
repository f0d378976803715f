/*
 * Passes on only values that are CompanySetupCompleted instances to the wrapped collector; any
 * other value, null included, is dropped without notice.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.CompanySetupCompleted
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class CompanySetupCompletedFilter(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is CompanySetupCompleted) downstream.emit(value)
    }
}
