package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.ui.component.datetime.DayPickerWeek
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

internal class ScheduleBuilderViewModel : ViewModel() {
    private val mutableState: MutableStateFlow<ScheduleBuilderContract.ViewState>
        get() = TODO()
    private val state: ScheduleBuilderContract.ViewState
        get() = TODO()

    /**
     * Recomputes only the AI flag for the location and the week that holds the selected date. It
     * runs in viewModelScope, so the suspend check is cancelled with the view model.
     */
    private fun updateAiState() {
        viewModelScope.launch {
            // The location, weeks and date are read once when the coroutine starts, so later state
            // changes do not affect this run.
            val locationId = state.locationId
            val selectedWeek = findWeekContaining(
                weeks = state.weeks,
                selectedDate = state.selectedDate
            )
            val isAiScheduleBuilderEnabled = canShowAiScheduleBuilder(locationId, selectedWeek)
            // update swaps in the copy atomically, so fields written by others in the meantime are
            // kept.
            mutableState.update { it.copy(aiScheduleBuilderEnabled = isAiScheduleBuilderEnabled) }
        }
    }

    private fun findWeekContaining(
        weeks: List<DayPickerWeek>,
        selectedDate: LocalDate
    ): DayPickerWeek {
        TODO()
    }

    private suspend fun canShowAiScheduleBuilder(
        locationId: Long,
        selectedWeek: DayPickerWeek
    ): Boolean {
        TODO()
    }
}
