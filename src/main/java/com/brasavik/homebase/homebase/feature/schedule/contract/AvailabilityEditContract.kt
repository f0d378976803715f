/*
 * Defines the contract for an availability edit screen: an immutable ViewState, the user
 * ViewEvents that drive it, and the one-off ViewSideEffects it emits. ViewState works out
 * editability, location count and error flags from its stored fields. withErrors recomputes the
 * two validation errors into a new copy. Side effects report an error message, going back, or a
 * completed save.
 */
package com.brasavik.homebase.homebase.feature.schedule.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.model.LocationForDropdown
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.datetime.DayPickerWeek
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.LocalTime

interface AvailabilityEditContract {

    @Immutable
    data class ViewState(
        val title: StringValue.StringResource,
        val ctaText: StringValue,
        val segments: ImmutableList<String>,
        val selectedSegmentIndex: Int,
        val startAt: LocalTime,
        val endAt: LocalTime,
        val allDay: Boolean,
        val dayPickerWeek: DayPickerWeek,
        val locations: List<LocationForDropdown>,
        val selectedLocationIndex: Int,
        val is24Hours: Boolean,
        val isLoading: Boolean,
        val startAtError: StringValue?,
        val daySelectionError: StringValue?,
        val showAvailabilityModeSelector: Boolean,
    ) : IViewState {
        /**
         * Index 0 picks the first resource. Any other index, including a negative one, picks the
         * second.
         */
        val segmentLabel: StringValue.StringResource =
            if (selectedSegmentIndex == 0) {
                StringValue.StringResource(2132021176)
            } else {
                StringValue.StringResource(2132019564)
            }

        val isEditable = !isLoading

        /**
         * False while loading or when allDay is set. For example, allDay true with isLoading false
         * still gives false.
         */
        val isTimeEditable = !isLoading && !allDay

        // Entries with id -1 are not counted as real locations
        val hasMultipleLocations: Boolean =
            locations.filter { location -> location.id != -1L }.size > 1

        /**
         * Reads only the stored errors. They stay null until withErrors runs or a copy sets them.
         */
        val hasError = startAtError != null || daySelectionError != null

        /**
         * Returns a copy with both errors recomputed from the current fields, clearing any that no
         * longer apply. The receiver itself is not changed.
         */
        fun withErrors(): ViewState {
            // Fails unless start is strictly before end, so equal times such as 09:00 to 09:00
            // also fail. allDay skips the check.
            val currentStartAtError = if (!startAt.isBefore(endAt) && !allDay) {
                StringValue.StringResource(2132018163)
            } else {
                null
            }

            // One selected day clears the error. An empty days list counts as nothing selected.
            val dayError = if (dayPickerWeek.days.any { it.isSelected }) {
                null
            } else {
                StringValue.StringResource(2132018158)
            }

            return copy(
                startAtError = currentStartAtError,
                daySelectionError = dayError,
            )
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class Error(val message: StringValue) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation

            /**
             * Carries the saved availabilities as an untyped list of Any.
             */
            data class Saved(val availabilities: List<Any>) : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnSegmentClick(val index: Int) : ViewEvent

        data class OnStartTimeChanged(val startAt: LocalTime) : ViewEvent

        data class OnEndTimeChanged(val endAt: LocalTime) : ViewEvent

        data class OnAllDayChanged(val allDay: Boolean) : ViewEvent

        data class OnDayClicked(val index: Int) : ViewEvent

        data class OnLocationChanged(val index: Int) : ViewEvent

        data object OnBackClicked : ViewEvent

        data object OnSaveClicked : ViewEvent
    }
}
