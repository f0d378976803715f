/*
 * Drives one cover request card in the requests feed: it builds a view state from the injected
 * card, refreshes part of that state when the parent passes a newer card, and turns taps into
 * repository calls, analytics events and side effects. Accept and decline both go through the base
 * class's launch, which sets a busy flag, runs the tracked repository call, and then emits an
 * error toast or a feed-refresh effect before clearing the flag. All state changes go through
 * updateState on mutableState, and viewStateFlow is built from mutableState.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.cover

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TradeRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.BaseRequestCardViewModel
import com.brasavik.presentation.formatter.DateFormatter
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.ui.component.ToastType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CoverRequestCardViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dateFormatter: DateFormatter,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val tradeRepository: TradeRepository
) : BaseRequestCardViewModel<CoverRequestCardContract.ViewState,
        CoverRequestCardContract.ViewEvent,
        CoverRequestCardContract.ViewSideEffect,
        RequestCard.CoverRequestCard>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
    handle = savedStateHandle,
    dateFormatter = dateFormatter
) {

    /**
     * Built once from the injected card. Null qualifications and reason become empty strings. The
     * responder (the coworker asked) is the role that accepts: the seller view, whose canAccept
     * is the contract's; the requester and a manager are the buyer view, who review the responses.
     */
    private val requestCard = card as RequestCard.CoverRequestCard

    /**
     * Computed once at construction. requestedAt comes from the time of the last status change,
     * not from when the request was made, and is formatted by the base class's formatDate. The
     * name and avatar shown are the requester's. Both busy flags start false.
     */
    private val viewState =
        CoverRequestCardContract.ViewState(
            requestedAt = requestCard.lastStatusChangedAtSecs.formatDate().toStringValue(),
            sellerName = requestCard.requester.fullName,
            avatar = requestCard.requester.avatar,
            locationName = requestCard.location.name,
            requestState = requestCard.status,
            tab = tab,
            shift = requestCard.shift,
            qualifications = requestCard.qualifications.orEmpty(),
            reasons = requestCard.reason.orEmpty(),
            isBuyerView = requestCard.viewerRole != RequestCard.ViewerRole.RESPONDER,
            responseCount = requestCard.pendingApprovalCount,
            coverUuid = requestCard.coverUuid,
            isApproving = false,
            isDenying = false,
        )

    /**
     * Returns the same object that seeds mutableState, so the initial state and the flow's first
     * value always match.
     */
    override fun createInitialState() = viewState

    override val mutableState =
        MutableStateFlow<CoverRequestCardContract.ViewState>(viewState)
    val viewStateFlow = stateIn(mutableState)

    private val analyticsHelper =
        analyticsHelperFactory.create(
            "requests",
            "cover_card"
        )

    override fun handleEvent(event: CoverRequestCardContract.ViewEvent) {
        when (event) {
            is CoverRequestCardContract.ViewEvent.OnCardUpdate -> updateState {
                // Only the count, the status and the buyer flag are taken from the newer card. The
                // shift, the texts, the names and the busy flags keep their current values.
                // isBuyerView follows the same rule as at construction.
                copy(
                    responseCount = event.card.pendingApprovalCount,
                    requestState = event.card.status,
                    isBuyerView = event.card.viewerRole != RequestCard.ViewerRole.RESPONDER
                )
            }
            is CoverRequestCardContract.ViewEvent.OnCoverAccepted -> {
                // isApproving is set before the call and cleared in finally, so it resets whether
                // the call fails or succeeds. On success the parent is asked to reload the feed
                // instead of this card being changed locally.
                launch(
                    onBefore = {
                        updateState { copy(isApproving = true) }
                    },
                    onError = {
                        setEffect { CoverRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(it.toErrorStringValue(), ToastType.ERROR) }
                    },
                    onSuccess = {
                        setEffect { CoverRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed }
                    },
                    `finally` = {
                        updateState { copy(isApproving = false) }
                    }
                ) {
                    // Logged inside the launched block just before the accept call, so the tap is
                    // recorded even when the call then fails.
                    analyticsHelper.trackStringValue(
                        StringValue.StringResource(R.string.requests_cover_card_make_your_response)
                    )
                    // Uses the uuid carried by the event, not coverUuid from the card.
                    tradeRepository.acceptTradeOrCover(event.uuid)
                }
            }
            is CoverRequestCardContract.ViewEvent.OnCoverClicked -> {
                // A click makes no repository call; it only records the tap and asks for
                // navigation.
                analyticsHelper.trackStringValue(
                    StringValue.StringResource(R.string.requests_cover_card_respond)
                )
                // Navigation is keyed by the shift's uuid, not by the cover's.
                setEffect { CoverRequestCardContract.ViewSideEffect.Navigation.ToCoverDetails(requestCard.shift.uuid) }
            }
            is CoverRequestCardContract.ViewEvent.OnCoverDeclined -> {
                // Works like the accept branch but toggles isDenying, so the accept and decline
                // busy flags stay independent.
                launch(
                    onBefore = {
                        updateState { copy(isDenying = true) }
                    },
                    onError = {
                        setEffect { CoverRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(it.toErrorStringValue(), ToastType.ERROR) }
                    },
                    onSuccess = {
                        setEffect { CoverRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed }
                    },
                    `finally` = {
                        updateState { copy(isDenying = false) }
                    }
                ) {
                    // Unlike accept, which logs a fixed string resource, this logs whatever button
                    // text the event carries.
                    analyticsHelper.trackStringValue(event.buttonText)
                    tradeRepository.rejectTradeOrCover(event.uuid)
                }
            }
        }
    }
}
