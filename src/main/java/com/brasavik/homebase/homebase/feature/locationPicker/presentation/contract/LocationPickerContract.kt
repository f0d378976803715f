/*
 * Declares the location picker contract: the state it renders, the click event it emits and the
 * navigation effect that carries a chosen Location.
 */
package com.brasavik.homebase.homebase.feature.locationPicker.presentation.contract

import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface LocationPickerContract {

  data class ViewState(val title: StringValue.StringResource, val items: List<Location>) : IViewState

  sealed interface ViewEvent : IViewEvent {
    data class OnLocationClick(val location: Location) : ViewEvent
  }

  sealed interface ViewSideEffect : IViewSideEffect {
    /**
     * Grouping under Navigation lets the screen pass every navigation effect through one callback
     * typed to this interface.
     */
    sealed interface Navigation : ViewSideEffect {
      data class LocationSelected(val location: Location) : Navigation
    }
  }
}
