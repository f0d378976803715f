package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only forwards state changes where contentState is StatefulContentState.Data.
 * Any other content state is not emitted.
 */
class ContentStateFilteredFlow(val upstream: Flow<Any?>) : Flow<ScheduleBuilderContract.ViewState> {
    override suspend fun collect(collector: FlowCollector<ScheduleBuilderContract.ViewState>) {
        // Each collect starts its own upstream collection, wrapped so only Data states reach the
        // collector.
        upstream.collect(ContentStateFilterCollector(collector))
    }

}
