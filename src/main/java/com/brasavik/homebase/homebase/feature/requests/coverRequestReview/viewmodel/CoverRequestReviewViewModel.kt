/*
 * Drives the review screen for one shift's cover request: it loads the request's details and keeps
 * them as screen state, and it turns approve, deny and delete actions into repository calls and
 * one-off side effects. Collecting viewStateFlow starts loadData, which maps the domain details
 * into UI models (shift summary, claims, invitees) and stores them in mutableState. Approve and
 * deny calls change only the matching claim's status, through markClaim. Deleting takes two
 * events: OnDeleteRequest shows a bottom sheet, and only
 * OnDeleteCoverRequestConfirmationCtaClicked calls the repository. All network work goes through
 * the base class's launch, whose onResult, onConnectionError and onError callbacks update state or
 * send toasts.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.CoverRecommendations
import com.brasavik.domain.model.RequestReviewPov
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TradeRepository
import com.brasavik.domain.usecase.findcover.FetchCoverReviewDetailsUseCase
import com.brasavik.domain.usecase.findcover.FetchCoverReviewDetailsUseCaseImpl
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverDetailItem
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimStatus
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimUi
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.brasavik.homebase.homebase.feature.requests.model.InviteStatus
import com.brasavik.homebase.homebase.feature.requests.model.InvitedUi
import com.brasavik.domain.model.CoverReviewDetails
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.ToastType
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewArgs
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

import timber.log.Timber

/**
 * Hilt injects the constructor; the analytics factory, dispatchers and resources are used only
 * during construction or passed to BaseMviViewModel, while the repository and use case are kept
 * for the network calls.
 */
@HiltViewModel
class CoverRequestReviewViewModel @Inject constructor(
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val tradeRepository: TradeRepository,
    private val fetchCoverReviewDetailsUseCase: FetchCoverReviewDetailsUseCaseImpl
) : BaseMviViewModel<CoverRequestReviewContract.ViewState, CoverRequestReviewContract.ViewEvent, CoverRequestReviewContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Read once at construction; if the navigation arguments have no "shiftUuid", creating the
     * view model throws, so the screen cannot exist without a shift id.
     */
    private val args: CoverRequestReviewArgs = CoverRequestReviewArgs(
        DestinationsStringNavType.get(savedStateHandle, "shiftUuid")
            ?: throw RuntimeException("'shiftUuid' argument is mandatory, but was not present!")
    )

    /**
     * Built once with two fixed strings; loadData uses it to report each successful fetch.
     */
    private val analyticsHelper: AnalyticsHelper = factory.create(
        "requests",
        "cover_request_claims"
    )

    /**
     * Starting state before any fetch: Loading content, the shift id from args, OAM point of view,
     * empty lists and deletion off. It seeds mutableState and is also returned by
     * createInitialState.
     */
    private val currentViewState = CoverRequestReviewContract.ViewState(
        contentState = StatefulContentState.Loading,
        shiftUuid = args.shiftUuid,
        pov = RequestReviewPov.OAM,
        shift = ShiftSummaryUi(),
        claims = persistentListOf(),
        invited = persistentListOf(),
        canDelete = false
    )

    override val mutableState = MutableStateFlow(currentViewState)

    /**
     * The state the UI reads; the delete path also reads shiftUuid from its current value.
     */
    val viewStateFlow: StateFlow<CoverRequestReviewContract.ViewState> = mutableState
        .onStart {
            // Starts loadData when collection of mutableState begins; how often that happens
            // depends on the sharing set up by the base class's stateIn.
            loadData()
        }
        .stateIn()

    /**
     * Handles each UI event. Only the approve, deny and delete-confirmation branches reach the
     * network; the rest send a side effect or reload.
     */
    override fun handleEvent(event: CoverRequestReviewContract.ViewEvent) {
        when (event) {
            is CoverRequestReviewContract.ViewEvent.OnApproveClaim -> {
                // claimId is used as the trade identifier for the repository call. On success the
                // matching claim is marked Approved; on failure the claims are
                // left unchanged.
                val tradeUuid = event.claimId
                // A success changes only the approved claim in the latest state, so other claims
                // and fields stay as they are; both failure paths only show a toast.
                launch(
                    onPreExecute = {
                        Timber.d("Approving trade claim")
                    },
                    onResult = {
                        Timber.d("Successfully approved trade claim: %d".format(tradeUuid))
                        mutableState.update { state ->
                            state.copy(claims = markClaim(state.claims, tradeUuid, ClaimStatus.Approved))
                        }
                    },
                    onConnectionError = {
                        sendEffect { CoverRequestReviewContract.ViewSideEffect.ShowToast("No Internet connection.. try again later") }
                    },
                    onError = { error ->
                        Timber.e(
                            error,
                            "Error approving trade claim"
                        )
                        sendEffect { CoverRequestReviewContract.ViewSideEffect.ShowToast(error.getUserMessage()) }
                    },
                    apiCall = {
                        tradeRepository.approveTradeOrCover(tradeUuid)
                    }
                )
            }

            is CoverRequestReviewContract.ViewEvent.OnDenyClaim -> {
                // The claim is set to isPendingApproval = false after success and kept pending
                // after failure, matching the server. A connection error
                // leaves it unchanged.
                val tradeUuid = event.claimId
                // onResult passes null to markClaim, which sets the claim's status to null rather
                // than to DeniedByManager. onError puts PendingApproval back on the claim, while
                // onConnectionError only shows a toast.
                launch(
                    onPreExecute = {
                        Timber.d("Denying trade claim: %d".format(tradeUuid))
                    },
                    onResult = {
                        Timber.d("Successfully denied trade claim: %d".format(tradeUuid))
                        mutableState.update { state ->
                            state.copy(claims = markClaim(state.claims, tradeUuid, null))
                        }
                    },
                    onConnectionError = {
                        sendEffect { CoverRequestReviewContract.ViewSideEffect.ShowToast("No Internet connection.. try again later") }
                    },
                    onError = { error ->
                        Timber.e(
                            error,
                            "Error denying trade claim: %d".format(tradeUuid)
                        )
                        sendEffect { CoverRequestReviewContract.ViewSideEffect.ShowToast(error.getUserMessage()) }
                        mutableState.update { state ->
                            state.copy(claims = markClaim(state.claims, tradeUuid, ClaimStatus.PendingApproval))
                        }
                    },
                    apiCall = {
                        tradeRepository.rejectTradeOrCover(tradeUuid)
                    }
                )
            }

            is CoverRequestReviewContract.ViewEvent.OnDeleteRequest -> {
                // Only opens the confirmation sheet; no request is sent and no state changes until
                // the confirmation event arrives.
                sendEffect { CoverRequestReviewContract.ViewSideEffect.ShowDeleteCoverRequestBottomSheet(isLoading = false) }
            }

            is CoverRequestReviewContract.ViewEvent.OnBack -> sendEffect { CoverRequestReviewContract.ViewSideEffect.Navigation.Back }

            is CoverRequestReviewContract.ViewEvent.OnRetryClick -> loadData()

            is CoverRequestReviewContract.ViewEvent.OnDeleteCoverRequestConfirmationCtaClicked -> {
                // Deletes every cover request for the shift in the current state. On success,
                // state is not updated; the screen returns RequestDeleted with that shift id to
                // its caller, and both failure paths log and show a toast.
                launch(
                    onPreExecute = {
                        Timber.d("Deleting cover request: %s".format(viewStateFlow.value.shiftUuid))
                    },
                    onResult = {
                        sendEffect { CoverRequestReviewContract.ViewSideEffect.Navigation.ReturnResult(CoverRequestReviewResult.RequestDeleted(viewStateFlow.value.shiftUuid)) }
                    },
                    onConnectionError = { exception ->
                        Timber.e(
                            exception,
                            "Error deleting cover request: %s".format(viewStateFlow.value.shiftUuid)
                        )
                        sendEffect { CoverRequestReviewContract.ViewSideEffect.ShowToast("No Internet connection.. try again later") }
                    },
                    onError = { error ->
                        Timber.e(
                            error,
                            "Error deleting cover request: %s".format(viewStateFlow.value.shiftUuid)
                        )
                        sendEffect { CoverRequestReviewContract.ViewSideEffect.ShowToast(error.getUserMessage()) }
                    },
                    apiCall = {
                        tradeRepository.deleteAllCoverRequestsForShift(shiftUuid = viewStateFlow.value.shiftUuid)
                    }
                )
            }
        }
    }

    /**
     * Returns the same object that seeded mutableState, so the base class and the flow start from
     * identical state.
     */
    override fun createInitialState() = currentViewState

    /**
     * Fetches the review details for the shift from args and replaces the whole screen state; it
     * is also called again by OnRetryClick.
     */
    fun loadData() {
        launch(
            onPreExecute = {
                mutableState.update {
                    // Only contentState is reset, so claims and invitees from an earlier load stay
                    // in state while a retry is running.
                    it.copy(contentState = StatefulContentState.Loading)
                }
            },
            onResult = { result ->
                Timber.d("Successfully loaded cover request review for ${args.shiftUuid}")
                mutableState.update { state ->
                    state.copy(
                        contentState = StatefulContentState.Data,
                        pov = result.pov,
                        shift = result.details.toShiftSummaryUi(),
                        claims = result.details.claims.map { claim -> claim.toClaimUi(result.pov) }
                            .toImmutableList(),
                        invited = result.details.invited.map { invitee -> invitee.toUi(result.pov) }
                            .toImmutableList(),
                        canDelete = result.details.canDelete
                    )
                }
            },
            onConnectionError = {
                Timber.e(it, "Error loading cover request review for ${args.shiftUuid}")
                mutableState.update { state ->
                    state.copy(contentState = StatefulContentState.Error())
                }
                sendEffect { CoverRequestReviewContract.ViewSideEffect.ShowToast("No Internet connection.. try again later") }
            },
            apiCall = {
                val result = fetchCoverReviewDetailsUseCase.invoke(
                    FetchCoverReviewDetailsUseCase.Param(args.shiftUuid)
                ).getOrThrow()
                // Track the loaded request with its claim and invitee counts
                val locationId = result.details.shift.locationId
                analyticsHelper.trackLocationEvent(
                    locationId = locationId,
                    properties = mapOf(
                        "num_claims" to result.details.claims.size.toString(),
                        "num_invitees" to result.details.invited.size.toString()
                    )
                )
                result
            }
        )
    }

    /**
     * These helpers use no view-model state; markClaim serves both the approve and deny paths.
     */
    companion object {

        /**
         * Returns a new list in which every claim whose claimId matches gets the given status; all
         * others are kept as they are. Duplicate ids are all updated, an unknown id gives a list
         * with the same contents, and an empty list stays empty. Example: ids [1, 2, 3], claimId
         * 2, PendingApproval gives only claim 2 marked pending.
         */
        fun markClaim(
            claims: ImmutableList<ClaimUi>,
            claimId: Long,
            status: ClaimStatus?
        ): ImmutableList<ClaimUi> {
            return claims.map { claim ->
                if (claim.id == claimId) {
                    claim.copy(status = status)
                } else {
                    claim
                }
            }.toImmutableList()
        }

        /**
         * The when is an expression with no else branch, so it must cover every reason subtype. A
         * new subtype needs a new branch here before this compiles. RoleMatch is the only branch
         * that passes text by name.
         */
        fun CoverRecommendations.CoverRecommendationReason.toCoverDetailItem(): CoverDetailItem {
            return when (this) {
                is CoverRecommendations.CoverRecommendationReason.RoleMatch -> CoverDetailItem.Role(
                    text = text
                )

                is CoverRecommendations.CoverRecommendationReason.Seniority -> CoverDetailItem.Experience(
                    text
                )

                is CoverRecommendations.CoverRecommendationReason.OnTimeArrival -> CoverDetailItem.OnTimeArrival(
                    text
                )

                is CoverRecommendations.CoverRecommendationReason.Overtime -> CoverDetailItem.Overtime(
                    text
                )

                is CoverRecommendations.CoverRecommendationReason.ConflictingShift -> CoverDetailItem.ConflictingShift(
                    text
                )
            }
        }
    }

    /**
     * Uses the base class's getErrorMessage to turn a failure into the message shown in the toast.
     */
    private fun Throwable.getUserMessage(): String = getErrorMessage(this)

    /**
     * Both date and startTime come from shift.startAt; the UI is left to format each part.
     */
    private fun CoverReviewDetails.toShiftSummaryUi() = ShiftSummaryUi(
        date = shift.startAt,
        startTime = shift.startAt,
        endTime = shift.endAt,
        employeeName = owner.fullName,
        role = shift.roleName,
        location = shift.locationName,
        qualifications = requirements,
        reason = reason
    )

    /**
     * Converts one claim for display. A missing acceptor gives an empty title. acceptedAt is
     * formatted with "MMM d, h:mm a" into the label resource. estimatedPay uses "$%.2f", so 12.5
     * becomes "$12.50", and a null pay becomes StringValue.Empty. isDenyLoading always starts
     * false.
     */
    private fun CoverReviewDetails.Claim.toClaimUi(pov: RequestReviewPov) = ClaimUi(
        id = id,
        title = acceptor?.fullName.orEmpty(),
        acceptedAt = StringValue.StringResource(R.string.label_accepted_on_s, acceptedAt.toString("MMM d, h:mm a")),
        estimatedPay = estimatedPay?.let { StringValue.DynamicString("$%.2f".format(it)) } ?: StringValue.Empty,
        insights = reasons.map { it.toCoverDetailItem() },
        status = when (state) {
            // Each server claim state maps to exactly one ClaimStatus; because the when is used as
            // a value, a new ClaimState must get a branch here.
            CoverReviewDetails.ClaimState.APPROVED -> ClaimStatus.Approved
            CoverReviewDetails.ClaimState.DENIED_BY_MANAGER -> ClaimStatus.DeniedByManager
            CoverReviewDetails.ClaimState.PENDING_APPROVAL -> ClaimStatus.PendingApproval
        },
        pov = pov,
        isDenyLoading = false
    )

    /**
     * Converts one invitee for display. A missing acceptor gives an empty name and a null
     * avatarUrl, and each reason becomes a CoverDetailItem in the same way as for claims.
     */
    private fun CoverReviewDetails.Invited.toUi(pov: RequestReviewPov) = InvitedUi(
        name = acceptor?.fullName.orEmpty(),
        avatarUrl = acceptor?.avatar,
        status = when (state) {
            // Each server invite state maps to exactly one InviteStatus; because the when is used
            // as a value, a new InviteState must get a branch here.
            CoverReviewDetails.InviteState.NO_REPLY -> InviteStatus.NoReply
            CoverReviewDetails.InviteState.DECLINED -> InviteStatus.Declined
            CoverReviewDetails.InviteState.NO_ANSWER -> InviteStatus.NoAnswer
        },
        pov = pov,
        insights = reasons.map { it.toCoverDetailItem() }
    )
}
