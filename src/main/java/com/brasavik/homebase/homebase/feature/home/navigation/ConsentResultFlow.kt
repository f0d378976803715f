/*
 * Wraps an upstream flow so that every collector sees it only through ConsentResultFilter.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConsentResultFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(ConsentResultFilter(collector))
    }
}
