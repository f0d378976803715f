/*
 * Backs a read-only event details screen. The Event comes from the navigation arguments, and its
 * location name, title, description and date are copied once into the view state, which no handled
 * event changes afterwards. OnInit logs a screen-view analytics event and OnBackClicked emits a
 * back-navigation side effect.
 */
package com.brasavik.homebase.homebase.feature.schedule.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.EventDetailsDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.Event
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class EventDetailsActivityViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Read during construction, before initialState, which copies its fields.
     */
    val event: Event = EventDetailsDestination.argsFrom(savedStateHandle)

    private val initialState = ViewState(
            locationName = event.locationName,
            eventName = event.title,
            eventDescription = event.description,
            date = event.date
    )

    /**
     * Declared after initialState because properties initialize top to bottom; placed above it,
     * the flow would be built from a null value.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val stateFlow: StateFlow<ViewState> = mutableState.stateIn()

    private val analyticsHelper: AnalyticsHelper = analyticsFactory.createDefaults("schedule", "event_details")

    /**
     * Returns the same instance that seeded mutableState, so both start from identical values.
     */
    override fun createInitialState(): ViewState {
        return initialState
    }

    /**
     * The parameter named event hides the Event property, so the analytics call uses this.event to
     * reach the location id.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnInit -> {
                analyticsHelper.trackUxEvent(
                        AnalyticEvent.UxEvent("schedule", "event_details", "Screen Viewed"),
                        locationId = this.event.locationId,
                )
            }
            ViewEvent.OnBackClicked -> {
                setEffect { ViewSideEffect.Navigation.Back }
            }
        }
    }

}
