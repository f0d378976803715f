package com.brasavik.homebase.homebase.feature.location.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.util.toDomainLatLng
import com.brasavik.destinations.LocationDetailsDestination
import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.GpsRadius
import com.brasavik.domain.model.LatLng
import com.brasavik.domain.model.LocationSettings
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.GpsLocationProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.JobRepository
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCase
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LocationSettingsViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourceProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val jobRepository: JobRepository,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository,
    private val gpsLocationProvider: GpsLocationProvider,
    private val fetchUserUseCase: FetchUserUseCase,
) : BaseMviViewModel<LocationSettingsContract.ViewState, LocationSettingsContract.ViewEvent,
    LocationSettingsContract.ViewSideEffect>(
    dispatchersProvider,
    resourceProvider,
) {

    private val locationDetailsArgs = LocationDetailsDestination.argsFrom(handle)
    private val analyticsHelper = analyticsHelperFactory.create(
        "settings",
        "location_config",
    )

    /**
     * These defaults are shown until the loaded settings replace them. The radius starts at 150
     * feet and there is no position.
     */
    private val initialState = LocationSettingsContract.ViewState(
        contentState = StatefulContentState.Loading,
        locationName = StringValue.Empty,
        address = "",
        mobileTimeClockEnabled = false,
        proximityEnforcementEnabled = false,
        isLocationPermissionGranted = false,
        isMapReady = false,
        latLng = null,
        gpsRadius = GpsRadius.WITHIN_150_FEET,
        // String resource ids of the selectable radius labels
        availableRadiusList = listOf(
            2132021307,
            2132021309,
            2132021308,
        ),
        showLocationPermissionDialog = false,
        showLeaveLoading = false,
        showLeaveConfirmDialog = false,
        showNeedsProPopup = false,
    )

    val mutableViewState: MutableStateFlow<LocationSettingsContract.ViewState> = MutableStateFlow(initialState)

    override val mutableState get() = mutableViewState

    val uiState: StateFlow<LocationSettingsContract.ViewState> = asUiState(mutableViewState)

    override fun createInitialState(): LocationSettingsContract.ViewState = initialState

    override fun handleEvent(event: LocationSettingsContract.ViewEvent) {
        when (event) {
            is LocationSettingsContract.ViewEvent.OnInit -> loadData(false)
            is LocationSettingsContract.ViewEvent.OnResume -> analyticsHelper.trackLocationEvent()
            is LocationSettingsContract.ViewEvent.OnLocationPermissionGranted -> {
                // The permission flag is set first. The GPS result only moves the camera if the
                // map is already ready.
                mutableViewState.update { it.copy(isLocationPermissionGranted = true) }
                launch(
                    onSuccess = { location -> centerMap(location) },
                    action = { gpsLocationProvider.getCurrentLocation() },
                )
            }
            is LocationSettingsContract.ViewEvent.OnMapLoaded -> {
                mutableViewState.update { it.copy(isMapReady = true) }
                // Data may arrive before the map is ready, so the stored position is applied here.
                // With no stored position, the device's current GPS location is used instead.
                val latLng = uiState.value.latLng
                if (latLng == null) {
                    launch(
                        onSuccess = { location -> centerMap(location) },
                        action = { gpsLocationProvider.getCurrentLocation() },
                    )
                } else {
                    centerMap(latLng)
                }
            }
            is LocationSettingsContract.ViewEvent.OnBackClick -> sendEffect { LocationSettingsContract.ViewSideEffect.Back }
            is LocationSettingsContract.ViewEvent.OnRetryClick -> loadData(true)
            is LocationSettingsContract.ViewEvent.OnMobileTimeClockChanged -> mutableViewState.update {
                it.copy(
                    mobileTimeClockEnabled = event.shouldEnable,
                    showNeedsProPopup = false,
                )
            }
            is LocationSettingsContract.ViewEvent.OnProximityEnforcementChanged -> {
                val user = userRepository.user
                // Without a user, or without geofence clock-in at this location, the toggle is
                // left unchanged. The user is sent to plan management for this location, or shown
                // an error if the location can't be found.
                if (user == null || !user.canClockInByGeofence(locationDetailsArgs.locationId)) {
                    val location = userRepository.user?.findLocationById(locationDetailsArgs.locationId)
                    val effect = if (location != null) {
                        LocationSettingsContract.ViewSideEffect.Navigation.ToManagePlan(
                            location,
                            type = FeatureCarouselItemType.GEOFENCE,
                        )
                    } else {
                        LocationSettingsContract.ViewSideEffect.Error(
                            errorHandler.getMessage(NullPointerException("Location not found")).toStringValue(),
                        )
                    }
                    sendEffect { effect }
                } else {
                    mutableViewState.update {
                        it.copy(
                            proximityEnforcementEnabled = event.shouldEnable,
                            showNeedsProPopup = false,
                        )
                    }
                }
            }
            is LocationSettingsContract.ViewEvent.OnMapLongClick -> {
                mutableViewState.update {
                    // A long press places the position and recenters on it. Like every other edit,
                    // it also hides the pro popup.
                    it.copy(latLng = event.latLng.toDomainLatLng(), showNeedsProPopup = false)
                }
                centerMap(event.latLng.toDomainLatLng())
            }
            is LocationSettingsContract.ViewEvent.OnRadiusChanged -> mutableViewState.update {
                it.copy(
                    gpsRadius = GpsRadius.entries[event.radiusIndex],
                    showNeedsProPopup = false,
                )
            }
            is LocationSettingsContract.ViewEvent.OnSaveClick -> launch(
                onStart = { mutableViewState.update { it.copy(contentState = StatefulContentState.Loading) } },
                onSuccess = { sendEffect { LocationSettingsContract.ViewSideEffect.Back } },
                onError = { error ->
                    sendEffect {
                        LocationSettingsContract.ViewSideEffect.Error(errorHandler.getMessage(error).toStringValue())
                    }
                },
                onComplete = { mutableViewState.update { it.copy(contentState = StatefulContentState.Data) } },
                action = {
                    locationRepository.updateLocationSettings(
                        locationId = locationDetailsArgs.locationId,
                        settings = LocationSettings(
                            mobileTimeClockEnabled = uiState.value.mobileTimeClockEnabled,
                            proximityEnforcementEnabled = uiState.value.proximityEnforcementEnabled,
                            gpsRadius = uiState.value.gpsRadius,
                            latitude = uiState.value.latLng?.lat ?: 0.0,
                            longitude = uiState.value.latLng?.lng ?: 0.0,
                        ),
                    )
                },
            )

            is LocationSettingsContract.ViewEvent.OnLeaveClick -> sendEffect {
                LocationSettingsContract.ViewSideEffect.ShowLeaveDialog(
                    show = true,
                )
            }

            is LocationSettingsContract.ViewEvent.OnLeaveConfirmClick -> {
                launch(
                    onStart = { sendEffect { LocationSettingsContract.ViewSideEffect.ShowLeaveDialog(show = false) } },
                    onSuccess = { sendEffect { LocationSettingsContract.ViewSideEffect.Back } },
                    onError = { error ->
                        sendEffect {
                            LocationSettingsContract.ViewSideEffect.Error(errorHandler.getMessage(error).toStringValue())
                        }
                    },
                    onComplete = { mutableViewState.update { it.copy(showLeaveLoading = false) } },
                    action = {
                        val user = userRepository.user ?: throw NullPointerException("Job not found")
                        val job = user.findJobByUserId(locationDetailsArgs.locationId)
                            ?: throw NullPointerException("Job not found")
                        jobRepository.deleteJob(job.id)
                    },
                )
                // This is tracked as soon as the confirm is tapped and doesn't wait for the delete
                // to finish.
                analyticsHelper.trackTaskEvent("Don't Work Here Anymore Clicked")
            }
        }
    }

    private fun loadData(forceRefresh: Boolean) {
        // A repeated OnInit keeps already loaded data. Only a retry forces a fresh fetch.
        if (!forceRefresh && uiState.value.contentState == StatefulContentState.Data) return
        launch(
            onStart = { mutableViewState.update { it.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = ::onDataLoaded,
            onError = { error ->
                sendEffect {
                    LocationSettingsContract.ViewSideEffect.Error(errorHandler.getMessage(error).toStringValue())
                }
            },
        ) {
            // getOrThrow turns a failed fetch into an exception, so it reaches onError like the
            // other failures.
            val user = fetchUserUseCase.fetch().getOrThrow()
            val job = user.findJobByUserId(locationDetailsArgs.locationId)
                ?: throw NullPointerException("Job not found")
            val settings = locationRepository.getLocationHours(locationId = locationDetailsArgs.locationId)
            job to settings
        }
    }

    private fun onDataLoaded(data: Pair<EmployeeJob, LocationSettings>) {
        val (job, settings) = data
        val latLng = settings.latLng
        updateState {
            copy(
                contentState = StatefulContentState.Data,
                mobileTimeClockEnabled = settings.mobileTimeClockEnabled,
                proximityEnforcementEnabled = settings.proximityEnforcementEnabled,
                gpsRadius = settings.gpsRadius,
                latLng = latLng,
            )
        }
        // If the map isn't ready yet, this does nothing, and OnMapLoaded centers on the stored
        // position later.
        centerMap(latLng)
    }

    private fun centerMap(latLng: LatLng?) {
        // The camera only moves once the map is ready and a position is known; otherwise this is a
        // no-op, and OnMapLoaded re-centers later.
        if (latLng == null || !uiState.value.isMapReady) return
        sendEffect { LocationSettingsContract.ViewSideEffect.MoveCamera(latLng) }
    }
}
