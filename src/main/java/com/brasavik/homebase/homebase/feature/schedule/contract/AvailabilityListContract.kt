/*
 * Holds the contract for a screen that shows availabilities grouped under integer keys, edits a
 * date and a note, and approves or denies a request. UI actions arrive as ViewEvent values, each
 * state change is a new immutable ViewState, and one-off navigation is emitted as ViewSideEffect.
 */
package com.brasavik.homebase.homebase.feature.schedule.contract

import com.brasavik.domain.model.Availability
import com.brasavik.domain.model.RequestState
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import javax.annotation.concurrent.Immutable
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import org.joda.time.LocalDate

interface AvailabilityListContract {

    /**
     * Deleting carries a single availability, while saving carries the whole list at once.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnRetry : ViewEvent
        data class OnDateChange(val date: LocalDate) : ViewEvent
        data class OnNoteChange(val note: String) : ViewEvent
        data class OnAvailabilityClicked(val availability: Availability) : ViewEvent
        data class OnAvailabilityDelete(val availability: Availability) : ViewEvent
        data class OnAvailabilitiesSave(val availabilities: List<Availability>) : ViewEvent
        data object OnSaveClick : ViewEvent
        data object OnAddAvailabilityClicked : ViewEvent
        data object OnApproveClick : ViewEvent
        data object OnDenyClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Every side effect here is navigation: editing one availability, going back, or
         * signalling a finished save.
         */
        sealed interface Navigation : ViewSideEffect {
            data class OnAvailabilityEdit(val availability: Availability) : Navigation
            data object Back : Navigation
            data object Saved : Navigation
        }
    }

    /**
     * date has no default, so every ViewState must be built with one; availabilities starts with
     * keys 1 to 7, each mapped to an empty list, so a lookup by any of those keys finds a list
     * before data arrives.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val availabilityId: Long = 0L,
        val availabilities: Map<Int, PersistentList<Availability>> = mapOf(
            1 to persistentListOf(),
            2 to persistentListOf(),
            3 to persistentListOf(),
            4 to persistentListOf(),
            5 to persistentListOf(),
            6 to persistentListOf(),
            7 to persistentListOf()
        ),
        val date: LocalDate,
        val note: String = "",
        val isLoading: Boolean = false,
        val inlineError: StringValue? = null,
        val dateError: StringValue? = null,
        val isEditable: Boolean = false,
        val areApproveRejectButtonsVisible: Boolean = false,
        val isApproving: Boolean = false,
        val isDenying: Boolean = false,
        val status: RequestState = RequestState.UNSUBMITTED
    ) : IViewState {
        /**
         * These body properties are derived from constructor values, and copy() calls the
         * constructor, so each copy recomputes them.
         */
        val isNotLoading: Boolean = isLoading.not()

        // String resource ids for the editable and non-editable states
        val editableTextResource: StringValue.StringResource =
            StringValue.StringResource(if (isEditable) 2132019692 else 2132020825)
        /**
         * Setting dateError to any StringValue makes this true, and clearing it to null makes it
         * false.
         */
        val hasDateError: Boolean = dateError != null
    }
}
