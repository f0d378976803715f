/*
 * Defines the data passed between a location settings screen and its view model. The screen
 * renders ViewState and reports user actions and lifecycle moments as ViewEvent values. The view
 * model answers with one-off ViewSideEffect values for navigation, the leave confirmation, camera
 * moves and errors. Both map events and MoveCamera carry coordinates, but in two different LatLng
 * types.
 */
package com.brasavik.feature.location.contract

import com.google.android.gms.maps.model.LatLng
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.GpsRadius
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface LocationSettingsContract {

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
        val hasChanges: Boolean
    ) : IViewState {
        /**
         * Derived rather than stored, so it cannot drift from the two flags: true only when
         * neither a save nor an archive is running, e.g. isSaving = true gives false.
         */
        val isIdle: Boolean
            get() = !isArchiving && !isSaving
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnMapLoaded : ViewEvent
        /**
         * Carries a list position, not a GpsRadius value.
         */
        data class OnRadiusChanged(val index: Int) : ViewEvent
        data object OnSaveClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnLeaveClick : ViewEvent
        data object OnLeaveConfirmClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnResume : ViewEvent
        data object OnLocationPermissionGranted : ViewEvent
        /**
         * Uses the Google Maps LatLng, unlike the domain LatLng held in ViewState and MoveCamera.
         */
        data class OnMapLongClick(val latLng: LatLng) : ViewEvent
        data class OnProximityEnforcementChanged(val isChecked: Boolean) : ViewEvent
        data class OnMobileTimeClockChanged(val isChecked: Boolean) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data class Back(val result: Int) : Navigation
            data class ToManagePlan(
                val location: Location,
                val feature: FeatureCarouselItemType
            ) : Navigation
        }

        /**
         * Title and message must be string resources, while Error accepts any StringValue.
         */
        data class LeaveConfirm(
            val title: StringValue.StringResource,
            val message: StringValue.StringResource
        ) : ViewSideEffect

        /**
         * When zoom is omitted, the camera moves to zoom level 14.
         */
        data class MoveCamera(
            val latLng: com.brasavik.domain.model.LatLng,
            val zoom: Float = 14f
        ) : ViewSideEffect
        data class Error(val message: StringValue) : ViewSideEffect
    }
}
