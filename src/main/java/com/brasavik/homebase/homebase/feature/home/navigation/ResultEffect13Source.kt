/*
 * Wraps the bus flow so that every collect goes through a new ResultEffect13Filter placed in front
 * of the given collector.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultEffect13Source(private val source: Flow<Any>) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(ResultEffect13Filter(collector))
    }
}
