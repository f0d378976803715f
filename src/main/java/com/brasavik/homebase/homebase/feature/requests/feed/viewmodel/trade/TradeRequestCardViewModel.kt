/*
 * Turns a trade request card into screen state and handles the card's events: card updates,
 * accept, deny, opening the trade's details and approved claims. Accept and deny go through the
 * base class's launch. onStart and onComplete toggle isApproving or isDenying, the block tracks
 * analytics and then calls the repository, success asks the parent to refresh the feed, and errors
 * become an error toast. State is built once in init from the base class's card. Later changes
 * only go through updateState, and createInitialState hands back the same first snapshot.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.trade

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.RequestReviewPov
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.ToastType
import com.brasavik.domain.model.request.RequestCard.TradeRequestCard
import com.brasavik.domain.model.request.RequestCard.ViewerRole
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TradeRepository
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract.ViewState
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.BaseRequestCardViewModel
import com.brasavik.presentation.formatter.DateFormatter
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class TradeRequestCardViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    formatter: DateFormatter,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val repository : TradeRepository,
) : BaseRequestCardViewModel<ViewState, ViewEvent, ViewSideEffect, TradeRequestCard>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    formatter
)  {

    /**
     * Assigned once in init, so it keeps the first snapshot. After an OnCardUpdate or a loading
     * toggle, the current state lives in mutableState, not here.
     */
    val viewState: ViewState
    override val mutableState: MutableStateFlow<ViewState>
    val state: StateFlow<ViewState>

    /**
     * Every analytics event this view model tracks goes through this one helper, scoped with the
     * "requests" and "trade_card" names.
     */
    private val analytics = analyticsHelperFactory.create(
        "requests",
        "trade_card"
    )

    /**
     * The order matters: viewState must exist before it seeds mutableState, and state is derived
     * from mutableState, so reordering these lines would read unassigned values.
     */
    init {
        viewState = card.toViewState()

        mutableState = MutableStateFlow(viewState)
        state = stateIn(mutableState)
    }

    override fun createInitialState(): ViewState = viewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnCardUpdate -> updateState { event.card.toViewState() }

            is ViewEvent.OnTradeAccepted -> {
                // onStart marks accept as loading, success refreshes the feed, and errors show a
                // message.
                launch(
                    onStart = { updateState { copy(isApproving = true) } },
                    onSuccess = { sendEffect { ViewSideEffect.ParentEvent.RefreshFeed } },
                    onComplete = { updateState { copy(isApproving = false) } },
                    onError = { showError(it) }
                ) {
                    // Tracked inside the launched block before the repository call, so the event
                    // is recorded even when the accept fails.
                    analytics.trackStringValue(
                        StringValue.StringResource(2132017192)
                    )
                    // Uses the uuid carried by the event, not the card's tradeUuid. A throw here
                    // skips onSuccess and goes to onError.
                    repository.acceptTradeOrCover(event.uuid)
                }
            }

            is ViewEvent.OnTradeClicked -> {
                // Runs synchronously with no repository call. It only tracks the tap and opens the
                // trade's details.
                analytics.trackStringValue(StringValue.StringResource(2132019723))
                // The pov depends only on the viewer role. An OAM viewer opens details as OAM, and
                // any other role, RESPONDER included, opens them as EE.
                sendEffect {
                    ViewSideEffect.Navigation.ToTradeDetails(
                        cardId = card.id,
                        shiftUuid = card.tradingShift.uuid,
                        pov = if (card.viewerRole == ViewerRole.OAM) RequestReviewPov.OAM else RequestReviewPov.EE
                    )
                }
            }
            is ViewEvent.OnTradeDenied -> {
                // Same shape as the accept flow, but it sets isDenying. The tracked label is the
                // button text carried by the event.
                launch(
                    onStart = { updateState { copy(isDenying = true) } },
                    onSuccess = { sendEffect { ViewSideEffect.ParentEvent.RefreshFeed } },
                    onComplete = { updateState { copy(isDenying = false) } },
                    onError = { showError(it) }
                ) {
                    analytics.trackStringValue(event.buttonText)
                    // A throw here skips the feed refresh and goes to onError, so the user sees a
                    // toast.
                    repository.rejectTradeOrCover(event.uuid)
                }
            }
            is ViewEvent.OnClaimApproved -> {
                // No network call: the feed reloads to show the approved claim.
                sendEffect { ViewSideEffect.ParentEvent.RefreshFeed }
            }
        }
    }

    /**
     * The requester is shown as the seller and the responder as the buyer. isBuyerView is true
     * only for RESPONDER, and both loading flags always start false.
     */
    private fun TradeRequestCard.toViewState() = ViewState(
        requestedAt = lastStatusChangedAtSecs.formatDate().toStringValue(),
        sellerName = requester.fullName,
        buyer = responder,
        avatar = requester.avatar,
        requestState = status,
        tab = tab,
        locationName = location.name,
        responseCounts = pendingApprovalCount,
        offeredShift = offeredShift,
        sellerShift = tradingShift,
        isBuyerView = viewerRole == ViewerRole.RESPONDER,
        note = reason,
        tradeUuid = tradeUuid,
        isApproving = false,
        isDenying = false
    )

    /**
     * Accept and deny share this path. The throwable becomes a display string through
     * toErrorStringValue and is sent to the parent as an ERROR toast.
     */
    private fun showError(throwable: Throwable) {
        sendEffect { ViewSideEffect.ParentEvent.ShowToast(throwable.toErrorStringValue(), ToastType.ERROR) }
    }
}
