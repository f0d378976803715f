/*
 * Forwards only ShoutOutCelebrationCompleted values to the next collector and silently drops every
 * other value.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.ShoutOutCelebrationCompleted
import kotlinx.coroutines.flow.FlowCollector

class ResultEffect2Filter(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null value fails this type check and is dropped.
        if (value is ShoutOutCelebrationCompleted) {
            downstream.emit(value)
        }
    }

}
