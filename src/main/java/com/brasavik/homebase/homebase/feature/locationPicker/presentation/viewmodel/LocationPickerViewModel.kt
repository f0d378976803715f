/*
 * Backs a location picker screen: the list of locations is read once from saved state when the
 * view model is built and placed, with a fixed title, into a view state that handleEvent never
 * changes. Clicks arrive through handleEvent and leave as a navigation side effect carrying the
 * chosen location, for the screen to act on.
 */
package com.brasavik.homebase.homebase.feature.locationPicker.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.contract.LocationPickerContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class LocationPickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<LocationPickerContract.ViewState, LocationPickerContract.ViewEvent, LocationPickerContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * A missing key gives an empty list, so the picker opens with no choices instead of failing.
     */
    private val locations: List<Location> =
        savedStateHandle[EXTRA_KEY_LOCATIONS] ?: emptyList()

    private val initialState = LocationPickerContract.ViewState(
        StringValue.StringResource(2132019817),
        locations
    )

    override val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<LocationPickerContract.ViewState> = toStateFlow(mutableState)

    override fun createInitialState(): LocationPickerContract.ViewState = initialState


    override fun handleEvent(event: LocationPickerContract.ViewEvent) {
        when (event) {
            is LocationPickerContract.ViewEvent.OnLocationClick ->
                sendEffect { LocationPickerContract.ViewSideEffect.Navigation.LocationSelected(event.location) }
        }
    }

    companion object {
        /**
         * The list is read only under this key, so any caller supplying locations must store them
         * with it.
         */
        const val EXTRA_KEY_LOCATIONS = "locations"
    }
}
