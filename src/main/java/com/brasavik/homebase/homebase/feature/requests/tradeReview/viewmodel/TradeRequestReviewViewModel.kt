/*
 * Drives the trade request review screen: it loads a trade's details from TradeRepository, maps
 * the shift, invitees and claims into an immutable ViewState, and applies approve, deny and delete
 * actions. All state lives in one MutableStateFlow that is exposed both as mutableState and as
 * viewStateFlow, whose onStart runs loadData when collection begins. Each repository call goes
 * through launch with onBefore, onSuccess, onError and onComplete callbacks, which set Loading
 * first and then write Data, a new state or an Error state. Approve and deny patch the matching
 * claim locally, then call loadData to rebuild everything from the repository.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TradeRequestReviewDestination
import com.brasavik.domain.model.RequestReviewPov
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TradeRepository
import com.brasavik.domain.usecase.LocationIdentifier
import com.brasavik.domain.usecase.job.GetJobByLocationIdUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimStatus
import com.brasavik.homebase.homebase.feature.requests.model.InviteStatus
import com.brasavik.homebase.homebase.feature.requests.model.InvitedUi
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi
import com.brasavik.homebase.homebase.feature.requests.model.createShiftSummary
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract.ViewState
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.ClaimUi
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewArgs
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * Hilt-injected; the analytics factory, saved state, dispatchers and resources are used only in
 * initializers or handed to the base class, while jobUseCase and repository are kept for loading
 * and actions.
 */
@HiltViewModel
class TradeRequestReviewViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val jobUseCase: GetJobByLocationIdUseCaseImpl,
    private val repository: TradeRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Must stay above initialState, because Kotlin runs property initializers in declaration order
     * and initialState reads args.shiftUuid.
     */
    private val args: TradeRequestReviewArgs = TradeRequestReviewDestination.argsFrom(savedStateHandle)

    /**
     * Starts in Loading with an empty shift summary, empty claim and invitee lists and canDelete
     * false, so the screen has a complete state before the first load returns.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        shiftUuid = args.shiftUuid,
        shift = ShiftSummaryUi(),
        claims = persistentListOf(),
        invited = persistentListOf(),
        canDelete = false
    )

    /**
     * Returns the same instance that seeds mutableViewStateFlow.
     */
    override fun createInitialState(): ViewState = initialState

    private val mutableViewStateFlow = MutableStateFlow(initialState)
    override val mutableState: MutableStateFlow<ViewState> get() = mutableViewStateFlow

    /**
     * Collecting this flow triggers loadData through onStart, so data is fetched when the screen
     * subscribes rather than in the constructor.
     */
    val viewStateFlow: StateFlow<ViewState> = stateInWithDefault(mutableViewStateFlow.onStart {
        loadData()
    })

    /**
     * Used inside loadData, so every load, including the reloads after approve and deny, sends
     * another location event.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "requests",
        "trade_request_claims"
    )

    /**
     * Only approve, deny and the delete confirmation call the repository; the other events emit
     * effects or reload.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnApproveClaim -> {
                val claimUuid = event.claimUuid
                // On success the claim is marked approved in the current list at once, on error
                // only Data is restored, and onComplete then calls loadData, which replaces the
                // whole state with the repository's data.
                launch(
                    onBefore = {
                        mutableViewStateFlow.update { state -> state.copy(contentState = StatefulContentState.Loading) }
                    },
                    onSuccess = {
                        mutableViewStateFlow.update { state ->
                            state.copy(claims = updateClaimFlag(state.claims, claimUuid, true))
                        }
                    },
                    onError = {
                        mutableViewStateFlow.update { state -> state.copy(contentState = StatefulContentState.Data) }
                    },
                    onComplete = {
                        loadData()
                    }
                ) {
                    repository.approveTradeOrCover(claimUuid)
                }
            }

            is ViewEvent.OnDenyClaim -> {
                val claimUuid = event.claimUuid
                // Same sequence as approve, but updateClaimFlag with false sets the claim's status
                // to null until loadData refills it.
                launch(
                    onBefore = {
                        mutableViewStateFlow.update { state -> state.copy(contentState = StatefulContentState.Loading) }
                    },
                    onSuccess = {
                        mutableViewStateFlow.update { state ->
                            state.copy(claims = updateClaimFlag(state.claims, claimUuid, false))
                        }
                    },
                    onError = {
                        mutableViewStateFlow.update { state -> state.copy(contentState = StatefulContentState.Data) }
                    },
                    onComplete = {
                        loadData()
                    }
                ) {
                    repository.rejectTradeOrCover(claimUuid)
                }
            }

            is ViewEvent.OnDeleteRequest -> {
                // Only opens the confirmation sheet; nothing is cancelled until
                // OnDeleteTradeRequestConfirmationCtaClick arrives.
                sendEffect { ViewSideEffect.ShowDeleteTradeRequestBottomSheet(isLoading = false) }
            }

            is ViewEvent.OnBack -> {
                setEffect { ViewSideEffect.Navigation.Back }
            }

            is ViewEvent.OnRetryClick -> {
                loadData()
            }

            is ViewEvent.OnDeleteTradeRequestConfirmationCtaClick -> {
                // Cancels every trade or cover of the shift whose uuid is held in state, then
                // returns RequestDeleted with that same uuid as the navigation result; no reload
                // follows, onComplete just sets Data.
                launch(
                    onBefore = {
                        mutableViewStateFlow.update { state -> state.copy(contentState = StatefulContentState.Loading) }
                    },
                    onSuccess = {
                        setEffect { ViewSideEffect.Navigation.ReturnResult(TradeRequestReviewResult.RequestDeleted(viewStateFlow.value.shiftUuid)) }
                    },
                    onError = {
                        mutableViewStateFlow.update { state -> state.copy(contentState = StatefulContentState.Data) }
                    },
                    onComplete = {
                        mutableViewStateFlow.update { state -> state.copy(contentState = StatefulContentState.Data) }
                    }
                ) {
                    repository.cancelAllTradesOrCoversOfThisShift(viewStateFlow.value.shiftUuid)
                }
            }
        }
    }

    /**
     * Fetches details for args.cardId and builds a whole new ViewState, which onSuccess writes
     * over the current one; on error the state keeps its claims and invitees but shows a generic
     * error title and an empty shift summary.
     */
    private fun loadData() {
        val args = args
        launch(
            onBefore = {
                mutableViewStateFlow.update { state -> state.copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = { state ->
                mutableViewStateFlow.value = state
            },
            onError = {
                mutableViewStateFlow.update { state ->
                    state.copy(
                        contentState = StatefulContentState.Error(
                            title = StringValue.StringResource(
                                R.string.library_device_error_generic_title
                            )
                        ),
                        shift = ShiftSummaryUi()
                    )
                }
            }
        ) {
            val details = repository.getTradeDetails(args.cardId)
            val shiftUi = details.shift
            val userName = details.seller.fullName
            val quickActions = details.status != RequestCard.Status.APPROVED
            // valueOf throws IllegalArgumentException if args.pov is not the exact name of a
            // RequestReviewPov constant.
            val requestReviewPov = RequestReviewPov.valueOf(args.pov)
            val isEmployeePov = requestReviewPov == RequestReviewPov.EE

            val invited = details.invited.map {
                // PENDING maps to NoReply, DECLINED to Declined, and every other status, such as
                // APPROVED, to NoAnswer.
                val status = when (it.status) {
                    RequestCard.Status.PENDING -> InviteStatus.NoReply
                    RequestCard.Status.DECLINED -> InviteStatus.Declined
                    else -> InviteStatus.NoAnswer
                }
                InvitedUi(
                    name = it.buyer.fullName,
                    avatarUrl = it.buyer.avatar,
                    status = status,
                    pov = requestReviewPov,
                    insights = emptyList()
                )
            }

            // Delete is offered only in the employee view of a request not yet approved: status
            // PENDING with pov EE gives true, while APPROVED with EE, or any status with another
            // pov, gives false.
            val quickActionsFlag = quickActions && isEmployeePov

            val claimsUi = details.claims.map {
                // Statuses other than the three listed fall back to PendingApproval.
                val status = when (it.status) {
                    RequestCard.Status.DENIED_BY_MANAGER -> ClaimStatus.DeniedByManager
                    RequestCard.Status.APPROVED -> ClaimStatus.Approved
                    RequestCard.Status.PENDING_APPROVAL -> ClaimStatus.PendingApproval
                    else -> ClaimStatus.PendingApproval
                }

                ClaimUi(
                    id = it.id,
                    title = it.buyer.fullName,
                    acceptedAt = it.acceptedAt?.let { date ->
                        StringValue.StringResource(
                            R.string.requests_requested_on_trade,
                            date.toString("MMM d, yyyy"),
                            date.toString("h:mm a")
                        )
                    },
                    tradingShift = createShiftSummary(shiftUi, userName, details.location.name),
                    otherShift = createShiftSummary(it.shift, it.buyer.fullName, details.location.name),
                    sellerName = userName,
                    buyerName = it.buyer.fullName,
                    status = status,
                    pov = requestReviewPov,
                    note = it.reason,
                    isDenyLoading = false
                )
            }

            // A failed job lookup gives a null jobId, and the event is still tracked with the
            // invitee and claim counts as strings.
            val jobId = jobUseCase(LocationIdentifier.ByUuid(details.location.uuid)).getOrNull()?.id
            analyticsHelper.trackLocationEvent(
                jobId = jobId,
                properties = mapOf(
                    "num_invitees" to invited.size.toString(),
                    "num_claims" to claimsUi.size.toString()
                )
            )

            ViewState(
                contentState = StatefulContentState.Data,
                shiftUuid = args.shiftUuid,
                shift = createShiftSummary(shiftUi, userName, details.location.name),
                claims = claimsUi.toPersistentList(),
                invited = invited.toPersistentList(),
                canDelete = quickActionsFlag
            )
        }
    }

    /**
     * updateClaimFlag keeps list order and every non-matching claim; true sets Approved and false
     * sets status to null. For claims with ids "1" and "2", claimUuid "2" with true changes only
     * the second; an id with no match leaves every claim as it was.
     */
    companion object {
        // Returns the claims with the flag of the claim matching claimUuid set to value
        @JvmStatic
        fun updateClaimFlag(
            claims: ImmutableList<ClaimUi>,
            claimUuid: String,
            value: Boolean
        ): ImmutableList<ClaimUi> =
            claims.map { claim ->
                if (claim.id == claimUuid) claim.copy(status = if (value) ClaimStatus.Approved else null) else claim
            }.toImmutableList()
    }
}
