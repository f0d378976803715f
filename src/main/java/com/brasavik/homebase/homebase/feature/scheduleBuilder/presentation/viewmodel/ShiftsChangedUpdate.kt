/*
 * Takes the date from the shift result when present and otherwise keeps the current selected date,
 * then stores it with the AI builder flag computed for the week containing it.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult

/**
 * Recalculates AI schedule builder availability and the selected date
 * after shifts have changed.
 */
internal class ShiftsChangedUpdate(
    private val data: ShiftResult.ShiftResponse,
    private val model: ScheduleBuilderViewModel,
) {
    suspend fun execute() {
        // A null date in the response keeps the current selection, so only the AI flag may change.
        val selectedDate = data.date ?: model.state.value.selectedDate
        val locationId = model.state.value.locationId
        val week = ScheduleBuilderViewModel.findWeekContaining(model.state.value.weeks, selectedDate)
        val aiEnabled = model.canShowAiScheduleBuilder(locationId, week)
        // Both fields are written in one call, so the selected date and its AI flag are stored
        // together.
        model.updateState { copy(selectedDate = selectedDate, aiScheduleBuilderEnabled = aiEnabled) }
    }
}
