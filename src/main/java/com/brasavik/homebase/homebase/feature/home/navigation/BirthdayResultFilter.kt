/*
 * Passes on only BirthdayCelebrationCompleted values, so keyed observation never delivers other
 * result types.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.BirthdayCelebrationCompleted
import kotlinx.coroutines.flow.FlowCollector

internal class BirthdayResultFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, null included, is dropped without notice.
        if (value is BirthdayCelebrationCompleted) {
            downstream.emit(value)
        }
    }
}
