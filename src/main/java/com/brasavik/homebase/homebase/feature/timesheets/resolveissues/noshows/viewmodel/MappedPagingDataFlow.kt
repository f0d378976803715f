/*
 * Cold flow adapter that subscribes to the shift paging source on every collect. It re-emits each
 * PagingData through MappedPagingDataCollector, so the consumer receives cards rather than raw
 * shifts.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import androidx.paging.PagingData
import com.brasavik.domain.model.timesheets.TimeCardShift
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPagingDataFlow(
    private val source: Flow<PagingData<TimeCardShift>>,
    private val viewModel: NoShowsViewModel
) : Flow<PagingData<NoShowCard>> {
    override suspend fun collect(collector: FlowCollector<PagingData<NoShowCard>>) {
        // Suspends until the source completes or the caller is cancelled.
        source.collect(MappedPagingDataCollector(collector, viewModel))
    }
}
