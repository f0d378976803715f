package com.brasavik.homebase.homebase.feature.location.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.LocationDetailsManagerDestination
import com.brasavik.domain.exception.HomebaseException
import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.model.JobUpdate
import com.brasavik.domain.model.User
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.JobRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.user
import com.brasavik.homebase.R
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract.ViewEvent
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LocationDetailsManagerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    private val resources: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val jobRepository: JobRepository,
    private val userRepository: UserRepository,
) : BaseMviViewModel<LocationDetailsManagerContract.ViewState, LocationDetailsManagerContract.ViewEvent,
    LocationDetailsManagerContract.ViewSideEffect>(dispatchers, resources) {

    private val args = LocationDetailsManagerDestination.argsFromSavedState(savedStateHandle)

    private val analyticsHelper = analyticsHelperFactory.create("team", "employee_location")

    val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        locationId = 0,
        locationName = "",
        locationCity = null,
        locationAddress = "",
        userImage = null,
        userName = "",
        userJobIds = emptyList(),
        hireDate = null,
        pin = null,
        permissionLevels = emptyList(),
        permissionLevelIndex = 0,
        isApplyToAllLocations = false,
        wages = emptyList(),
        canSave = false,
        hasChanges = false
    )

    override val mutableState = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = toStateFlow(mutableState)

    override fun createInitialState() = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> loadData()
            is ViewEvent.OnResume -> analyticsHelper.trackLocationEvent()
            is ViewEvent.OnRetryClick -> loadData(refresh = true)
            is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.NavigateBack }
            is ViewEvent.OnHireDateChanged -> mutableState.update { it.copy(hireDate = event.date, canSave = false) }
            is ViewEvent.OnPinChanged -> updateState { if (event.pin.isNullOrEmpty()) it else it.copy(pin = event.pin) }
            is ViewEvent.OnPermissionLevelChanged -> {
                // Reads the cached user in userRepository rather than the one fetched in loadData.
                // A null user or an unknown location id shows a generic error.
                val currentLocation = userRepository.user?.findLocationById(viewState.value.locationId)
                if (currentLocation == null) {
                    sendEffect {
                        ViewSideEffect.ShowError(resources.getString(R.string.error_general))
                    }
                } else {
                    // Changing to another level requires permissions at this location
                    val hasPermission = userRepository.user?.hasManagerPermissions(currentLocation.id) ?: false
                    // Picking the level already selected always goes through. Picking a different
                    // one needs manager permissions at this location, otherwise the permission
                    // screen opens instead.
                    if (hasPermission || viewState.value.permissionLevelIndex == event.index) {
                        mutableState.update { it.copy(permissionLevelIndex = event.index, canSave = false) }
                    } else {
                        sendEffect {
                            ViewSideEffect.Navigation.NavigateToLocationPermission(currentLocation)
                        }
                    }
                }
            }
            is ViewEvent.OnApplyToAllLocationsChanged -> mutableState.update {
                it.copy(isApplyToAllLocations = event.isChecked, canSave = false)
            }
            is ViewEvent.OnLeaveClick -> sendEffect { ViewSideEffect.ShowLeaveThisLocation }
            is ViewEvent.OnLeaveConfirmClick -> {
                // Progress is hidden in onFinally, so it closes after both success and failure.
                launch(
                    onStart = { sendEffect { ViewSideEffect.ShowProgress() } },
                    onSuccess = {
                        sendEffect { ViewSideEffect.Navigation.NavigateBack }
                    },
                    onError = { sendEffect { ViewSideEffect.ShowError(it) } },
                    `finally` = { setEffect { ViewSideEffect.HideProgress } },
                    block = { jobRepository.deleteJob(args.jobId) }
                )

                // Tracked as soon as the delete is launched, before its outcome is known.
                analyticsHelper.trackTaskEvent("Don't Work Here Anymore Clicked")
            }
            is ViewEvent.OnSaveClicked -> {
                launch(
                    onStart = { sendEffect { ViewSideEffect.ShowProgress() } },
                    onSuccess = {
                        sendEffect { ViewSideEffect.Navigation.NavigateBack }
                    },
                    onError = { sendEffect { ViewSideEffect.ShowError(it) } },
                    `finally` = { setEffect { ViewSideEffect.HideProgress } },
                    block = {
                        val jobIds = when {
                            // Apply-to-all sends the same pin, level and hire date to every main
                            // job captured at load time. Otherwise only the job this screen was
                            // opened for is updated.
                            viewState.value.isApplyToAllLocations -> viewState.value.userJobIds
                            else -> listOf(args.jobId)
                        }

                        for (jobId in jobIds) {
                            // A null pin makes the first iteration throw before any update call,
                            // so no job is changed. The message is shown as an error and the
                            // screen stays open.
                            val pin = viewState.value.pin
                                ?: throw HomebaseException(resources.getString(R.string.validation_pin_required), null)
                            jobRepository.updateJob(
                                jobId = jobId,
                                update = JobUpdate(
                                    pin = pin,
                                    permissionLevel = viewState.value.permissionLevels[viewState.value.permissionLevelIndex].lowercase(Locale.ROOT),
                                    hiredAt = viewState.value.hireDate,
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    private fun loadData(refresh: Boolean = false) {
        // Repeated OnInit events do nothing once data is shown. Only a retry forces another fetch.
        val skipLoading = !refresh && (viewState.value.contentState == StatefulContentState.Data)
        if (skipLoading) return

        launch(
            onStart = { updateState { it.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = ::onDataLoaded,
            onError = { updateState { state -> state.copy(contentState = StatefulContentState.Error(message = it)) } },
            block = {
                val user = userRepository.fetchUserLocations(args.userId)
                val job = user.findJobById(args.jobId) ?: throw NullPointerException("Job not found")
                user to job
            }
        )
    }

    private fun onDataLoaded(data: Pair<User, EmployeeJob>) {
        val (user, job) = data
        updateState {
            // Throws if the job's location is absent from the fetched user. The profile is
            // required the same way below.
            val location = requireNotNull(user.findLocationById(job.locationId))
            // With location merging on, the list is limited to the main jobs belonging to this
            // job's user id.
            val jobs = when (user.isLocationMergingEnabled) {
                false -> user.mainJobs
                true -> user.findJobsByUserId(job.userId).filter { it.isMain }
            }
            it.copy(
                contentState = StatefulContentState.Data,
                locationId = location.id,
                locationName = location.name,
                locationAddress = location.address,
                locationCity = location.city,
                userJobIds = jobs.map { job -> job.id },
                userImage = requireNotNull(user.profile).avatar,
                userName = requireNotNull(user.profile).fullName,
                pin = job.pin,
                permissionLevels = job.roles,
                permissionLevelIndex = job.roles.indexOfFirst { job.permissionLevel == it.lowercase(Locale.ROOT) },
                hasChanges = false
            )
        }
    }
}
