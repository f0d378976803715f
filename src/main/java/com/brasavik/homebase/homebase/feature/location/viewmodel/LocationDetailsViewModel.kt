/*
 * Backs a location details screen: it finds the signed-in user's job at the location given in the
 * navigation arguments, shows it as view state, and can archive that job when the user confirms
 * leaving. Events enter through handleEvent. Init and retry call loadData, which fetches the user,
 * picks the job by location id and passes it to onDataLoaded to fill the state. Leave shows a
 * confirmation using the name already held in state, and confirming archives the job while
 * isArchiving is set. All screen data lives in mutableState, exposed read-only as state.
 */
package com.brasavik.homebase.homebase.feature.location.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.LocationDetailsDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.repository.JobRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCase
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCaseParams
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract
import com.brasavik.homebase.homebase.feature.location.model.LocationDetailsArgs
import com.brasavik.homebase.homebase.feature.location.model.LocationRoleItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class LocationDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    shiftColorMappingProvider: ShiftColorProvider,
    jobRepository: JobRepository,
    userRepository: UserRepository,
    fetchUserUseCase: FetchUserUseCase,
) : BaseMviViewModel<LocationDetailsContract.ViewState, LocationDetailsContract.ViewEvent, LocationDetailsContract.ViewSideEffect>(
    dispatchers,
    resources,
) {

    val shiftColorProvider: ShiftColorProvider = shiftColorMappingProvider

    val jobRepository: JobRepository = jobRepository

    val userRepository: UserRepository = userRepository

    val fetchUserUseCase: FetchUserUseCase = fetchUserUseCase

    /**
     * Read once at construction, so the load and the archive request both use the same locationId.
     */
    val locationArgs: LocationDetailsArgs = LocationDetailsDestination.argsFrom(savedStateHandle)

    /**
     * The two strings fix the category and screen under which both the screen view on resume and
     * the leave event are tracked.
     */
    val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create("settings", "location_details")

    /**
     * Starts in Loading, not Data, so the first loadData(false) from OnInit is not skipped by its
     * early return.
     */
    val initialState: LocationDetailsContract.ViewState = LocationDetailsContract.ViewState(
        StatefulContentState.Loading,
        "",
        null,
        "",
        null,
        null,
        emptyList(),
        false,
    )

    override val mutableState: MutableStateFlow<LocationDetailsContract.ViewState> = MutableStateFlow(initialState)

    /**
     * handleEvent reads state.value to put the current location name into the leave confirmation.
     */
    val state: StateFlow<LocationDetailsContract.ViewState> = toStateFlow(mutableState)

    override fun createInitialState(): LocationDetailsContract.ViewState = initialState


    override fun handleEvent(event: LocationDetailsContract.ViewEvent) {
        when (event) {
            is LocationDetailsContract.ViewEvent.OnInit -> loadData(false)
            is LocationDetailsContract.ViewEvent.OnResume -> analyticsHelper.trackScreenView()
            is LocationDetailsContract.ViewEvent.OnBackClick -> setEffect {
                // Plain back returns RESULT_CANCELED, while a successful leave returns RESULT_OK,
                // so the caller can tell whether the job was archived.
                LocationDetailsContract.ViewSideEffect.Navigation.Back(Activity.RESULT_CANCELED)
            }
            is LocationDetailsContract.ViewEvent.OnRetryClick -> loadData(true)
            is LocationDetailsContract.ViewEvent.OnLeaveClick -> setEffect {
                // Title and message take the name from the last state set, so they show whatever
                // onDataLoaded last stored.
                LocationDetailsContract.ViewSideEffect.LeaveConfirm(
                    title = StringValue.StringResource(R.string.location_details_leave_confirm_title, state.value.locationName),
                    message = StringValue.StringResource(R.string.location_details_leave_confirm_message, state.value.locationName),
                )
            }
            is LocationDetailsContract.ViewEvent.OnLeaveConfirmClick -> {
                // Only isArchiving changes here, so contentState and the shown job stay as they are
                // during the leave request.
                launchRequest<Unit>(
                    onStart = { setState { copy(isArchiving = true) } },
                    onSuccess = { setEffect { LocationDetailsContract.ViewSideEffect.Navigation.Back(Activity.RESULT_OK) } },
                    onError = { error ->
                        setEffect { LocationDetailsContract.ViewSideEffect.Error(error.toErrorStringValue()) }
                    },
                    onComplete = { setState { copy(isArchiving = false) } },
                ) {
                    // Reads the user from userRepository, not through fetchUserUseCase. A missing
                    // user or a missing job throws IllegalStateException, which reaches onError
                    // and is shown as an Error effect.
                    val user = userRepository.getUser() ?: error("Job not found")
                    val job = user.findJobByLocationId(locationArgs.locationId) ?: error("Job not found")
                    jobRepository.archiveJob(job.id)
                }
                // Sits outside the request block, so the event is tracked on every confirm,
                // whatever the archive result.
                analyticsHelper.trackEvent("Don't Work Here Anymore Clicked")
            }
        }
    }

    // Skips reloading when data is already shown, unless a retry was requested.
    fun loadData(isRefresh: Boolean) {
        // For example, a second OnInit after data has loaded returns here, while OnRetryClick
        // passes true and reloads even from Data.
        if (!isRefresh && state.value.contentState == StatefulContentState.Data) {
            return
        }
        launchRequest<EmployeeJob>(
            onStart = { setState { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = ::onDataLoaded,
            onError = { setState { copy(contentState = it.toErrorState()) } },
        ) {
            // fromCache = false asks for fresh user data. getOrThrow turns a failed result into an
            // exception, so onError maps it to an error content state.
            val user = fetchUserUseCase(FetchUserUseCaseParams(fromCache = false)).getOrThrow()
            user.findJobByLocationId(locationArgs.locationId) ?: error("Job not found")
        }
    }

    /**
     * The colour mapping is computed before setState so the job and its roles' colours arrive in
     * one state update.
     */
    private fun onDataLoaded(job: EmployeeJob) {
        // The mapping is keyed by the job's location, and each role's colour is converted through
        // toTheme to its primary colour.
        val mapping = shiftColorProvider.getMapping(job.locationId)
        setState {
            copy(
                contentState = StatefulContentState.Data,
                locationName = job.location?.name.orEmpty(),
                locationImage = job.location?.logo,
                locationAddress = job.location?.addressFormatted.orEmpty(),
                hireDate = job.hireDate?.toString("MMM d, yyyy"),
                pin = job.pin,
                roles = job.roles.map { LocationRoleItem(color = mapping.toTheme(it.color).primaryColor, name = it.name) },
            )
        }
    }

    /**
     * Returns the first job whose locationId matches, or null if none does. Later duplicates for
     * the same location are ignored.
     */
    private fun com.brasavik.domain.model.User.findJobByLocationId(locationId: Long): EmployeeJob? =
        jobs.find { it.locationId == locationId }

    companion object
}
