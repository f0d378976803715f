/*
 * Reads a TrainingStepRoute from the saved state handle and turns its title and content into a
 * screen state that stays constant. Handling one action click is the only behaviour, and it sends
 * a TrainingSlide navigation effect. If the route is missing or is a different Route type,
 * construction throws.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract.ViewState
import com.brasavik.homebase.homebase.feature.training.presentation.route.TrainingStepRoute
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
class TrainingStepViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<TrainingStepContract.ViewState, TrainingStepContract.ViewEvent, TrainingStepContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {
    
    // The route is stored in the saved state under its route name
    private val viewState = run {
        // The key comes from the route class's route name, so it must be the key the route was
        // stored under.
        val key = TrainingStepRoute::class.routeName()
        // With no entry under the key, an IllegalArgumentException naming the key stops
        // construction.
        val route = handle.get<Route>(key)
            ?: throw IllegalArgumentException("Missing required Parcelable value for key '$key'")
        // A Route of any other type fails this cast with ClassCastException.
        route as TrainingStepRoute
    }.let {
        ViewState(
            title = it.title,
            content = it.content,
        )
    }

    override fun createInitialState(): TrainingStepContract.ViewState = viewState

    /**
     * The initial value is the object that createInitialState also returns, and nothing in this
     * class replaces it.
     */
    private val _state = MutableStateFlow(viewState)
    override val mutableState: MutableStateFlow<ViewState> get() = _state

    /**
     * Callers see only the read-only StateFlow produced by the base class stateIn.
     */
    val state: StateFlow<ViewState> = stateIn(_state)

    override fun handleEvent(event: ViewEvent) {
        when (event as ViewEvent) {
            is ViewEvent.OnActionClick -> {
                // The click carries no data, so the effect is the same each time.
                sendEffect { ViewSideEffect.Navigation.TrainingSlide }
            }
        }
    }
    
}
