/*
 * Filters view-state emissions: each incoming value is cast to a ViewState and passed to the
 * wrapped downstream collector only when its content state is Data.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.FlowCollector

/** Collector that forwards only [StatefulContentState.Data] emissions downstream. */
class ContentStateFilterCollector(
    val downstream: FlowCollector<ScheduleBuilderContract.ViewState>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-ViewState value throws ClassCastException here, which propagates out of
        // the upstream collect call.
        val state = value as ScheduleBuilderContract.ViewState
        if (state.contentState == StatefulContentState.Data) {
            downstream.emit(state)
        }
    }

}
