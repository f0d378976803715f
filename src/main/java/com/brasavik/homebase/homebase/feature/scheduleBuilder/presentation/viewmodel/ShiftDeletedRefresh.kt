/*
 * Reads the location, weeks and selected date from the view model's current state, asks whether
 * the AI builder applies to the week containing that date, then writes that flag back with an
 * incremented reload counter.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import kotlinx.coroutines.flow.update

/**
 * Recalculates AI schedule builder availability and bumps the reload
 * counter after a shift is deleted.
 */
internal class ShiftDeletedRefresh(
    private val model: ScheduleBuilderViewModel,
) {
    suspend fun execute() {
        val locationId = model.state.value.locationId
        val week = ScheduleBuilderViewModel.findWeekContaining(model.state.value.weeks, model.state.value.selectedDate)
        // This call suspends, so the state can change before the update below; only the two fields
        // written there are replaced.
        val aiEnabled = model.canShowAiScheduleBuilder(locationId, week)
        // Incrementing inside update raises the counter by one per call, even when writers race.
        model.mutableState.update {
            val current = it as ScheduleBuilderContract.ViewState
            current.copy(
                forceReloadCounter = current.forceReloadCounter + 1,
                aiScheduleBuilderEnabled = aiEnabled
            )
        }
    }
}
