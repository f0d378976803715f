/*
 * Shows the user's locations as a list and routes taps to either the settings or the details of a
 * location. Screen events come in through onEvent. Loads run through the base class's launch
 * helper, and its onStart, onSuccess and onError callbacks rewrite _state. The load fetches the
 * user, turns each job into a LocationItem whose description depends on the job state, and sorts
 * the items by title. Taps read the cached user from userRepository and never fetch it.
 */
package com.brasavik.homebase.homebase.feature.location.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.JobState
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.utils.hasText
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCase
import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract
import com.brasavik.homebase.homebase.feature.location.model.LocationItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class LocationsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val fetchUserUseCase: FetchUserUseCase
) : BaseMviViewModel<LocationsContract.ViewState, LocationsContract.ViewEvent, LocationsContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Built once per view model, so every event below reports under the same pair of names.
     */
    private val analyticsHelper = analyticsHelperFactory.create("settings", "location_list")

    /**
     * The third field is the refreshing flag, so a fresh screen starts as loading with no rows and
     * no pull-to-refresh spinner.
     */
    private val initialState = LocationsContract.ViewState(StatefulContentState.Loading, emptyList(), false)
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<LocationsContract.ViewState> = stateIn(_state)

    override fun createInitialState(): LocationsContract.ViewState = initialState

    /**
     * Hands the base class the same flow that loadData writes to, so both work on one state.
     */
    override val mutableState: MutableStateFlow<LocationsContract.ViewState>
        get() = _state
    override fun onEvent(event: LocationsContract.ViewEvent) {
        when (event) {
            is LocationsContract.ViewEvent.OnInit -> {
                loadData(false)
            }
            is LocationsContract.ViewEvent.OnResume -> {
                // Only tracks analytics and never reloads, so coming back to the screen keeps the
                // list as it was.
                analyticsHelper.trackLocationEvent()
            }
            is LocationsContract.ViewEvent.OnRefresh -> {
                loadData(true)
            }
            is LocationsContract.ViewEvent.OnBackClick -> {
                sendEffect { LocationsContract.ViewSideEffect.Navigation.Back }
            }
            is LocationsContract.ViewEvent.OnRetryClick -> {
                // Passes true like a refresh so the guard in loadData does not skip it.
                loadData(true)
            }
            is LocationsContract.ViewEvent.OnLocationClick -> {
                val locationId = event.locationId
                // Without a cached user the tap does nothing: it sends no navigation and tracks no
                // analytics.
                val user = userRepository.getUser() ?: return
                // Settings opens only when both checks pass. A manager without MANAGE_LOCATION, or
                // a permitted user who is not a manager, goes to details.
                val effect = if (user.isManagerOfJob(locationId) && user.hasLocationPermission(
                        locationId,
                        Feature.MANAGE_LOCATION
                    )
                ) {
                    LocationsContract.ViewSideEffect.Navigation.ToLocationSettings(locationId)
                } else {
                    LocationsContract.ViewSideEffect.Navigation.ToLocationDetails(locationId)
                }
                sendEffect { effect }
                // Tracked after the effect is sent, and only when a user was found.
                analyticsHelper.trackTaskEvent("Location Clicked")
            }
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // A non-refresh load is skipped once data is showing, so a repeated OnInit leaves the
        // loaded list alone. Refresh and retry pass true and always reload.
        if (!isRefresh && state.value.contentState == StatefulContentState.Data) return
        // A refresh keeps the list shown and marks it refreshing; an empty list shows the empty state.
        launch<List<LocationItem>>(
            onStart = {
                _state.value = _state.value.copy(
                    contentState = if (isRefresh && _state.value.contentState == StatefulContentState.Data) StatefulContentState.Data else StatefulContentState.Loading,
                    isRefreshing = isRefresh,
                )
            },
            onSuccess = { data ->
                _state.value = _state.value.copy(
                    contentState = if (data.isEmpty()) StatefulContentState.Empty() else StatefulContentState.Data,
                    locations = data,
                    isRefreshing = false,
                )
            },
            onError = { error ->
                _state.value = _state.value.copy(
                    contentState = error.toErrorState(),
                    locations = emptyList(),
                    isRefreshing = false,
                )
            }
        ) {
            // Any failure here, in the fetch or the mapping, reaches onError, which clears the
            // list.
            val user = fetchUserUseCase.fetch()
            val jobs = user.collectJobs(true, true, true)
            // Each job gives one row, so a location reached through two jobs shows up twice under
            // the same id.
            jobs.map { job ->
                LocationItem(
                    id = job.locationId,
                    image = job.location?.logo,
                    title = job.location?.name.orEmpty(),
                    description = when (job.jobState) {
                        JobState.ACTIVE -> {
                            buildString {
                                // Starts the line with the employee pin from a formatted string
                                // resource.
                                append(resourcesProvider.getString(R.string.tv_emp_id, job.pin))
                                // Only default role wages that have a role count. For example,
                                // default roles Cook and Server give "<pin text> | Cook, Server".
                                val roles = job.roleWages
                                    .filter { it.isDefault }
                                    .mapNotNull { it.role }
                                    .joinToString(", ") {
                                        it.name
                                    }
                                // The separator is added only when at least one role name has
                                // text, so a job with no default roles shows the pin alone.
                                roles.takeIf { it.hasText() }?.let {
                                    append(" | ").append(it)
                                }
                            }.toStringValue()
                        }
                        JobState.PENDING -> StringValue.StringResource(R.string.status_pending)
                        JobState.ARCHIVED -> StringValue.StringResource(R.string.tv_archived)
                    },
                    isEnabled = job.jobState == JobState.ACTIVE
                )
            }.sortedBy { it.title }
        }
    }
}
