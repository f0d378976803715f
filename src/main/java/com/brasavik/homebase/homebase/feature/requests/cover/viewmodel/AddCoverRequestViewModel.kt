/*
 * Drives the screen for asking coworkers to cover a shift. When the view state starts being
 * collected, it loads the shift and the jobs that can cover it into display fields. UI events then
 * edit the search text, reason and selected job ids, all held in one MutableStateFlow. Submitting
 * sends the selected ids and reason through the trade-cover use case, then navigates back on
 * success or shows an error toast. Retry reruns the same load, and an analytics plugin added in
 * init reports the screen view from the current state.
 */
package com.brasavik.homebase.homebase.feature.requests.cover.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.AddCoverRequestDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.usecase.findcover.FetchJobsForCoverUseCaseImpl
import com.brasavik.domain.usecase.findcover.SendTradeCoverRequestUseCase
import com.brasavik.domain.usecase.findcover.SendTradeCoverRequestUseCaseImpl
import com.brasavik.domain.usecase.shift.GetShiftParams
import com.brasavik.domain.usecase.shift.GetShiftUseCase
import com.brasavik.homebase.homebase.feature.requests.cover.contract.AddCoverRequestContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.cover.contract.AddCoverRequestContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.cover.contract.AddCoverRequestContract.ViewState
import com.brasavik.homebase.homebase.feature.requests.cover.model.AddCoverRequestArgs
import com.brasavik.homebase.homebase.feature.requests.cover.model.CoverCandidate
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.ToastType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
public class AddCoverRequestViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val shiftColorProvider: ShiftColorProvider,
    private val getShiftUseCase: GetShiftUseCase,
    private val fetchJobsForCoverUseCase: FetchJobsForCoverUseCaseImpl,
    private val sendTradeCoverRequestUseCase: SendTradeCoverRequestUseCaseImpl
) :
    MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
        dispatchersProvider,
        resourcesProvider
    ) {

    /**
     * Navigation arguments read from the saved state; their shiftId is used both to load the shift
     * and candidates and to build the submit request.
     */
    private val args: AddCoverRequestArgs =
        AddCoverRequestDestination.argsFrom(handle)

    /**
     * Arguments are positional, so their order must follow the ViewState constructor. The screen
     * starts in Loading with no requester job id, so submit does nothing until a load succeeds.
     */
    override val initialState = ViewState(
        StatefulContentState.Loading,
        null,
        "",
        "",
        "",
        "",
        StringValue.Empty,
        StringValue.Empty,
        StringValue.Empty,
        null,
        emptyList(),
        emptySet(),
        "",
        "",
        false
    )

    /**
     * handleEvent writes selection, search and reason changes straight into this flow with update.
     */
    override val stateFlow: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * The load is tied to the start of collecting the state, not to construction of the view
     * model.
     */
    val viewState: StateFlow<ViewState> = stateIn(
        stateFlow
            .onStart {
                loadData()
            }
    )

    init {
        // A lambda rather than a captured value, so each screen-view report reads the state as it
        // is at that moment.
        val currentState = { stateFlow.value }
        val analyticsHelper: AnalyticsHelper =
            analyticsHelperFactory.create("schedule", "cover_shift")
        val analyticsPluginBuilder = AnalyticsPluginBuilder<ViewEvent, ViewState, ViewSideEffect>(analyticsHelper)
        analyticsPluginBuilder.onScreenView { currentState() }
        addPlugin(analyticsPluginBuilder.build())
    }

    override fun initialState(): ViewState {
        return initialState
    }

    // Loads the shift, the jobs that can cover it and the shift's color
    private fun loadData() {
        // The shift and candidate fetches run one after the other. A failure in either is thrown
        // by getOrThrow and lands in onError, which shows the Error state instead of partial data.
        launch(
            onStart = {
                updateState { copy(contentState = StatefulContentState.Loading) }
            },
            onError = {
                updateState { copy(contentState = StatefulContentState.Error) }
            }
        ) {
            val shift = getShiftUseCase.invoke(GetShiftParams.ById(args.shiftId, false)).getOrThrow()
            val candidates = fetchJobsForCoverUseCase.invoke(args.shiftId).getOrThrow()
            // Start and end may be null. A null start leaves the day and month fields null, and
            // the time line joins only the times present. For example, 9:00 to 17:00 gives "9:00
            // AM - 5:00 PM", and a missing end gives just "9:00 AM".
            val shiftTime = shift.getStartAtLocal()
            val shiftEnd = shift.getEndAtLocal()

            val shiftColor = shiftColorProvider.getColorProperty(
                shift.locationId,
                null,
                shift.color
            )

            // Role and location are joined with a middle dot, and a missing one is dropped with
            // its separator. Candidates are mapped field by field into CoverCandidate.
            updateState {
                copy(
                    contentState = StatefulContentState.Data,
                    requesterJobId = shift.jobId,
                    ownerName = shift.name,
                    dayOfWeek = shiftTime?.toString("EEE"),
                    dayOfMonth = shiftTime?.toString("d"),
                    monthShort = shiftTime?.toString("MMM"),
                    timeLine = StringValue.DynamicString(listOfNotNull(shiftTime, shiftEnd).joinToString(" - ") { it.toString("h:mm a") }),
                    durationLine = StringValue.DynamicString(shift.durationText()),
                    roleAndLocation = StringValue.DynamicString(listOfNotNull(shift.roleName, shift.locationName).joinToString(" · ")),
                    roleColor = shiftColor,
                    candidates = candidates.map { CoverCandidate(it.jobId, it.fullName, it.roleName, it.avatarUrl) }
                )
            }
        }
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnRetryClick -> {
                loadData()
            }

            ViewEvent.OnBackClick -> {
                setEffect { ViewSideEffect.Navigation.Back }
            }

            // Acts only on the candidates that pass the current filter. When allSelected is set,
            // their ids are removed; otherwise they are added. Ids selected outside the filter are
            // kept either way.
            ViewEvent.OnSelectAllClick -> {
                val state = stateFlow.value
                val allIds = state.filteredCandidates.map { it.jobId }.toSet()
                val newSelection = if (state.allSelected) {
                    state.selectedJobIds - allIds
                } else {
                    state.selectedJobIds + allIds
                }
                stateFlow.update { it.copy(selectedJobIds = newSelection) }
            }

            ViewEvent.OnSubmitClick -> {
                onSubmitClick()
            }

            is ViewEvent.OnSearchQueryChange -> {
                stateFlow.update { it.copy(searchQuery = event.query) }
            }

            is ViewEvent.OnReasonChange -> {
                stateFlow.update { it.copy(reason = event.text) }
            }

            is ViewEvent.OnCandidateToggle -> {
                // Flips one id's membership in the selection set, so tapping the same candidate
                // twice leaves the selection unchanged.
                val jobId = event.jobId
                val selectedJobIds = stateFlow.value.selectedJobIds
                val newSelection = if (jobId in selectedJobIds) {
                    selectedJobIds - jobId
                } else {
                    selectedJobIds + jobId
                }
                stateFlow.update { it.copy(selectedJobIds = newSelection) }
            }
        }
    }

    /**
     * Returns silently, with no toast, when the shift has not loaded or nothing is selected. The
     * state is read once at the click, so edits made while submitting are not sent. A null reason
     * is sent as an empty string, and isSubmitting is cleared in onFinally after both success and
     * error.
     */
    private fun onSubmitClick() {
        val state = stateFlow.value
        val requesterJobId = state.requesterJobId ?: return
        val selectedIds = state.selectedJobIds

        if (selectedIds.isEmpty()) return

        launch(
            onStart = { updateState { copy(isSubmitting = true) } },
            onSuccess = { setEffect { ViewSideEffect.Navigation.Back } },
            onError = { setEffect { ViewSideEffect.ShowToast(ToastType.ERROR, it.toErrorStringValue()) } },
            onFinally = { updateState { copy(isSubmitting = false) } }
        ) {
            val param = SendTradeCoverRequestUseCase.Param(
                shiftId = args.shiftId,
                requesterJobId = requesterJobId,
                reason = state.reason.orEmpty(),
                jobIds = selectedIds
            )
            sendTradeCoverRequestUseCase.invoke(param).getOrThrow()
        }
    }

    /** The shift's length, e.g. "8h" or "7h 30m". */
    private fun com.brasavik.domain.model.Shift.durationText(): String {
        // Works in whole minutes from the local start and end millis, with a missing time counted
        // as 0. A negative span is clamped to 0, which yields "0h". For example, 9:00 to 16:30 is
        // 450 minutes.
        val minutes = (getEndAtLocal()?.millis ?: 0L).minus(getStartAtLocal()?.millis ?: 0L).coerceAtLeast(0L) / 60_000
        // 450 minutes is not a whole hour, so it gives "7h 30m"; 480 minutes divides evenly and
        // gives "8h".
        return if (minutes % 60 == 0L) "${minutes / 60}h" else "${minutes / 60}h ${minutes % 60}m"
    }
}
