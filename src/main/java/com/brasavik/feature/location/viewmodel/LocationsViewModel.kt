/*
 * Builds the locations screen state from the current user's jobs and turns user events into loads,
 * navigation effects and analytics. Events enter through handleEvent. Init, refresh and retry call
 * loadData, which runs a task that fetches the user and maps each active, pending or archived job
 * to a LocationItem sorted by title. The start, success, error and finish callbacks passed to
 * launch then rewrite stateFlow, which the screen reads through state. Location clicks read the
 * user from the repository rather than the use case, and pick the settings or details destination
 * from that user's access.
 */
package com.brasavik.feature.location.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.JobState
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.FetchUserUseCase
import com.brasavik.domain.utils.isNotNullOrEmpty
import com.brasavik.feature.location.R
import com.brasavik.feature.location.contract.LocationsContract
import com.brasavik.feature.location.model.LocationItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.MviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class LocationsViewModel @Inject constructor(
    dispatcherProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val fetchUserUseCase: FetchUserUseCase,
) : MviViewModel<LocationsContract.ViewState, LocationsContract.ViewState, LocationsContract.ViewEvent, LocationsContract.ViewSideEffect>(
    dispatcherProvider, resourcesProvider
) {
    /**
     * One helper, labelled "settings" and "location_list", serves both the screen views tracked on
     * resume and the location click events.
     */
    private val analyticsHelper = analyticsFactory.create("settings", "location_list")

    /**
     * The screen starts in Loading with an empty list, so the first OnInit does not take the early
     * return in loadData.
     */
    override val initialState: LocationsContract.ViewState = LocationsContract.ViewState(
        dataState = StatefulContentState.Loading,
        locations = listOf(),
        onRefresh = false,
    )
    override val stateFlow: MutableStateFlow<LocationsContract.ViewState> = MutableStateFlow(initialState)

    /**
     * loadData reads state.value to decide whether to skip a non-refresh load, so both must keep
     * sharing this one flow.
     */
    val state: StateFlow<LocationsContract.ViewState> = toStateFlow(stateFlow)

    /**
     * Refresh and retry both force a reload; resume only records a screen view and never reloads.
     */
    override fun handleEvent(event: LocationsContract.ViewEvent) {
        when (event) {
            is LocationsContract.ViewEvent.OnInit -> loadData(isOnRefresh = false)
            is LocationsContract.ViewEvent.OnResume -> analyticsHelper.trackScreenView()
            is LocationsContract.ViewEvent.OnRefresh -> loadData(isOnRefresh = true)
            is LocationsContract.ViewEvent.OnBackClick -> setEffect { LocationsContract.ViewSideEffect.NavigateBackEffect }
            is LocationsContract.ViewEvent.OnRetryClick -> loadData(isOnRefresh = true)
            is LocationsContract.ViewEvent.OnLocationClick -> {
                val locationId = event.locationId
                // With no user cached, the click is ignored: no navigation effect is set and no
                // analytics event is sent.
                val user = userRepository.getUser() ?: return
                // Settings need both access and the MANAGE_LOCATION feature at that location; a
                // user with access but without the feature still lands on details.
                val destination = if (
                    user.hasLocationAccess(locationId)
                    && user.hasFeatureAt(locationId, Feature.MANAGE_LOCATION)
                ) {
                    LocationsContract.ViewSideEffect.Navigation.ToLocationSettings(locationId)
                } else {
                    LocationsContract.ViewSideEffect.Navigation.ToLocationDetails(locationId)
                }
                setEffect { destination }
                analyticsHelper.trackEvent("Location Clicked")
            }
        }
    }

    /**
     * The result is one LocationItem per job. A job without a location gets an empty title, and
     * because the list is sorted by title, such items come first.
     */
    fun loadData(isOnRefresh: Boolean) {
        // Data that is already shown is only reloaded on an explicit refresh
        if (!isOnRefresh && state.value.dataState == StatefulContentState.Data) return
        launch(
            onStart = {
                updateState {
                    // With a list already on screen, the list is kept and only onRefresh is
                    // raised; from Loading or Error, for example on retry, the state goes back to
                    // Loading.
                    if (dataState == StatefulContentState.Data) {
                        copy(onRefresh = true)
                    } else {
                        copy(dataState = StatefulContentState.Loading)
                    }
                }
            },
            onSuccess = { locations ->
                updateState {
                    copy(
                        dataState = StatefulContentState.Data,
                        locations = locations,
                    )
                }
            },
            onError = { error ->
                updateState {
                    // A null error message becomes an empty string. onRefresh is cleared here as
                    // well as in onFinish.
                    copy(
                        dataState = StatefulContentState.Error(
                            message = error.message.orEmpty().toStringValue(),
                        ),
                        onRefresh = false,
                    )
                }
            },
            onFinish = {
                updateState {
                    // Clears the refresh flag set in onStart, whether or not the load produced
                    // data.
                    copy(
                        onRefresh = false,
                    )
                }
            },
            task = {
                val user = fetchUserUseCase.getCurrentUser().getOrThrow()
                val jobs = user.employeeJobs(includeActive = true, includePending = true, includeArchive = true)
                jobs.map { job ->
                    LocationItem(
                        locationId = job.id,
                        logoUrl = job.location?.imageUrl,
                        title = job.location?.name ?: "",
                        description = when (job.state) {
                            JobState.ACTIVE -> StringBuilder().apply {
                                // The active description is the role text followed by the
                                // comma-joined role names of the active wages, for example "<role
                                // text> | Cook, Server" for two such wages; with none, the suffix
                                // is left off.
                                append(resourcesProvider.getString(R.string.location_list_description_active, job.roleName))
                                job.wages
                                    .filter { it.isActive }
                                    .mapNotNull { it.role }
                                    .joinToString(", ") { it.name }
                                    .also { wages ->
                                        if (wages.isNotNullOrEmpty()) append(" | $wages")
                                    }
                            }.toString().toStringValue()

                            // Pending and archived jobs get a fixed resource string with no role
                            // details.
                            JobState.PENDING -> R.string.location_list_description_pending.toStringValue()
                            JobState.ARCHIVED -> R.string.location_list_description_archived.toStringValue()
                        },
                        isActive = job.state == JobState.ACTIVE
                    )
                }.sortedBy { it.title }
            }
        )
    }
}
