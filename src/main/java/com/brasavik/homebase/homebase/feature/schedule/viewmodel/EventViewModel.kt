/*
 * Drives a form that creates a new schedule event or edits an existing one, depending on the
 * EventInput taken from the navigation arguments. That input fixes the analytics screen name, the
 * initial state and whether submit calls create or update on the repository. Field edits replace
 * parts of mutableState through copy, and submit builds an Event from the current state. Delete
 * works only for an existing event. Both network actions set a busy flag in onStart, clear it in
 * onComplete, and report the result as a Success or Error side effect plus an analytics action.
 */
package com.brasavik.homebase.homebase.feature.schedule.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.EventDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Event
import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Tier
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.EventRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract.ViewEvent
import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract.ViewState
import com.brasavik.homebase.homebase.feature.schedule.model.EventInput
import com.brasavik.homebase.homebase.feature.schedule.model.EventMode
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class EventViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val eventRepository: EventRepository,
    private val userRepository: UserRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Fixed for the life of the view model; each when on input below chooses between the create
     * and edit flows.
     */
    private val input: EventInput = EventDestination.argsFrom(savedStateHandle).input

    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        "schedule",
        when (input) {
            is EventInput.Create -> "new_event"
            is EventInput.Edit -> "edit_event"
        }
    )

    /**
     * Both branches offer only the user's locations with MANAGE_SCHEDULE at ESSENTIALS tier, or an
     * empty list with no user. The preselected location is looked up among all the user's
     * locations, so it may be null or outside that list. Only Edit pre-fills title, description
     * and the delete dialog text.
     */
    private fun EventInput.initialState(): ViewState = when (this) {
        is EventInput.Create -> ViewState(
            screenTitle = StringValue.StringResource(R.string.schedule_shift_create_screen_title_toolbar),
            locations = userRepository.getUser()?.getLocationsWithFeature(
                Feature.MANAGE_SCHEDULE,
                Tier.ESSENTIALS
            ) ?: emptyList(),
            location = findLocation(locationId),
            date = date,
            mode = EventMode.CREATE
        )
        is EventInput.Edit -> ViewState(
            screenTitle = StringValue.StringResource(R.string.schedule_shift_edit_screen_title_toolbar),
            locations = userRepository.getUser()?.getLocationsWithFeature(
                Feature.MANAGE_SCHEDULE,
                Tier.ESSENTIALS
            ) ?: emptyList(),
            location = findLocation(locationId),
            date = event.date,
            title = event.title,
            description = event.description,
            dialogDelete = StringValue.StringResource(R.string.archive_event_title),
            mode = EventMode.EDIT
        )
    }

    /**
     * Must stay below input and the extension it calls, and above mutableState, because properties
     * initialize in declaration order.
     */
    private val initialState: ViewState = input.initialState()

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val stateFlow: StateFlow<ViewState> = mutableState.stateIn()

    override fun createInitialState(): ViewState {
        return initialState
    }

    override fun handleEvent(event: ViewEvent) {
        // Text and selection events only copy new values into the state. The submit and delete
        // work reads them back later.
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.trackLocationEvent()
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }

            is ViewEvent.OnLocationSelected -> mutableState.update { it.copy(location = event.location) }
            is ViewEvent.OnDateChanged -> mutableState.update { it.copy(date = event.date) }
            is ViewEvent.OnTitleChanged -> mutableState.update { it.copy(title = event.title) }
            is ViewEvent.OnDescriptionChanged -> mutableState.update { it.copy(description = event.description) }

            is ViewEvent.OnDeleteClick -> setEffect {
                // Only asks for confirmation; nothing is deleted until OnDeleteConfirmClick
                // arrives.
                ViewSideEffect.DeleteConfirm(
                    StringValue.StringResource(R.string.details_delete_confirm_title),
                    StringValue.StringResource(R.string.details_delete_confirm_message),
                )
            }

            is ViewEvent.OnDeleteConfirmClick -> onDeleteClick()
            is ViewEvent.OnSubmitClick -> onSubmitClick()
        }
    }

    /**
     * Runs the confirmed delete. isDeleting is set in onStart and cleared in onComplete, whatever
     * the outcome.
     */
    private fun onDeleteClick() {
        launch(
            onStart = { mutableState.update { state -> state.copy(isDeleting = true) } },
            onSuccess = {
                analyticsHelper.trackLocationEvent(
                    action = "Event Deleted Successfully"
                )
                setEffect { ViewSideEffect.Navigation.Success }
            },
            onError = {
                analyticsHelper.trackLocationEvent(
                    action = "Event Delete Error"
                )
                setEffect { ViewSideEffect.Error(getErrorMessage(it)) }
            },
            onComplete = { mutableState.update { state -> state.copy(isDeleting = false) } },
        ) {
            // Create mode has no stored event, so the id is null there.
            val eventId = when (input) {
                is EventInput.Create -> null
                is EventInput.Edit -> input.event.id
            }
            // A null id throws here instead of calling the repository, so a delete in Create mode
            // ends in the error callback path.
            eventRepository.delete(eventId ?: throw NullPointerException("Missing event id"))
        }
    }

    private fun onSubmitClick() {
        // Mirrors the delete flow with isSubmitting as the busy flag, and picks analytics action
        // names by mode.
        launch(
            onStart = { mutableState.update { state -> state.copy(isSubmitting = true) } },
            onSuccess = {
                analyticsHelper.trackLocationEvent(
                    action = when (input) {
                        is EventInput.Create -> "Event Created Successfully"
                        is EventInput.Edit -> "Event Edited Successfully"
                    }
                )
                setEffect { ViewSideEffect.Navigation.Success }
            },
            onError = {
                analyticsHelper.trackLocationEvent(
                    action = when (input) {
                        is EventInput.Create -> "Event Create Error"
                        is EventInput.Edit -> "Event Edit Error"
                    }
                )
                setEffect { ViewSideEffect.Error(getErrorMessage(it)) }
            },
            onComplete = { mutableState.update { state -> state.copy(isSubmitting = false) } },
        ) {
            // Read when the block runs, so it includes every field edit handled before submit.
            val currentState = stateFlow.value
            val eventId = when (input) {
                is EventInput.Create -> null
                is EventInput.Edit -> input.event.id
            }
            // Without a selected location no Event is built and no repository call happens.
            val location = currentState.location ?: throw NullPointerException("Location is null")

            // Example: editing event 42 with location 7 selected yields Event(id = 42, locationId
            // = 7, ...) for update. Create passes id null to create.
            Event(
                id = eventId,
                locationId = location.id,
                locationName = location.name,
                date = currentState.date,
                title = currentState.title,
                description = currentState.description,
            ).let {
                when (input) {
                    is EventInput.Create -> eventRepository.create(it)
                    is EventInput.Edit -> eventRepository.update(it)
                }
            }
        }
    }

    /**
     * Returns null when there is no user or no location has that id.
     */
    private fun findLocation(locationId: Long): Location? {
        return userRepository.getUser()?.locations?.find { it.id == locationId }
    }
}
