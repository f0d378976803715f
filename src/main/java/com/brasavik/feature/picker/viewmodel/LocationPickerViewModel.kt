/*
 * Holds the state for a location-picker screen whose list comes straight from the navigation
 * arguments, with no loading step. The route is read once from the SavedStateHandle at
 * construction, turned into the initial ViewState, and stored in a MutableStateFlow that the base
 * MviViewModel uses through stateFlow. Clicking a location sends a success navigation effect that
 * carries that location.
 */
package com.brasavik.feature.picker.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.picker.contract.LocationPickerContract.ViewEvent
import com.brasavik.feature.picker.contract.LocationPickerContract.ViewSideEffect
import com.brasavik.feature.picker.contract.LocationPickerContract.ViewState
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.LocationPickerRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class LocationPickerViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchers,
    resources,
) {
    /**
     * Runs during construction, so a missing or wrong route fails while the ViewModel is being
     * created, not later during use.
     */
    private val initialViewState: ViewState = run {
        val key = LocationPickerRoute::class.routeName()
        // The key is the route class's routeName. If another Route subtype is stored under that
        // key, the cast below throws ClassCastException.
        val route = handle.get<Route>(key) ?: error("Missing required Parcelable value for key '$key'")
        (route as LocationPickerRoute).args
    }
        .run {
            ViewState(
                items = locations,
            )
        }

    /**
     * The base class reaches this same flow through stateFlow, so no other state holder can drift
     * from it.
     */
    private val mutableState = MutableStateFlow(initialViewState)

    val state = stateIn(mutableState)

    override fun initialState(): ViewState = initialViewState

    override val stateFlow: MutableStateFlow<ViewState> get() = mutableState

    /**
     * Selection causes no state change. The chosen location goes back only through the navigation
     * effect.
     */
    override fun handleEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.OnLocationClick -> setEffect { ViewSideEffect.Navigation.Success(viewEvent.location) }
        }
    }
}
