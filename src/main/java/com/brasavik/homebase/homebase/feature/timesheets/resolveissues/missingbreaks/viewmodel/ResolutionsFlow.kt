/*
 * Wraps a source flow of card-id-to-resolution maps so that collecting it forwards every map,
 * unchanged and in order, to the caller's collector.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakResolution

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] of [MissingBreakResolution]s keyed by card id, collected from [sourceFlow].
 */
class ResolutionsFlow(
    private val sourceFlow: Flow<Map<Long, MissingBreakResolution>>
) : Flow<Map<Long, MissingBreakResolution>> {
    override suspend fun collect(collector: FlowCollector<Map<Long, MissingBreakResolution>>) {
        // Each collect call starts its own collection of the source, and nothing is cached or
        // shared between collectors.
        sourceFlow.collect(collector)
    }
}
