/*
 * Sends only ClockOutResolverSubmitted values on to the wrapped collector and drops any other
 * value without error, so other result types on a key never reach the sink.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.ClockOutResolverSubmitted
import kotlinx.coroutines.flow.FlowCollector

class ResultEffect13Filter(private val downstream: FlowCollector<Any>) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is ClockOutResolverSubmitted) {
            downstream.emit(value)
        }
    }
}
