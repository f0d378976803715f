/*
 * Drives the details screen for one location, whose id is read from the navigation route in saved
 * state. View events arrive through handleEvent. Init and retry load the current user's job for
 * that location, and resume logs a screen view. Back and leave requests emit side effects, and a
 * confirmed leave removes the user from that job. Loaded data reaches the view through state,
 * while loading, dialog, error and navigation signals go out through setEffect.
 */
package com.brasavik.feature.location.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.repository.JobRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.FetchUserUseCase
import com.brasavik.feature.location.contract.LocationDetailsContract
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.LocationDetailsRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class LocationDetailsViewModel @Inject constructor(
    savedState: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val shiftColorProvider: ShiftColorProvider,
    private val jobRepository: JobRepository,
    private val userRepository: UserRepository,
    private val fetchUserUseCase: FetchUserUseCase,
) : MviViewModel<
    LocationDetailsContract.ViewState,
    LocationDetailsContract.ViewState,
    LocationDetailsContract.ViewEvent,
    LocationDetailsContract.ViewSideEffect,
>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {
    // The route is stored in the saved state under a key derived from its class
    private val locationId: Long = run {
        val key = LocationDetailsRoute::class.routeName()
        // requireNotNull throws IllegalArgumentException with this message if nothing is stored
        // under the key. The cast below throws if a different Route type is stored, so the view
        // model cannot be built without a matching route.
        val route = requireNotNull(savedState.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        (route as LocationDetailsRoute).locationId
    }
    /**
     * Screen views and events logged below go through this helper, created with these two names.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create("settings", "location_details")

    /**
     * These arguments are positional, so their order must follow the ViewState constructor. The
     * screen starts in Loading with empty strings, nulls, an empty list and false.
     */
    override val initialState: LocationDetailsContract.ViewState =
        LocationDetailsContract.ViewState(
            StatefulContentState.Loading,
            "",
            null,
            "",
            null,
            null,
            emptyList(),
            false,
        )

    override val _state: MutableStateFlow<LocationDetailsContract.ViewState> = MutableStateFlow(initialState)
    /**
     * This is the read-only view of _state. loadData reads its current value to decide whether to
     * fetch again.
     */
    val state: StateFlow<LocationDetailsContract.ViewState> = stateIn(_state)

    override fun handleEvent(event: LocationDetailsContract.ViewEvent) {
        when (event) {
            is LocationDetailsContract.ViewEvent.OnInit -> {
                // This call is not forced, so an OnInit that arrives after data has loaded returns
                // without fetching.
                loadData()
            }
            is LocationDetailsContract.ViewEvent.OnResume -> {
                analyticsHelper.trackScreenView()
            }
            is LocationDetailsContract.ViewEvent.OnBackClick -> {
                setEffect { LocationDetailsContract.ViewSideEffect.Navigation.Back }
            }
            is LocationDetailsContract.ViewEvent.OnRetryClick -> {
                // Forcing the load makes it fetch again even when contentState is already Data.
                loadData(forceRefresh = true)
            }
            is LocationDetailsContract.ViewEvent.OnLeaveClick -> {
                // This only asks for the confirmation dialog. Nothing leaves the job until
                // OnLeaveConfirmClick.
                setEffect { LocationDetailsContract.ViewSideEffect.Action.OpenDialog }
            }
            is LocationDetailsContract.ViewEvent.OnLeaveConfirmClick -> {
                launch(
                    onLoading = { setEffect { LocationDetailsContract.ViewSideEffect.Action.ShowLoading } },
                    onSuccess = { setEffect { LocationDetailsContract.ViewSideEffect.Action.CloseDialog } },
                    onError = { setEffect { LocationDetailsContract.ViewSideEffect.Error() } },
                    onFinally = { setEffect { LocationDetailsContract.ViewSideEffect.Action.CloseDialog } },
                ) {
                    // A null user makes the safe call below yield null, so it ends in the same
                    // error as a job that is not found.
                    val user = userRepository.getUser()
                    val job = user?.findJobForLocation(locationId)
                        ?: error("Job not found for locationId=$locationId")
                    // Leaving uses the job's own jobId, not locationId.
                    jobRepository.leaveJob(job.jobId)
                }

                // This call sits outside the block and callbacks given to launch, so it is not
                // tied to whether leaving succeeds.
                analyticsHelper.trackEvent("Don't Work Here Anymore Clicked")
            }
        }
    }

    private fun loadData(forceRefresh: Boolean = false) {
        // This guard skips the fetch once data is shown, unless the load is forced. For example,
        // OnInit with contentState Data returns here, while OnRetryClick passes because
        // forceRefresh is true.
        if (!forceRefresh && state.value.contentState == StatefulContentState.Data) {
            return
        }

        launch(
            onLoading = { setEffect { LocationDetailsContract.ViewSideEffect.Action.ShowLoading } },
            onError = { setEffect { LocationDetailsContract.ViewSideEffect.Error() } },
        ) {
            // getOrThrow rethrows the failure held in the Result, so a failed fetch throws here
            // just as a missing job throws below.
            val user = fetchUserUseCase.getCurrentUser().getOrThrow()
            val job = user.findJobForLocation(locationId)
                ?: error("Job not found for locationId=$locationId")

            onDataLoaded(job)
        }
    }

    private suspend fun onDataLoaded(job: EmployeeJob) {
        // The mapping is fetched before updateState, so the state changes once and already
        // includes it.
        val colorMapping = shiftColorProvider.getShiftColorMapping(job.locationId)

        // contentState moves to Data, which makes later unforced loadData calls return early. The
        // description is the location id as text, so locationId 42 gives "42".
        updateState {
            it.copy(
                contentState = StatefulContentState.Data,
                title = job.locationName,
                description = job.locationId.toString(),
                color = job.color,
                colorMapping = colorMapping,
            )
        }
    }
}
