/*
 * Declares the contract of a screen that lists LocationNav items. The state holds the list, a
 * click event carries the chosen item, and Success navigates out with it.
 */
package com.brasavik.feature.picker.contract

import com.brasavik.navigation.contract.LocationNav
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

internal interface LocationPickerContract {
    data class ViewState(
        val items: List<LocationNav>,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data class OnLocationClick(
            val location: LocationNav,
        ) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Navigation is the only kind of side effect declared here.
         */
        sealed interface Navigation : ViewSideEffect {
            data class Success(
                val location: LocationNav,
            ) : Navigation
        }
    }
}
