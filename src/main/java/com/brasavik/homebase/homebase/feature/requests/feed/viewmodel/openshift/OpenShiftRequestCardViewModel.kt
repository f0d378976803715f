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
    savedStateHandle = savedStateHandle,
    dateFormatter = dateFormatter
) {

    /**
     * Resolved once at construction and shown as the requester name whenever the card has no
     * requester.
     */
    private val unclaimedLabel = resourcesProvider.getString(R.string.open_shift_unclaimed_label)

    /**
     * A missing requester gives a null avatar and the unclaimed label. oamView is true only for
     * the OAM viewer role and is not refreshed by later card updates.
     */
    private val viewState =
        OpenShiftRequestCardContract.ViewState(
            requestedAt = formatDate(card.lastStatusChangedAtSecs).toStringValue(),
            requesterAvatar = card.requester?.avatar,
            requesterName = card.requester?.fullName ?: unclaimedLabel,
            status = card.status,
            requestTab = requestTab,
            shift = card.shift,
            location = card.location.name,
            responseCount = card.pendingApprovalCount,
            oamView = card.viewerRole == RequestCard.ViewerRole.OAM
        )

    override fun createInitialState() = viewState

    override val mutableState =
        MutableStateFlow<OpenShiftRequestCardContract.ViewState>(viewState)
    val viewStateFlow = mutableState.stateIn()

    private val analyticsHelper =
        analyticsHelperFactory.create(
            screenName = "requests",
            cardName = "open_shift_card",
            locationUuid = card.location.uuid
        )

    override fun handleEvent(event: OpenShiftRequestCardContract.ViewEvent) {
        when (event) {
            is OpenShiftRequestCardContract.ViewEvent.OnCardUpdate -> {
                // Requester fields are re-derived with the same fallback as the initial state, so
                // the name is never null after an update.
                updateState {
                    copy(
                        responseCount = event.card.pendingApprovalCount,
                        status = event.card.status,
                        requesterAvatar = event.card.requester?.avatar,
                        requesterName = event.card.requester?.fullName ?: unclaimedLabel
                    )
                }
            }
            is OpenShiftRequestCardContract.ViewEvent.OnOpenShiftClick -> {
                // Logged before the ClaimShift effect is sent. No claim request is made in this
                // view model.
                analyticsHelper.trackStringValue(
                    StringValue.StringResource(R.string.requests_open_shift_card_make_your_response)
                )
                sendEffect { OpenShiftRequestCardContract.ViewSideEffect.ClaimShift }
            }
            is OpenShiftRequestCardContract.ViewEvent.OnClaimApproved -> {
                // Two effects are sent in this order, history section first. No state changes and
                // no request is made.
                sendEffect { OpenShiftRequestCardContract.ViewSideEffect.OpenHistorySection }
                sendEffect { OpenShiftRequestCardContract.ViewSideEffect.ShowImpactedShiftsDialog }
            }
        }.exhaustive
    }
}
