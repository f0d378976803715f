/*
 * Forwards only SmsReductionCompleted values to the downstream collector, dropping every other
 * emission silently.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.SmsReductionCompleted
import kotlinx.coroutines.flow.FlowCollector

class SmsReductionFilterCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Other values, null included, never reach downstream.
        if (value is SmsReductionCompleted) downstream.emit(value)
    }
}
