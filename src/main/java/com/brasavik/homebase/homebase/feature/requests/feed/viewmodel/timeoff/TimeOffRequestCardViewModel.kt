package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.timeoff

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TimeOffRepository
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.BaseRequestCardViewModel
import com.brasavik.presentation.formatter.DateFormatter
import com.brasavik.presentation.model.toStringValue

import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class TimeOffRequestCardViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dateFormatter: DateFormatter,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val timeOffRepository: TimeOffRepository,
) : BaseRequestCardViewModel<
    TimeOffRequestCardContract.ViewState,
    TimeOffRequestCardContract.ViewEvent,
    TimeOffRequestCardContract.ViewSideEffect,
    RequestCard.TimeOffRequestCard
    >(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    dateFormatter,
) {

    // Built once from the card, with every loading flag false. It must stay above mutableState,
    // because Kotlin initialises properties in declaration order and the flow is seeded from this
    // value.
    private val viewState = TimeOffRequestCardContract.ViewState(
        updatedAtDate = formatDate(requestCard.lastStatusChangedAtSecs).toStringValue(),
        requesterId = requestCard.requester.id,
        requesterName = requestCard.requester.name,
        locationName = requestCard.location.name,
        status = requestCard.status,
        requestTab = requestTab,
        timeOffDetails = requestCard.timeOff,
        loadingApproval = false,
        loadingCancel = false,
        loadingDeny = false,
    )

    // Must stay below viewState and above state, because each initialiser reads the one before it.
    override fun createInitialState() = viewState

    override val mutableState: MutableStateFlow<TimeOffRequestCardContract.ViewState> = MutableStateFlow(viewState)

    val state: StateFlow<TimeOffRequestCardContract.ViewState> = stateIn(mutableState)

    // Analytics are tagged with this card's location, so every event from the card carries that
    // location id.
    val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        source = "requests",
        component = "time_off_card",
        locationId = requestCard.location.id,
    )

    // Approve, cancel and deny each use their own loading flag and effect, so one action's spinner
    // never clears another's. onComplete resets the flag whether the call succeeded or failed.
    override fun handleEvent(event: IViewEvent) {
        event as TimeOffRequestCardContract.ViewEvent
        when (event) {
            is TimeOffRequestCardContract.ViewEvent.OnCardUpdate -> updateState { event.card }

            is TimeOffRequestCardContract.ViewEvent.OnTimeOffApprovedClicked -> launch(
                onLoading = {
                    updateState { copy(loadingApproval = it) }
                    setEffect { TimeOffRequestCardContract.ViewSideEffect.OnApproveLoading(it) }
                },
                onSuccess = { setEffect { TimeOffRequestCardContract.ViewSideEffect.ApprovalActionSuccess } },
                onError = { setEffect { TimeOffRequestCardContract.ViewSideEffect.ApprovalActionError } },
                onComplete = { updateState { copy(loadingApproval = false) } },
            ) {
                // Tracked before the repository call, so the event is recorded even when the
                // approval then fails.
                analyticsHelper.trackStringValue(
                    StringValue.StringResource(
                        2132017429,
                    ),
                )
                timeOffRepository.approveTimeOffRequest(requestCard.uniqueKey)
            }

            is TimeOffRequestCardContract.ViewEvent.OnTimeOffCancelClicked -> launch(
                onLoading = {
                    updateState { copy(loadingCancel = it) }
                    setEffect { TimeOffRequestCardContract.ViewSideEffect.OnCancelLoading(it) }
                },
                onSuccess = { setEffect { TimeOffRequestCardContract.ViewSideEffect.CancelActionSuccess } },
                onError = { setEffect { TimeOffRequestCardContract.ViewSideEffect.CancelActionError } },
                onComplete = { updateState { copy(loadingCancel = false) } },
            ) {
                // Tracked before the cancel call, so the event is logged whatever the outcome.
                analyticsHelper.trackStringValue(
                    StringValue.StringResource(
                        2132017565,
                    ),
                )
                timeOffRepository.cancelTimeOffRequest(requestCard.uniqueKey)
            }

            is TimeOffRequestCardContract.ViewEvent.OnTimeOffClicked -> {
                // Only navigation happens here: no loading state and no repository call. The
                // screen is keyed by the location's uniqueKey, not its id.
                setEffect {
                    TimeOffRequestCardContract.ViewSideEffect.ViewTimeOff(
                        locationIdentifier = requestCard.location.uniqueKey,
                        timeOffId = requestCard.timeOff.id,
                    )
                }
            }

            is TimeOffRequestCardContract.ViewEvent.OnTimeOffDeniedClicked -> launch(
                onLoading = {
                    updateState { copy(loadingDeny = it) }
                    setEffect { TimeOffRequestCardContract.ViewSideEffect.OnDenyLoading(it) }
                },
                onSuccess = { setEffect { TimeOffRequestCardContract.ViewSideEffect.DenialActionSuccess } },
                onError = { setEffect { TimeOffRequestCardContract.ViewSideEffect.DenialActionError } },
                onComplete = { updateState { copy(loadingDeny = false) } },
            ) {
                // Tracked before the call, so a failed denial is still counted.
                analyticsHelper.trackStringValue(
                    StringValue.StringResource(
                        2132018013,
                    ),
                )
                // The deny action maps to the repository's reject call.
                timeOffRepository.rejectTimeOffRequest(requestCard.uniqueKey)
            }
        }
    }
}
