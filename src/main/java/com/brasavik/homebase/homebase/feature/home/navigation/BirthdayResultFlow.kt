/*
 * Wraps an upstream flow so that every collector sees it only through BirthdayResultFilter.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BirthdayResultFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(BirthdayResultFilter(collector))
    }
}
