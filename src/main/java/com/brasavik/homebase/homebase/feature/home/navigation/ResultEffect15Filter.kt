/*
 * Forwards only MergeRequestConfirmResult values to the next collector and silently drops every
 * other value, null included.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.MergeRequestConfirmResult
import kotlinx.coroutines.flow.FlowCollector

class ResultEffect15Filter(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The star projection lets any type argument through.
        if (value is MergeRequestConfirmResult<*>) {
            downstream.emit(value)
        }
    }

}
