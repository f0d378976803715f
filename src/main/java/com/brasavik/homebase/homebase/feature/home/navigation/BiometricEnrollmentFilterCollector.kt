/*
 * Forwards to the downstream collector only values that are BiometricEnrollmentCompleted, dropping
 * every other emission silently.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.BiometricEnrollmentCompleted
import kotlinx.coroutines.flow.FlowCollector

class BiometricEnrollmentFilterCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Other values, null included, return without reaching downstream.
        if (value is BiometricEnrollmentCompleted) downstream.emit(value)
    }
}
