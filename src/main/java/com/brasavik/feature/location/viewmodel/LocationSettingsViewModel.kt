/*
 * Drives the settings screen for one job location. It loads the current user and that location's
 * saved settings, and lets the user edit the time clock, proximity enforcement, radius and map
 * pin, then save them or leave the job. UI events arrive in handleEvent, which either writes the
 * MutableStateFlow directly or runs work through the base class launch with loader, success, error
 * and complete callbacks. Camera moves are sent only through showLocation, which needs a
 * coordinate and a loaded map, so the map-ready event and the location result can arrive in either
 * order.
 */
package com.brasavik.feature.location.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.util.toDomainLatLng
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
import com.brasavik.domain.usecase.FetchUserUseCase
import com.brasavik.feature.location.R
import com.brasavik.feature.location.contract.LocationSettingsContract.ViewEvent
import com.brasavik.feature.location.contract.LocationSettingsContract.ViewSideEffect
import com.brasavik.feature.location.contract.LocationSettingsContract.ViewState
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.LocationSettingsRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LocationSettingsViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  dispatchers: DispatchersProvider,
  resources: ResourcesProvider,
  factory: AnalyticsHelperImpl.FactoryImpl,
  private val jobRepository: JobRepository,
  private val locationRepository: LocationRepository,
  private val userRepository: UserRepository,
  private val gpsLocationProvider: GpsLocationProvider,
  private val fetchUserUseCase: FetchUserUseCase
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchers, resources) {

  /**
   * Read once at construction from the route stored under its route name. A missing route fails at
   * once through requireNotNull, and a route of another type fails the cast. The route's
   * locationId becomes the id used to find the job and to load, save and leave it.
   */
  private val jobId = run {
    val key = LocationSettingsRoute::class.routeName
    val route = requireNotNull(savedStateHandle.get<Route>(key)) {
      "Missing required Parcelable value for key '$key'"
    }
    (route as LocationSettingsRoute).locationId
  }

  private val analyticsHelper =
    factory.create("settings", "location_config")

  /**
   * OnRadiusChanged maps a picked index through GpsRadius.entries, not through radiusList. Both
   * lists must have the same order, or the shown label and the stored radius disagree.
   */
  private val initialViewState = ViewState(
    contentState = StatefulContentState.Loading,
    screenTitle = StringValue.Empty,
    screenSubtitle = "",
    isLocationPermissionGranted = false,
    isMobileTimeClockEnabled = false,
    isProximityEnforcementEnabled = false,
    isMapLoaded = false,
    locationLatLng = null,
    radius = GpsRadius.WITHIN_150_FEET,
    radiusList = listOf(
      R.string.within_450_feet,
      R.string.within_150_feet,
      R.string.within_50_feet
    ),
    canSave = false,
    canShowLeaveLocation = false,
    canLeaveLocation = false,
    isLoading = false
  )

  /**
   * Handed to the base class through getUiState, and read back through viewState for the values
   * that saving and showLocation use.
   */
  private val mutableViewState = MutableStateFlow(initialViewState)

  val viewState: StateFlow<ViewState> = toUiStateFlow(mutableViewState)

  override fun getInitialState(): ViewState {
    return initialViewState
  }

  override fun getUiState(): MutableStateFlow<ViewState> {
    return mutableViewState
  }

  override fun handleEvent(event: ViewEvent) {
    when (event) {
      ViewEvent.OnInit -> {
        loadData()
      }

      ViewEvent.OnResume -> analyticsHelper.trackScreenView()

      ViewEvent.OnLocationPermissionGranted -> {
        mutableViewState.update {
          it.copy(isLocationPermissionGranted = true)
        }
        // On success this replaces any coordinate already in state, including one loaded from
        // saved settings. It moves the camera only if the map is loaded.
        launch(
          successEvent = { latLng ->
            updateState {
              copy(locationLatLng = latLng)
            }
            showLocation(latLng)
          }
        ) {
          gpsLocationProvider.getProviderStatus()
        }
      }

      ViewEvent.OnMapLoaded -> {
        // The flag is set before showLocation runs, because showLocation checks isMapLoaded and
        // would otherwise skip the camera move.
        mutableViewState.update {
          it.copy(isMapLoaded = true)
        }
        val latLng = viewState.value.locationLatLng
        // Without a coordinate yet, the device position is fetched. Its success callback stores
        // the position and moves the camera, since the map is now known to be loaded.
        if (latLng == null) {
          launch(
            successEvent = { currentLatLng ->
              updateState {
                copy(locationLatLng = currentLatLng)
              }
              showLocation(currentLatLng)
            }
          ) {
            gpsLocationProvider.getProviderStatus()
          }
        } else {
          showLocation(latLng)
        }
      }

      is ViewEvent.OnMapLongClick -> {
        // A long press moves the pin and enables saving. The same converted coordinate is stored
        // and animated to.
        mutableViewState.update {
          it.copy(locationLatLng = event.latLng.toDomainLatLng(), canSave = true)
        }
        showLocation(event.latLng.toDomainLatLng())
      }

      is ViewEvent.OnMobileTimeClockChanged -> {
        mutableViewState.update {
          it.copy(isMobileTimeClockEnabled = event.isChecked, canSave = true)
        }
      }

      is ViewEvent.OnProximityEnforcementChanged -> {
        val user = userRepository.user
        // A missing user counts as no geofence access.
        val proximityEnforced = user?.hasGeofenceAccess(jobId) ?: false
        // Without geofence access the user is sent to the plan screen instead of toggling
        if (!proximityEnforced) {
          // If the location cannot be found, an error effect is sent and return leaves
          // handleEvent, so nothing is toggled or navigated.
          val location = userRepository.user?.findLocation(jobId) ?: run {
            setEffect {
              ViewSideEffect.Error(
                resources.getErrorMessage(NullPointerException("Location not found")).toStringValue()
              )
            }
            return
          }
          setEffect {
            ViewSideEffect.Navigation.ToManagePlan(
              location = location,
              itemType = FeatureCarouselItemType.GEOFENCE
            )
          }
        } else {
          // Only users with geofence access change the toggle and enable saving.
          mutableViewState.update {
            it.copy(isProximityEnforcementEnabled = event.isChecked, canSave = true)
          }
        }
      }

      is ViewEvent.OnRadiusChanged -> {
        mutableViewState.update {
          // An index outside GpsRadius.entries throws IndexOutOfBoundsException. For example,
          // index 1 selects the second declared entry.
          it.copy(radius = GpsRadius.entries[event.index], canSave = true)
        }
      }

      ViewEvent.OnSaveClick -> {
        // The settings are built from viewState when the action runs, so edits made before the
        // click are included.
        launch(
          showLoader = {
            updateState {
              copy(isLoading = true)
            }
          },
          action = {
            val locationSettings = LocationSettings(
              isTimeClockEnabled = viewState.value.isMobileTimeClockEnabled,
              isProximityEnforcementEnable = viewState.value.isProximityEnforcementEnabled,
              radius = viewState.value.radius,
              lat = viewState.value.locationLatLng?.latitude ?: 0.0,
              long = viewState.value.locationLatLng?.longitude ?: 0.0
            )

            locationRepository.saveLocationSettings(jobId, locationSettings)
          },
          successEvent = {
            setEffect { ViewSideEffect.CloseBottomSheet }
          },
          errorEvent = {
            setEffect { ViewSideEffect.Error(resources.getErrorMessage(it).toStringValue()) }
          },
          completeEvent = {
            updateState {
              copy(isLoading = false)
            }
          }
        )
      }

      is ViewEvent.OnBackClick -> {
        setEffect { ViewSideEffect.Navigation.Finish }
      }

      is ViewEvent.OnLeaveClick -> {
        setEffect { ViewSideEffect.ShowLeaveConfirmationDialog }
      }

      is ViewEvent.OnLeaveConfirmClick -> {
        // A null user or a missing job raises IllegalStateException through error(). That
        // exception reaches errorEvent and is shown as an error message. isLoading is cleared in
        // the error, success and complete callbacks alike.
        launch(
          showLoader = {
            updateState {
              copy(isLoading = true)
            }
          },
          action = {
            val user = userRepository.user
            if (user == null) {
              error("Job not found")
            }
            val job = user.findJob(jobId) ?: error("Job not found")
            jobRepository.leaveJob(job.id)
          },
          errorEvent = {
            setEffect { ViewSideEffect.Error(resources.getErrorMessage(it).toStringValue()) }
            updateState {
              copy(isLoading = false)
            }
          },
          successEvent = {
            updateState {
              copy(isLoading = false)
            }
          },
          completeEvent = {
            updateState {
              copy(isLoading = false)
            }
          }
        )
        // This is tracked right after launch is called, whatever the outcome of the leave request.
        analyticsHelper.trackEvent("Don't Work Here Anymore Clicked")
      }

      is ViewEvent.OnRetryClick -> {
        // Forcing the load skips the check that stops a reload once data is shown.
        loadData(forceLoad = true)
      }
    }
  }

  /**
   * Without forceLoad, a repeated OnInit does not fetch again once contentState is Data. Only
   * OnRetryClick passes true.
   */
  private fun loadData(forceLoad: Boolean = false) {
    if (forceLoad || viewState.value.contentState != StatefulContentState.Data) {
      launch(
        showLoader = {
          updateState {
            copy(contentState = StatefulContentState.Loading)
          }
        },
        action = {
          val user = fetchUserUseCase.getCurrentUser().getOrThrow()
          val job = user.findJob(jobId)
          if (job == null) {
            error("Job not found")
          }
          val jobLocationInfo = locationRepository.getLocationSettings(jobId)
          job to jobLocationInfo
        },
        successEvent = {
          val (job, locationSettings) = it
          val latLong = locationSettings.toLatLng()
          updateState {
            // The screen leaves Loading and takes the saved toggles, pin and radius, with the
            // job's location name and address as title and subtitle.
            copy(
              contentState = StatefulContentState.Data,
              isMobileTimeClockEnabled = locationSettings.isTimeClockEnabled,
              isProximityEnforcementEnabled = locationSettings.isProximityEnforcementEnable,
              locationLatLng = latLong,
              screenTitle = job.locationName.toStringValue(),
              screenSubtitle = job.locationAddress,
              radius = locationSettings.radius
            )
          }
          showLocation(latLong)
        },
        errorEvent = {
          updateState {
            // Keeping the throwable in the Error state lets the screen show it and offer a retry,
            // which comes back as OnRetryClick.
            copy(contentState = StatefulContentState.Error(it))
          }
        }
      )
    }
  }

  private fun showLocation(latLng: LatLng?) {
    // A null coordinate or an unloaded map sends nothing. For example, if settings load before the
    // map, no effect is sent; OnMapLoaded later calls this again with the stored coordinate.
    if (latLng != null && viewState.value.isMapLoaded) {
      setEffect { ViewSideEffect.Location.AnimateTo(latLng) }
    }
  }
}
