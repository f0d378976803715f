/*
 * Maps each emitted page of shifts into a page of no-show cards with toNoShowCard and forwards the
 * result downstream.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.brasavik.domain.model.timesheets.TimeCardShift
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowCard
import kotlinx.coroutines.flow.FlowCollector

class MappedPagingDataCollector(
    private val collector: FlowCollector<PagingData<NoShowCard>>,
    private val viewModel: NoShowsViewModel
) : FlowCollector<PagingData<TimeCardShift>> {
    override suspend fun emit(value: PagingData<TimeCardShift>) {
        // PagingData.map wraps the data instead of walking it here, so toNoShowCard runs per item
        // as pages are consumed.
        collector.emit(value.map { shift -> toNoShowCard(shift) })
    }
}
