/*
 * Handles a move to another week page: it rebuilds the weeks list around the new date, marks that
 * date as selected, computes the AI builder flag for the new page and writes all three into the
 * shared state in one update.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.ui.component.datetime.DayPickerWeek
import com.brasavik.ui.component.datetime.withSelectedDate
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate

/**
 * Builds the weeks list, updates the selected date and recalculates AI
 * schedule builder availability for the new week page.
 */
internal class WeekChangedUpdate(
    private val model: ScheduleBuilderViewModel,
    private val selectedDate: LocalDate,
    private val newPage: DayPickerWeek,
) {
    suspend fun execute() {
        // Weeks are rebuilt from the existing list and the start-of-week setting in state, with
        // isCurrentDateActive false.
        val weeks = ScheduleBuilderViewModel.buildWeeks(selectedDate, model.state.value.startOfTheWeek, model.state.value.weeks, isCurrentDateActive = false)
        val locationId = model.state.value.locationId
        // The flag uses newPage as passed in, not a week looked up from selectedDate as the shift
        // handlers do.
        val aiEnabled = model.canShowAiScheduleBuilder(locationId, newPage)
        // withSelectedDate is applied to the rebuilt list, so the stored weeks carry the same
        // selection as selectedDate.
        model.mutableState.update {
            (it as ScheduleBuilderContract.ViewState).copy(
                selectedDate = selectedDate,
                weeks = weeks.withSelectedDate(selectedDate),
                aiScheduleBuilderEnabled = aiEnabled
            )
        }
    }
}
