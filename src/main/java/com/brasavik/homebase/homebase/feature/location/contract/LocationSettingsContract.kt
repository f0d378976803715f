/*
 * Declares the contract for a location settings screen as three sealed families: ViewEvent for
 * user and lifecycle inputs, ViewSideEffect for one-off effects such as camera moves, errors,
 * navigation and a leave confirmation, and an immutable ViewState. These types implement the
 * shared IViewEvent, IViewSideEffect and IViewState interfaces.
 */
package com.brasavik.homebase.homebase.feature.location.contract

import androidx.compose.runtime.Immutable
import com.google.android.gms.maps.model.LatLng
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.GpsRadius
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

sealed interface LocationSettingsContract {
    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * The position uses the domain LatLng type, not the Google Maps one, and zoom defaults to
         * 14f when not given.
         */
        data class MoveCamera(val latLng: com.brasavik.domain.model.LatLng, val zoom: Float = 14f) : ViewSideEffect
        data class Error(val message: StringValue) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            /**
             * Back carries an Int result alongside the navigation.
             */
            data class Back(val result: Int) : Navigation
            data class ToManagePlan(
                val location: Location,
                val feature: FeatureCarouselItemType
            ) : Navigation
        }

        data class LeaveConfirm(
            val title: StringValue.StringResource,
            val message: StringValue.StringResource,
        ) : ViewSideEffect
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnResume : ViewEvent
        data object OnBackClick : ViewEvent

        data class OnMobileTimeClockChanged(val isChecked: Boolean) : ViewEvent
        data object OnLocationPermissionGranted : ViewEvent
        data class OnProximityEnforcementChanged(val isChecked: Boolean) : ViewEvent
        data object OnMapLoaded : ViewEvent
        /**
         * The event carries a position as an Int rather than a GpsRadius value.
         */
        data class OnRadiusChanged(val index: Int) : ViewEvent
        data object OnLeaveClick : ViewEvent
        /**
         * This uses the Google Maps LatLng imported above, unlike the domain LatLng in MoveCamera
         * and ViewState.
         */
        data class OnMapLongClick(val latLng: LatLng) : ViewEvent

        data object OnLeaveConfirmClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnSaveClick : ViewEvent
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val title: StringValue,
        val locationName: String?,
        val isMobileTimeClockEnabled: Boolean,
        val isProximityEnforcementEnabled: Boolean,
        val isLocationPermissionGranted: Boolean,
        val isMapLoaded: Boolean,
        val locationLatLng: com.brasavik.domain.model.LatLng?,
        val radius: GpsRadius,
        val radiusList: List<GpsRadius>,
        val isLeaveButtonVisible: Boolean,
        val isSaving: Boolean,
        val isArchiving: Boolean,
        val hasChanges: Boolean,
    ) : IViewState {
        /**
         * Derived on each read from the two busy flags and ignores hasChanges: isSaving=true or
         * isArchiving=true gives false, and both false gives true.
         */
        val canSave: Boolean get() = !isArchiving && !isSaving
    }
}
