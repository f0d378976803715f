/*
 * Runs the termination form. On init it loads the employee's locations, keeps those where the
 * current user can manage jobs, and fills in the legal disclaimer and the reason list. After that,
 * each form event changes one field of the state. Pressing terminate only asks for confirmation
 * through a dialog effect. The confirm event checks the date, takes the reason title, calls the
 * repository, and sets isSubmitting for the length of the call. Success sends a navigation effect
 * that the screen turns into a true back result, and failures become an error effect or an error
 * content state.
 */
package com.brasavik.homebase.homebase.feature.team.terminated.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TerminationDestination
import com.brasavik.domain.exception.FutureTerminationDateException
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate
import javax.inject.Inject

@HiltViewModel
class TerminationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
) : BaseMviViewModel<TerminationContract.ViewState, TerminationContract.ViewEvent, TerminationContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    /**
     * The userId read from the navigation arguments here is used for both loading and the
     * termination call.
     */
    private val args = TerminationDestination.argsFrom(savedStateHandle)
    private val analyticsHelper = analyticsHelperFactory.create("team", "termination_screen")

    /**
     * The form starts in Loading with no reasons and -1 as the selected index, meaning no reason
     * is chosen. The termination date defaults to the date when the view model is built.
     */
    private val initialState: ViewState = ViewState(
        contentState = StatefulContentState.Loading,
        reasons = emptyList(),
        legalDisclaimerText = "",
        selectedReasonIndex = -1,
        terminationDate = LocalDate(),
        notes = "",
        canRehire = false,
        isSubmitting = false
    )

    override val mutableState = MutableStateFlow<ViewState>(initialState)

    val state: StateFlow<ViewState> = stateIn(mutableState)
    /**
     * Gives the base class the same instance that seeded mutableState.
     */
    override fun createInitialState(): ViewState = initialState

    /**
     * Each field edit replaces one property with update and leaves the rest of the form as it is.
     * OnTerminateClicked only asks for confirmation, and submission runs on
     * OnTerminateConfirmClicked.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // If OnInit comes again, loadData(false) keeps data that is already loaded instead
                // of reloading it, but tracking still runs each time.
                loadData(false)
                analyticsHelper.trackLocationEvent()
            }
            is ViewEvent.OnRetryClick -> loadData(true)
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnReasonSelected -> mutableState.update { it.copy(selectedReasonIndex = event.index) }
            is ViewEvent.OnDateSelected -> mutableState.update { it.copy(terminationDate = event.date) }
            is ViewEvent.OnNotesChanged -> mutableState.update { it.copy(notes = event.text) }
            is ViewEvent.OnCanRehireChanged -> mutableState.update { it.copy(canRehire = event.canRehire) }
            is ViewEvent.OnTerminateClicked -> sendEffect { ViewSideEffect.ShowConfirmDialog(StringValue.StringResource(R.string.termination_confirm_dialog_title), StringValue.StringResource(R.string.termination_confirm_dialog_message)) }
            is ViewEvent.OnTerminateConfirmClicked -> {
                launch(
                    onBefore = {
                        updateState { copy(isSubmitting = true) }
                    },
                    onSuccess = {
                        setEffect { ViewSideEffect.Navigation.Success }
                    },
                    onError = {
                        sendEffect { ViewSideEffect.ShowError(it.toErrorStringValue()) }
                    },
                    `finally` = {
                        updateState { copy(isSubmitting = false) }
                    }
                ) {
                    // The form is read once from the latest state, so edits made while this block
                    // runs do not change the submitted values.
                    val viewState = state.value
                    // For example, a date one day after today throws here, before the repository
                    // is called, so nothing is submitted.
                    if (viewState.terminationDate.isAfter(viewState.today)) {
                        throw FutureTerminationDateException(
                            resourcesProvider.getString(R.string.termination_future_date_error), null
                        )
                    }

                    // selectedReasonIndex must point into reasons, and reasons are only filled in
                    // after loading succeeds. The reason is sent as its title text.
                    val selectedReason =
                        viewState.reasons[viewState.selectedReasonIndex].title

                    userRepository.terminateUser(
                        userId = args.userId,
                        reason = selectedReason,
                        notes = viewState.notes,
                        canRehire = viewState.canRehire,
                        archivedAt = viewState.terminationDate,
                    )
                }
            }
        }
    }

    fun loadData(isRetry: Boolean) {
        // Without a retry, a screen that already shows Data is left alone. A retry always reloads,
        // showing Loading first.
        if (!isRetry && state.value.contentState == StatefulContentState.Data) return

        launch(
            onBefore = {
                updateState { copy(contentState = StatefulContentState.Loading) }
            },
            onError = {
                updateState { copy(contentState = it.toErrorState()) }
            }
        ) {
            val employee = userRepository.fetchUserLocations(args.userId)
            // Jobs that have no location are dropped.
            val employeeLocations =
                employee.jobs.mapNotNull { job -> job.location }

            // Keeps only the locations where the current user can manage jobs. A null current user
            // fails the check, and getUser is called once for each location.
            val managerLocation =
                employeeLocations.filter { location ->
                    userRepository.getUser()?.canManageJobs(location.id) == true
                }

            // For example, an employee with jobs at two locations, one of which the current user
            // manages, puts that location's company name in the disclaimer. If no location is
            // left, the exception below is thrown for the onError hook above to map to an error
            // content state.
            if (managerLocation.isNotEmpty()) {
                val disclaimerText = resourcesProvider.getString(
                    R.string.employee_details_terminated_disclaimer,
                    employee.displayName,
                    (managerLocation.firstOrNull())?.companyName.orEmpty()
                )

                // Reasons come from a string array resource, one Reason for each entry in resource
                // order, so selected indices follow that order.
                updateState {
                    copy(
                        contentState = StatefulContentState.Data,
                        legalDisclaimerText = disclaimerText,
                        reasons = resourcesProvider.getStringArray(R.array.termination_reasons).map { TerminationContract.Reason(it) }
                    )
                }
            } else {
                throw IllegalStateException("User has no locations")
            }
        }
    }
}
