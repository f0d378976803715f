/*
 * Derives view states lazily. Each collect call subscribes to the internal-state source through a
 * new ViewStateCollector, which maps every internal state and hands the result to the given
 * collector.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of [MissingBreaksContract.ViewState] that is derived from the [MissingBreaksContract.InternalState] Flow.
 */
class ViewStateFlow(
    private val sourceFlow: Flow<MissingBreaksContract.InternalState>,
    private val viewModel: MissingBreaksViewModel
) : Flow<MissingBreaksContract.ViewState> {
    override suspend fun collect(collector: FlowCollector<MissingBreaksContract.ViewState>) {
        // Because each collection gets its own ViewStateCollector, separate subscribers never
        // share one downstream collector.
        sourceFlow.collect(ViewStateCollector(
            downstream = collector,
            viewModel = viewModel
        ))
    }
}
