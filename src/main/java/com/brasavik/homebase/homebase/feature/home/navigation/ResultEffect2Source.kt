/*
 * Wraps an upstream flow so that its values pass through ResultEffect2Filter before they reach the
 * collector.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultEffect2Source(private val source: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(
        collector: FlowCollector<Any?>,
    ) {
        // Each call to collect starts a fresh collection of the upstream.
        source.collect(ResultEffect2Filter(collector))
    }

}
