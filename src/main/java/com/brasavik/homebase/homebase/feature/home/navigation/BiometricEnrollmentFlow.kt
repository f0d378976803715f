package com.brasavik.homebase.homebase.feature.home.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the BiometricEnrollmentCompleted results of the source flow.
class BiometricEnrollmentFlow(
    private val source: Flow<Any?>,
) : Flow<Any?> {
    /**
     * Each collect starts a fresh collection of the source through a new filter.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(BiometricEnrollmentFilterCollector(collector))
    }
}
