/*
 * Runs the location settings screen as an MVI view model. UI events enter through handleEvent,
 * which either edits the single view-state flow directly or starts background work through launch,
 * whose start, success, error and completion callbacks update that state or send one-off side
 * effects such as navigation, errors and camera moves. Loading fetches the user's job and the
 * location's settings together, fills the state and resets hasChanges. The camera is moved only
 * once the map reports it has loaded, and saving or leaving reads the current state and closes the
 * screen with RESULT_OK on success.
 */
package com.brasavik.homebase.homebase.feature.location.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.util.toDomainLatLng
import com.brasavik.destinations.LocationSettingsDestination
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
import com.brasavik.homebase.homebase.R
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

    /**
     * The single locationId from these arguments is used both to fetch and save the location's
     * settings and as the key passed to findJobByUserId.
     */
    private val locationDetailsArgs = LocationSettingsDestination.argsFrom(handle)
    private val analyticsHelper = analyticsHelperFactory.create(
        "settings",
        "location_config",
    )

    /**
     * Everything starts switched off in Loading with a default radius until settings arrive. The
     * permission flag is read once at construction and later changes only through
     * OnLocationPermissionGranted.
     */
    private val initialState = LocationSettingsContract.ViewState(
        contentState = StatefulContentState.Loading,
        title = StringValue.Empty,
        locationName = null,
        isMobileTimeClockEnabled = false,
        isProximityEnforcementEnabled = false,
        isLocationPermissionGranted = gpsLocationProvider.hasLocationPermission(),
        isMapLoaded = false,
        locationLatLng = null,
        radius = GpsRadius.WITHIN_150_FEET,
        // The selectable radiuses, in the order of their labels
        radiusList = GpsRadius.entries,
        isLeaveButtonVisible = false,
        isSaving = false,
        isArchiving = false,
        hasChanges = false,
    )

    /**
     * The base class reaches the state through mutableState, which returns this same flow, so
     * updateState calls and the direct update calls here change one shared state.
     */
    val mutableViewState: MutableStateFlow<LocationSettingsContract.ViewState> = MutableStateFlow(initialState)

    override val mutableState get() = mutableViewState

    val uiState: StateFlow<LocationSettingsContract.ViewState> = toStateFlow(mutableViewState)

    override fun createInitialState(): LocationSettingsContract.ViewState = initialState

    /**
     * Most toggles and edits only change local state and set hasChanges. Nothing reaches the
     * repository until OnSaveClick or OnLeaveConfirmClick.
     */
    override fun handleEvent(event: LocationSettingsContract.ViewEvent) {
        when (event) {
            is LocationSettingsContract.ViewEvent.OnInit -> loadData(false)
            is LocationSettingsContract.ViewEvent.OnResume -> analyticsHelper.trackLocationEvent()
            is LocationSettingsContract.ViewEvent.OnLocationPermissionGranted -> {
                // After the flag is set, the device's current position is fetched. centerMap
                // ignores it if the position is null or the map has not loaded yet.
                mutableViewState.update { it.copy(isLocationPermissionGranted = true) }
                launch<LatLng?>(
                    onSuccess = { location -> centerMap(location) },
                    block = { gpsLocationProvider.getCurrentLocation() },
                )
            }
            is LocationSettingsContract.ViewEvent.OnMapLoaded -> {
                // isMapLoaded must be set before centerMap runs, because centerMap returns early
                // while it is false. If settings loaded before the map did, the camera move from
                // onDataLoaded was dropped, so the stored location is applied here. Without a
                // stored location, the device's position is used instead.
                mutableViewState.update { it.copy(isMapLoaded = true) }
                val latLng = uiState.value.locationLatLng
                if (latLng == null) {
                    launch<LatLng?>(
                        onSuccess = { location -> centerMap(location) },
                        block = { gpsLocationProvider.getCurrentLocation() },
                    )
                } else {
                    centerMap(latLng)
                }
            }
            is LocationSettingsContract.ViewEvent.OnBackClick -> sendEffect { LocationSettingsContract.ViewSideEffect.Navigation.Back(Activity.RESULT_CANCELED) }
            is LocationSettingsContract.ViewEvent.OnRetryClick -> loadData(true)
            is LocationSettingsContract.ViewEvent.OnMobileTimeClockChanged -> mutableViewState.update {
                it.copy(
                    isMobileTimeClockEnabled = event.isChecked,
                    hasChanges = true,
                )
            }
            is LocationSettingsContract.ViewEvent.OnProximityEnforcementChanged -> {
                // Users who cannot clock in by geofence for this location, and a missing user,
                // never get the toggle changed. Instead they are sent to the plan screen for the
                // geofence feature, or shown an error if the user has no such location.
                val user = userRepository.getUser()
                if (user == null || !user.canClockInByGeofence(locationDetailsArgs.locationId)) {
                    val location = userRepository.getUser()?.findLocationById(locationDetailsArgs.locationId)
                    val effect = if (location != null) {
                        LocationSettingsContract.ViewSideEffect.Navigation.ToManagePlan(
                            location,
                            feature = FeatureCarouselItemType.GEOFENCE,
                        )
                    } else {
                        LocationSettingsContract.ViewSideEffect.Error(
                            NullPointerException("Location not found").toErrorStringValue(),
                        )
                    }
                    sendEffect { effect }
                } else {
                    mutableViewState.update {
                        it.copy(
                            isProximityEnforcementEnabled = event.isChecked,
                            hasChanges = true,
                        )
                    }
                }
            }
            is LocationSettingsContract.ViewEvent.OnMapLongClick -> {
                // A long click places the pin and marks the form changed. The camera follows only
                // if the map is loaded.
                mutableViewState.update {
                    it.copy(locationLatLng = event.latLng.toDomainLatLng(), hasChanges = true)
                }
                centerMap(event.latLng.toDomainLatLng())
            }
            is LocationSettingsContract.ViewEvent.OnRadiusChanged -> mutableViewState.update {
                // The index counts into radiusList, which holds GpsRadius.entries in label order,
                // so index 0 picks the first entry. An index outside that list throws.
                it.copy(
                    radius = it.radiusList[event.index],
                    hasChanges = true,
                )
            }
            is LocationSettingsContract.ViewEvent.OnSaveClick -> launch<Unit>(
                onStart = { mutableViewState.update { it.copy(isSaving = true) } },
                onSuccess = { sendEffect { LocationSettingsContract.ViewSideEffect.Navigation.Back(Activity.RESULT_OK) } },
                onError = { error ->
                    sendEffect {
                        // The settings being saved come from uiState when the block runs. A
                        // missing pin is sent as latitude 0.0 and longitude 0.0.
                        LocationSettingsContract.ViewSideEffect.Error(error.toErrorStringValue())
                    }
                },
                onComplete = { mutableViewState.update { it.copy(isSaving = false) } },
                block = {
                    locationRepository.updateSettings(
                        locationId = locationDetailsArgs.locationId,
                        settings = LocationSettings(
                            isMobileTimeClockEnabled = uiState.value.isMobileTimeClockEnabled,
                            isProximityEnforcementEnabled = uiState.value.isProximityEnforcementEnabled,
                            gpsRadius = uiState.value.radius,
                            latitude = uiState.value.locationLatLng?.lat ?: 0.0,
                            longitude = uiState.value.locationLatLng?.lng ?: 0.0,
                        ),
                    )
                },
            )

            is LocationSettingsContract.ViewEvent.OnLeaveClick -> sendEffect {
                // This only asks for confirmation and leaves nothing yet. A null location name is
                // shown as an empty string in both the title and the message.
                LocationSettingsContract.ViewSideEffect.LeaveConfirm(
                    title = StringValue.StringResource(R.string.location_details_leave_confirm_title, uiState.value.locationName.orEmpty()),
                    message = StringValue.StringResource(R.string.location_details_leave_confirm_message, uiState.value.locationName.orEmpty()),
                )
            }

            is LocationSettingsContract.ViewEvent.OnLeaveConfirmClick -> {
                // Leaving archives the user's job found by locationId. A missing user or job fails
                // with "Job not found", which reaches the screen as an error effect. isArchiving
                // is set at start and cleared on completion.
                launch<Unit>(
                    onStart = { mutableViewState.update { it.copy(isArchiving = true) } },
                    onSuccess = { sendEffect { LocationSettingsContract.ViewSideEffect.Navigation.Back(Activity.RESULT_OK) } },
                    onError = { error ->
                        sendEffect {
                            LocationSettingsContract.ViewSideEffect.Error(error.toErrorStringValue())
                        }
                    },
                    onComplete = { mutableViewState.update { it.copy(isArchiving = false) } },
                    block = {
                        val user = userRepository.getUser() ?: throw NullPointerException("Job not found")
                        val job = user.findJobByUserId(locationDetailsArgs.locationId)
                            ?: throw NullPointerException("Job not found")
                        jobRepository.archiveJob(job.id)
                    },
                )
                // Tracked each time the confirm click is handled, whatever the outcome of the
                // archive.
                analyticsHelper.trackTaskEvent("Don't Work Here Anymore Clicked")
            }
        }
    }

    /**
     * OnInit skips the fetch once data is already shown, so a repeated init keeps unsaved edits.
     * OnRetryClick passes true and always refetches. Any failure turns the content into an error
     * state instead of sending an effect.
     */
    private fun loadData(forceRefresh: Boolean) {
        if (!forceRefresh && uiState.value.contentState == StatefulContentState.Data) return
        launch<Pair<EmployeeJob, LocationSettings>>(
            onStart = { mutableViewState.update { it.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = ::onDataLoaded,
            onError = { error ->
                mutableViewState.update { it.copy(contentState = error.toErrorState()) }
            },
        ) {
            // The user comes from fetchUserUseCase here, while the event handlers read
            // userRepository.getUser().
            val user = fetchUserUseCase.fetch()
            val job = user.findJobByUserId(locationDetailsArgs.locationId)
                ?: throw NullPointerException("Job not found")
            // Settings are fetched only after the job is found, so a missing job fails before any
            // settings request.
            val settings = locationRepository.fetchSettings(locationId = locationDetailsArgs.locationId)
            job to settings
        }
    }

    /**
     * The loaded settings become the new baseline: hasChanges is reset to false, and the title
     * falls back to an empty string when the job has no location name.
     */
    private fun onDataLoaded(data: Pair<EmployeeJob, LocationSettings>) {
        val (job, settings) = data
        val latLng = settings.latLng
        updateState {
            copy(
                contentState = StatefulContentState.Data,
                title = StringValue.DynamicString(job.location?.name.orEmpty()),
                locationName = job.location?.name,
                isMobileTimeClockEnabled = settings.isMobileTimeClockEnabled,
                isProximityEnforcementEnabled = settings.isProximityEnforcementEnabled,
                radius = settings.gpsRadius,
                locationLatLng = latLng,
                // The owner can't leave the location.
                isLeaveButtonVisible = !job.level.isOwner,
                hasChanges = false,
            )
        }
        // Has an effect only if the map has already loaded; otherwise OnMapLoaded centers on this
        // location later.
        centerMap(latLng)
    }

    /**
     * The camera effect is sent only when both a location and a loaded map exist. A call that
     * fails either check is dropped, not queued.
     */
    private fun centerMap(latLng: LatLng?) {
        if (latLng == null || !uiState.value.isMapLoaded) return
        sendEffect { LocationSettingsContract.ViewSideEffect.MoveCamera(latLng) }
    }
}
