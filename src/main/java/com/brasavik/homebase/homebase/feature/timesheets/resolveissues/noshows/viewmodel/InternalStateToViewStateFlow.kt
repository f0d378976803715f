/*
 * Exposes the internal-state flow as a cold flow of view states. Each collect subscribes to the
 * source again and maps every emitted state through InternalStateToViewStateCollector.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InternalStateToViewStateFlow(
    private val source: Flow<NoShowsContract.InternalState>,
    private val viewModel: NoShowsViewModel
) : Flow<NoShowsContract.ViewState> {
    override suspend fun collect(collector: FlowCollector<NoShowsContract.ViewState>) {
        // Each collect builds a new mapping collector, so separate collectors never share one.
        source.collect(InternalStateToViewStateCollector(collector, viewModel))
    }
}
