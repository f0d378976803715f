/*
 * Builds a fixed screen state from a TrainingSectionRoute kept in the saved state handle, copying
 * its title and summary. No event changes that state after construction. The only event, an action
 * click, sends a TrainingSlide navigation effect. Construction fails if the route is absent or of
 * another Route type.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingSectionContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingSectionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingSectionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingSectionContract.ViewState
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingSectionRoute
import com.brasavik.presentation.navigation.Route
import com.brasavik.presentation.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class TrainingSectionViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<TrainingSectionContract.ViewState, TrainingSectionContract.ViewEvent, TrainingSectionContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {
    
    // The route is stored in the saved state under its route name
    private val viewState = run {
        // The lookup key is derived from the route class, so it must match the key the route was
        // saved under.
        val key = TrainingSectionRoute::class.routeName()
        // A missing entry throws IllegalArgumentException naming the key, so the view model is
        // never built without its route.
        val route = handle.get<Route>(key)
            ?: throw IllegalArgumentException("Missing required Parcelable value for key '$key'")
        // An entry of another Route type throws ClassCastException here.
        route as TrainingSectionRoute
    }.let {
        ViewState(
            title = it.title,
            summary = it.summary,
        )
    }

    override fun createInitialState(): TrainingSectionContract.ViewState = viewState

    /**
     * This flow is seeded with the same object that createInitialState returns, and no event
     * handler updates it.
     */
    private val _state = MutableStateFlow(viewState)
    override val mutableState: MutableStateFlow<ViewState> get() = _state

    /**
     * The state is exposed read-only through the base class stateIn.
     */
    val state: StateFlow<ViewState> = stateIn(_state)

    override fun handleEvent(event: ViewEvent) {
        when (event as ViewEvent) {
            is ViewEvent.OnActionClick -> {
                // Moves on to the slide without passing any data from the state.
                sendEffect { ViewSideEffect.Navigation.TrainingSlide }
            }
        }
    }
    
}
