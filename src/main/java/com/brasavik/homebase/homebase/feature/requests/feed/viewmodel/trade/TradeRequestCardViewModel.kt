package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.trade

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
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

/**
 * Card ViewModel for one trade request. The card and tab come from the base class; this class
 * holds only trade-specific state and actions.
 */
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
     * Built once from the card in init and also returned by createInitialState, so later card
     * changes reach the UI only through OnCardUpdate.
     */
    val viewState: ViewState
    override val mutableState: MutableStateFlow<ViewState>
    val state: StateFlow<ViewState>

    /**
     * Reads card.location.id during construction, so the base class constructor must already have
     * set card.
     */
    private val analytics = AnalyticsHelper.Factory.create(
        analyticsHelperFactory,
        "requests",
        "trade_card",
        null,
        false,
        null,
        card.location.id,
        60
    )

    init {
        viewState = ViewState(
            date = formatDate(card.lastStatusChangedAtSecs).toStringValue(),
            name = card.requester.fullName,
            senderName = card.responder,
            profilePhotoUrl = card.requester.avatar,
            status = card.status,
            requestTab = tab,
            locationName = card.location.name,
            pendingApprovalCount = card.pendingApprovalCount,
            offeredShift = card.offeredShift,
            tradingShift = card.tradingShift,
            isPendingSeller = card.viewerRole == ViewerRole.RESPONDER,
            reason = card.reason,
            uuid = card.tradeUuid
        )

        // state is derived from mutableState, so mutableState must be assigned first.
        mutableState = MutableStateFlow(viewState)
        state = stateIn(mutableState)
    }

    override fun createInitialState(): ViewState = viewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnCardUpdate -> updateState { event.card.toState(it) }

            is ViewEvent.OnTradeAccepted -> {
                // onStart marks accept as loading, success expands the card, and errors show a
                // message and stop any pull-to-refresh.
                launch(
                    onStart = { updateState { copy(isAcceptLoading = true) } },
                    onSuccess = { sendEffect { ViewSideEffect.AnimateCardExpand } },
                    onEnd = { sendEffect { ViewSideEffect.DismissNotiFAB } },
                    onError = {
                        sendEffect { ViewSideEffect.ShowError() }
                        sendEffect { ViewSideEffect.StopPullRefresh(isRefreshing = false) }
                    }
                ) {
                    // Tracked inside the launched block before the repository call, so the event
                    // is recorded even when submitTrade fails.
                    analytics.trackStringValue(
                        StringValue.StringResource(2132017192)
                    )
                    repository.submitTrade(event.uuid)
                }
            }

            is ViewEvent.OnTradeClicked -> {
                // Runs synchronously with no repository call. It only tracks the tap and asks the
                // UI to expand this card.
                analytics.trackStringValue(StringValue.StringResource(2132019723))
                sendEffect { ViewSideEffect.ExpandCard(card.tradeUuid) }
            }
            is ViewEvent.OnTradeDenied -> {
                // Same shape as the accept flow, but it sets isDenyLoading and restores the card
                // instead of expanding it. The tracked label is the button text carried by the
                // event.
                launch(
                    onStart = { updateState { copy(isDenyLoading = true) } },
                    onSuccess = { sendEffect { ViewSideEffect.RestoreCardExpand } },
                    onEnd = { sendEffect { ViewSideEffect.DismissNotiFAB } },
                    onError = {
                        sendEffect { ViewSideEffect.ShowError() }
                        sendEffect { ViewSideEffect.StopPullRefresh(isRefreshing = false) }
                    }
                ) {
                    analytics.trackStringValue(event.buttonText)
                    repository.acceptTrade(event.uuid)
                }
            }
            is ViewEvent.OnClaimApproved -> {
                // Sent in this order with no network call: the card expands before the expire-card
                // animation.
                sendEffect { ViewSideEffect.AnimateCardExpand }
                sendEffect { ViewSideEffect.AnimateDropExpireCard }
            }
        }
    }
}
