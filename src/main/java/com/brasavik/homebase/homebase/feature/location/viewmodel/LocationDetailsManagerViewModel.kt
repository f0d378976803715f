/*
 * Backs a manager's screen for one employee's job at one location, where the manager edits hire
 * date, PIN and permission level, saves, or archives the job. handleEvent changes mutableState for
 * edits or launches repository calls, and results come back as side effects: Back(true) after a
 * save or archive, or Error. OnInit must load data first, because saving reads permissionLevels
 * and userJobIds, and onDataLoaded is what fills them. Each edit sets hasChanges, and a load
 * clears it.
 */
package com.brasavik.homebase.homebase.feature.location.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.LocationDetailsManagerDestination
import com.brasavik.domain.exception.HomebaseException
import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.model.JobUpdate
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.PermissionLevel
import com.brasavik.domain.model.StringValue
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

    /**
     * Supplies userId and jobId, which loading, saving and archiving all use.
     */
    private val args = LocationDetailsManagerDestination.argsFrom(savedStateHandle)

    /**
     * The OnResume and leave-confirm events are tracked through this helper.
     */
    private val analyticsHelper = analyticsHelperFactory.create("team", "employee_location")

    /**
     * Starts as Loading, so the skip check in loadData does not skip the first load; the other
     * fields are blanks until onDataLoaded replaces them.
     */
    val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        locationId = 0,
        locationName = "",
        locationImage = null,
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
        hasChanges = false,
        isArchiving = false,
        isSaving = false,
    )

    override val mutableState = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = toStateFlow(mutableState)

    /**
     * Returns the same object mutableState starts with, so both describe one starting point.
     */
    override fun createInitialState() = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> loadData()
            is ViewEvent.OnResume -> analyticsHelper.trackLocationEvent()
            is ViewEvent.OnRetryClick -> loadData(refresh = true)
            is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Back(false) }
            is ViewEvent.OnHireDateChanged -> mutableState.update { it.copy(hireDate = event.date, hasChanges = true) }
            is ViewEvent.OnPinChanged -> updateState { if (event.pin.isNullOrEmpty()) this else copy(pin = event.pin, hasChanges = true) }
            is ViewEvent.OnPermissionLevelChanged -> {
                // The location is looked up on the user cached in the repository, not on the user
                // loaded for this screen; if none is found, only a general error is shown.
                val currentLocation = userRepository.user?.findLocationById(viewState.value.locationId)
                if (currentLocation == null) {
                    sendEffect {
                        ViewSideEffect.Error(StringValue.StringResource(R.string.error_general))
                    }
                } else {
                    // Changing to another level requires permissions at this location
                    val hasPermission = userRepository.user?.hasManagerPermissions(currentLocation.id) ?: false
                    // Reselecting the current level is always allowed. For example, if the index
                    // is 1 and the event index is 1, the state updates even without manager
                    // permissions; an event index of 2 without permissions opens the plan screen
                    // with the manager-permissions carousel instead.
                    if (hasPermission || viewState.value.permissionLevelIndex == event.index) {
                        mutableState.update { it.copy(permissionLevelIndex = event.index, hasChanges = true) }
                    } else {
                        sendEffect {
                            ViewSideEffect.Navigation.ToManagePlan(currentLocation, FeatureCarouselItemType.MANAGER_PERMISSIONS)
                        }
                    }
                }
            }
            is ViewEvent.OnApplyToAllLocationsChanged -> mutableState.update {
                it.copy(isApplyToAllLocations = event.isChecked, hasChanges = true)
            }
            is ViewEvent.OnLeaveClick -> sendEffect {
                // Asks for confirmation first; the description string is filled with the user's
                // name and the location's name from the current state.
                ViewSideEffect.LeaveConfirm(
                    StringValue.StringResource(R.string.profile_remove_confirm_cta),
                    StringValue.StringResource(R.string.profile_leave_description, viewState.value.userName, viewState.value.locationName),
                )
            }
            is ViewEvent.OnLeaveConfirmClick -> {
                // Archives only the job from args, not the other jobs. isArchiving stays true
                // until finally resets it on both success and error.
                launch(
                    onStart = { updateState { copy(isArchiving = true) } },
                    onSuccess = { _: Unit ->
                        sendEffect { ViewSideEffect.Navigation.Back(true) }
                    },
                    onError = { sendEffect { ViewSideEffect.Error(it.toErrorStringValue()) } },
                    `finally` = { updateState { copy(isArchiving = false) } },
                    block = { jobRepository.archiveJob(args.jobId) }
                )

                // Runs right after the launch starts, so the event is tracked whether or not
                // archiving succeeds.
                analyticsHelper.trackTaskEvent("Don't Work Here Anymore Clicked")
            }
            is ViewEvent.OnSaveClicked -> {
                // On success, navigation returns Back(true), the same as after archiving; isSaving
                // is reset in finally.
                launch(
                    onStart = { updateState { copy(isSaving = true) } },
                    onSuccess = { _: Unit ->
                        sendEffect { ViewSideEffect.Navigation.Back(true) }
                    },
                    onError = { sendEffect { ViewSideEffect.Error(it.toErrorStringValue()) } },
                    `finally` = { updateState { copy(isSaving = false) } },
                    block = {
                        val jobIds = when {
                            // Apply-to-all uses every non-archived job id of this user gathered at
                            // load time; otherwise only this screen's job is updated.
                            viewState.value.isApplyToAllLocations -> viewState.value.userJobIds
                            else -> listOf(args.jobId)
                        }

                        for (jobId in jobIds) {
                            // The PIN is checked inside the loop, so a null PIN throws before the
                            // first update and onError shows the localized validation message.
                            // Jobs are updated one at a time, and any exception stops the loop.
                            val pin = viewState.value.pin
                                ?: throw HomebaseException(resources.getString(R.string.validation_pin_required), null)
                            // permissionLevels holds PermissionLevel names in entries order, so
                            // the index picks a name. Lowercasing with Locale.ROOT keeps the
                            // result the same under device locales with special casing rules.
                            jobRepository.updateJob(
                                jobId = jobId,
                                job = JobUpdate(
                                    pin = pin,
                                    level = viewState.value.permissionLevels[viewState.value.permissionLevelIndex].toString().lowercase(Locale.ROOT),
                                    hireDate = viewState.value.hireDate,
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Without refresh, a screen that already shows Data is not reloaded, so a repeated OnInit
     * keeps the user's edits; retry passes refresh to force a reload.
     */
    private fun loadData(refresh: Boolean = false) {
        val skipLoading = !refresh && (viewState.value.contentState == StatefulContentState.Data)
        if (skipLoading) return

        // A missing job throws inside the block, so it ends in onError as an error content state,
        // like a failed fetch.
        launch(
            onStart = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = ::onDataLoaded,
            onError = { e -> updateState { copy(contentState = e.toErrorState()) } },
            block = {
                val user = userRepository.fetchUserLocations(args.userId)
                val job = user.findJobById(args.jobId) ?: throw NullPointerException("Job not found")
                user to job
            }
        )
    }

    /**
     * Copies the loaded user, job and location into state and clears hasChanges, so the screen
     * starts unchanged after every load.
     */
    private fun onDataLoaded(data: Pair<User, EmployeeJob>) {
        val (user, job) = data
        updateState {
            // Requires the job's location to be among the user's locations.
            val location = requireNotNull(user.findLocationById(job.locationId))
            // Keeps only this job owner's non-archived jobs; their ids are what apply-to-all saves
            // to.
            val jobs = user.jobs.filter { it.userId == job.userId && !it.isArchived }
            // permissionLevels and permissionLevelIndex both come from PermissionLevel.entries, so
            // the index of job.level points at that level's name in the list.
            copy(
                contentState = StatefulContentState.Data,
                locationId = location.id,
                locationName = location.name,
                locationAddress = location.addressFormatted,
                locationImage = location.logo,
                userJobIds = jobs.map { job -> job.id },
                userImage = user.avatar,
                userName = user.fullName,
                hireDate = job.hireDate,
                pin = job.pin,
                permissionLevels = PermissionLevel.entries.map { level -> level.name },
                permissionLevelIndex = PermissionLevel.entries.indexOf(job.level),
                hasChanges = false
            )
        }
    }
}
