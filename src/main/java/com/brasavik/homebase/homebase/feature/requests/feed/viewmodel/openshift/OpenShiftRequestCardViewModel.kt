/*
 * Drives one open shift claim card in the requests feed: it builds a view state from the injected
 * card, refreshes the requester and count fields when the parent passes a newer card, and turns
 * taps into analytics events and effects for navigation or for reloading the feed. It holds no
 * repository, so it makes no network calls of its own. If a card has no requester, the unclaimed
 * label is shown as the name and the avatar is null.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.openshift

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.feed.contract.OpenShiftRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.BaseRequestCardViewModel
import com.brasavik.presentation.formatter.DateFormatter
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class OpenShiftRequestCardViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dateFormatter: DateFormatter,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle
) : BaseRequestCardViewModel<OpenShiftRequestCardContract.ViewState,
        OpenShiftRequestCardContract.ViewEvent,
        OpenShiftRequestCardContract.ViewSideEffect,
        RequestCard.OpenShiftClaimRequestCard>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
    handle = savedStateHandle,
    dateFormatter = dateFormatter
) {

    /**
     * Resolved once and reused by the initial state and by every card update, so a missing
     * requester always shows the same text.
     */
    private val unclaimedLabel = resourcesProvider.getString(R.string.open_shift_unclaimed_label)

    /**
     * isOAMView is true only when the viewer role is OAM. It is set here and never recomputed,
     * because the update branch does not touch it.
     */
    private val viewState =
        OpenShiftRequestCardContract.ViewState(
            requestedAt = card.lastStatusChangedAtSecs.formatDate().toStringValue(),
            avatar = card.requester?.avatar,
            sellerName = card.requester?.fullName ?: unclaimedLabel,
            requestState = card.status,
            tab = tab,
            shift = card.shift,
            locationName = card.location.name,
            responseCount = card.pendingApprovalCount,
            isOAMView = card.viewerRole == RequestCard.ViewerRole.OAM
        )

    /**
     * Returns the same object that seeds mutableState, so the initial state and the flow's first
     * value match.
     */
    override fun createInitialState() = viewState

    override val mutableState =
        MutableStateFlow<OpenShiftRequestCardContract.ViewState>(viewState)
    val viewStateFlow = mutableState.stateIn()

    private val analyticsHelper =
        analyticsHelperFactory.create(
            "requests",
            "open_shift_card"
        )

    override fun handleEvent(event: OpenShiftRequestCardContract.ViewEvent) {
        when (event) {
            is OpenShiftRequestCardContract.ViewEvent.OnCardUpdate -> {
                // A newer card refreshes only the count, the status and the requester fields. For
                // example, a card whose requester becomes null shows the unclaimed label and no
                // avatar. The shift, the location, requestedAt and isOAMView keep their values
                // from construction.
                updateState {
                    copy(
                        responseCount = event.card.pendingApprovalCount,
                        requestState = event.card.status,
                        avatar = event.card.requester?.avatar,
                        sellerName = event.card.requester?.fullName ?: unclaimedLabel
                    )
                }
            }
            is OpenShiftRequestCardContract.ViewEvent.OnOpenShiftClick -> {
                // Logged before the review opens. No claim request is made in this view model.
                analyticsHelper.trackStringValue(
                    StringValue.StringResource(R.string.requests_open_shift_card_make_your_response)
                )
                // Uses the shift from the card injected at construction, since updates never
                // replace the shift.
                sendEffect { OpenShiftRequestCardContract.ViewSideEffect.Navigation.ToOpenShiftReview(card.shift.uuid) }
            }
            is OpenShiftRequestCardContract.ViewEvent.OnClaimApproved -> {
                // No state changes and no request is made: the feed reloads to show the claim.
                sendEffect { OpenShiftRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed }
            }
        }.exhaustive
    }
}
