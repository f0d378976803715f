/*
 * Drives one time-off request card in the requests feed: it builds the card's display state from
 * the card it receives and turns the user's approve, deny, cancel and open actions into repository
 * calls and side effects. The base class supplies card, tab, launch, updateState, setEffect and
 * formatDate, all used here. Each write action raises its own loading flag, tracks an analytics
 * event and calls TimeOffRepository with the card id. It then asks the parent to refresh the feed
 * on success or to show an error toast on failure. A card update from outside replaces only the
 * status and time-off data.
 */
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

import com.brasavik.ui.component.ToastType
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

    // The cast throws ClassCastException if the base class holds any other RequestCard type, so
    // this view model may only be created for time-off cards.
    private val requestCard = card as RequestCard.TimeOffRequestCard

    // Built once from the card, with every loading flag false. It must stay above mutableState,
    // because Kotlin initialises properties in declaration order and the flow is seeded from this
    // value.
    private val viewState = TimeOffRequestCardContract.ViewState(
        requestedAt = requestCard.lastStatusChangedAtSecs.formatDate().toStringValue(),
        sellerName = requestCard.requester.fullName,
        avatar = requestCard.requester.avatar,
        locationName = requestCard.location.name,
        requestState = requestCard.status,
        tab = tab,
        timeOff = requestCard.timeOff,
        isApproving = false,
        isDenying = false,
        isCancelling = false,
    )

    // Returns the same object that seeds mutableState, so the base class's initial state and the
    // flow's first value are equal.
    override fun createInitialState() = viewState

    // The first value the UI collects is the card's own data with no action in progress.
    override val mutableState: MutableStateFlow<TimeOffRequestCardContract.ViewState> = MutableStateFlow(viewState)

    // Read-only view of mutableState for the UI, built by the base class's stateIn.
    val state: StateFlow<TimeOffRequestCardContract.ViewState> = stateIn(mutableState)

    // Analytics of this card carry the requests screen and the time-off card as their section.
    val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "requests",
        "time_off_card",
    )

    // Approve, cancel and deny each use their own loading flag and effect, so one action's spinner
    // never clears another's. The finally block resets the flag whether the call succeeded or failed.
    override fun handleEvent(event: TimeOffRequestCardContract.ViewEvent) {
        // OnCardUpdate copies only status and timeOff from the new card, so requestedAt,
        // requester, avatar and location stay as first built. Loading flags are untouched: an
        // update arriving while isApproving is true leaves it true until that call's finally runs.
        when (event) {
            is TimeOffRequestCardContract.ViewEvent.OnCardUpdate -> updateState { copy(requestState = event.card.status, timeOff = event.card.timeOff) }

            is TimeOffRequestCardContract.ViewEvent.OnTimeOffApprovedClicked -> launch(
                onBefore = { updateState { copy(isApproving = true) } },
                onSuccess = { setEffect { TimeOffRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed } },
                onError = { setEffect { TimeOffRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(it.toErrorStringValue(), ToastType.ERROR) } },
                `finally` = { updateState { copy(isApproving = false) } },
            ) {
                // Tracking runs inside the launched block before the repository call, so the event
                // is recorded even when the call then fails.
                analyticsHelper.trackStringValue(
                    StringValue.StringResource(
                        2132017429,
                    ),
                )
                // On success this card does not change its own status; RefreshFeed lets the parent
                // reload the feed with the new data.
                timeOffRepository.approveTimeOff(requestCard.id)
            }

            is TimeOffRequestCardContract.ViewEvent.OnTimeOffCancelClicked -> launch(
                onBefore = { updateState { copy(isCancelling = true) } },
                onSuccess = { setEffect { TimeOffRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed } },
                onError = { setEffect { TimeOffRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(it.toErrorStringValue(), ToastType.ERROR) } },
                `finally` = { updateState { copy(isCancelling = false) } },
            ) {
                // Same order as approve: track first, then call the repository, with isCancelling
                // as the only flag raised.
                analyticsHelper.trackStringValue(
                    StringValue.StringResource(
                        2132017565,
                    ),
                )
                // Cancelling goes through deleteTimeOff with the same id used by the other
                // actions.
                timeOffRepository.deleteTimeOff(requestCard.id)
            }

            is TimeOffRequestCardContract.ViewEvent.OnTimeOffClicked -> {
                // Only navigation happens here: no loading state and no repository call.
                setEffect { TimeOffRequestCardContract.ViewSideEffect.Navigation.ToTimeOffDetails(timeOffUuid = requestCard.id) }
            }

            is TimeOffRequestCardContract.ViewEvent.OnTimeOffDeniedClicked -> launch(
                onBefore = { updateState { copy(isDenying = true) } },
                onSuccess = { setEffect { TimeOffRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed } },
                onError = { setEffect { TimeOffRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(it.toErrorStringValue(), ToastType.ERROR) } },
                `finally` = { updateState { copy(isDenying = false) } },
            ) {
                // Denial is tracked before the call, like the other two actions.
                analyticsHelper.trackStringValue(
                    StringValue.StringResource(
                        2132018013,
                    ),
                )
                // If rejectTimeOff throws, onError shows the error text as an ERROR toast, and
                // finally still clears isDenying so the card can be used again.
                timeOffRepository.rejectTimeOff(requestCard.id)
            }
        }
    }
}
