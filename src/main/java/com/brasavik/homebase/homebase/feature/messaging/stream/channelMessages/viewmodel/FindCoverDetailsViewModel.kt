/*
 * Loads one cover request for a shift and drives its send, cancel and accept actions, showing
 * progress in a three-step indicator. The navigation args decide where the data comes from. With a
 * messageId, the request is read from the messages repository. Without one, only the shift is
 * fetched and shown inside an otherwise empty request. Every action goes through the private
 * launch wrapper, which applies a state change on start, success, error and completion, and on
 * success rebuilds the steps from the new RequestState. Accept needs the trade id of the loaded
 * request, and cancel may fall back to its shift id, so both rely on a finished load.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.destinations.FindCoverDetailsDestination
import com.brasavik.domain.model.RequestState
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TradeRepository
import com.brasavik.domain.usecase.shift.GetShiftParams
import com.brasavik.domain.usecase.shift.GetShiftUseCaseImpl
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.FindCoverDetailsArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.MessagingCoverRequestUi
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.toShiftUi
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamMessagesRepositoryImpl
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.Step
import com.brasavik.ui.component.StepState
import com.brasavik.ui.component.alert.AlertType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class FindCoverDetailsViewModel @Inject constructor(
    dispatcherProvider: DispatchersProvider,
    savedStateHandle: SavedStateHandle,
    val resourcesProvider: ResourcesProvider,
    val getShiftUseCase: GetShiftUseCaseImpl,
    val tradeRepository: TradeRepository,
    val messagesRepository: StreamMessagesRepositoryImpl
) :
    BaseMviViewModel<FindCoverDetailsContract.ViewState, FindCoverDetailsContract.ViewEvent, FindCoverDetailsContract.ViewSideEffect>(
        dispatcherProvider,
        resourcesProvider
    ) {

    /**
     * Read once when the view model is built, so every event uses the same navigation arguments.
     */
    val args: FindCoverDetailsArgs = FindCoverDetailsDestination.argsFrom(savedStateHandle)

    /**
     * Starts in Loading with an empty request and steps built for UNSUBMITTED, which makes step 1
     * Active and steps 2 and 3 Disabled. The only argument value carried into the state is the
     * messageId.
     */
    val initialState: FindCoverDetailsContract.ViewState = FindCoverDetailsContract.ViewState(
        StatefulContentState.Loading,
        MessagingCoverRequestUi.EMPTY,
        buildSteps(RequestState.UNSUBMITTED),
        false,
        false,
        false,
        AlertType.Error,
        null,
        null,
        null,
        args.messageId
    )
    override val mutableState: MutableStateFlow<FindCoverDetailsContract.ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<FindCoverDetailsContract.ViewState> = toStateFlow(mutableState)

    override fun createInitialState(): FindCoverDetailsContract.ViewState = initialState

    /**
     * Returns the same flow that backs state, so anything written through it reaches observers
     * without going through handleEvent.
     */
    fun provideMutableState(): MutableStateFlow<FindCoverDetailsContract.ViewState> = mutableState

    override fun handleEvent(event: FindCoverDetailsContract.ViewEvent) {
        // OnInit and OnRetry share one load: the state is set to Loading, then to Data with the
        // built request, or to an error state built from the failure.
        when (event) {
            is FindCoverDetailsContract.ViewEvent.OnInit,
            is FindCoverDetailsContract.ViewEvent.OnRetry -> launch(onStart = { updateState { copy(state = StatefulContentState.Loading) } },
                onSuccess = { updateState { copy(state = StatefulContentState.Data, coverRequest = it) } },
                onError = { updateState { copy(state = it.toErrorState()) } }) {
                val messageId = args.messageId
                // A null messageId means no request message exists yet, so only the shift is
                // shown.
                if (messageId == null) {

                    // -1 marks a shift id that was not passed in
                    if (args.shiftId == -1L) return@launch MessagingCoverRequestUi.EMPTY

                    // getOrThrow rethrows a failed result, which sends the load to onError instead
                    // of showing an empty shift.
                    val shift = getShiftUseCase(GetShiftParams.ById(args.shiftId, false)).getOrThrow().let {
                        MessagingCoverRequestUi.EMPTY.copy(shiftUi = it.toShiftUi())
                    }

                    shift

                } else {
                    // Missing shift fields fall back to id 0, empty strings and null dates. This
                    // means a request without a shift still builds a ShiftUi, and cancel treats
                    // its id 0 as absent.
                    messagesRepository.getCoverRequest(args.channelIdWithType, messageId).let {
                        MessagingCoverRequestUi(
                            tradeId = it.tradeId,
                            state = it.state,
                            claimsCount = it.acceptedByCount,
                            requestedOn = it.requestedAt,
                            shiftUi = ShiftUi(
                                id = it.shift?.shiftId.orZero(),
                                uuid = it.shift?.shiftUuid.orEmpty(),
                                locationName = it.shift?.locationName.orEmpty(),
                                roleName = it.shift?.roleName.orEmpty(),
                                startAt = it.shift?.startAtDate,
                                endAt = it.shift?.endAtDate,
                            )
                        )
                    }

                }

            }

            is FindCoverDetailsContract.ViewEvent.OnSendCoverRequestClick -> launch(
                state = {
                    copy(
                        isSending = true,
                        alertText = null,
                        alertType = AlertType.Error
                    )
                },
                success = {
                    copy(
                        isSending = false,
                        coverRequest = coverRequest.copy(state = RequestState.PENDING),
                        steps = buildSteps(RequestState.PENDING)
                    )
                },
                error = {
                    copy(
                        isSending = false,
                        alertType = AlertType.Error,
                        alertText = it.toErrorStringValue()
                    )
                },
                complete = { copy(isSending = false) }
            ) {
                // The returned value is ignored by success. A completed call alone moves the
                // request to PENDING and step 2 to Active, and any earlier alert text is cleared
                // at the start.
                messagesRepository.createCoverRequest(args.channelIdWithType, args.shiftUuid)
            }

            is FindCoverDetailsContract.ViewEvent.OnCancelClick -> launch(
                state = {
                    copy(
                        isCancelling = true,
                        cancelError = null,
                        alertType = AlertType.Error
                    )
                },
                success = {
                    copy(
                        isCancelling = false,
                        cancelError = null,
                        coverRequest = MessagingCoverRequestUi.EMPTY,
                        steps = buildSteps(RequestState.EXPIRED)
                    )
                },
                error = {
                    copy(
                        isCancelling = false,
                        alertType = AlertType.Error,
                        cancelError = it.toErrorStringValue()
                    )
                },
                complete = { copy(isCancelling = false) }

            ) {
                // Takes the argument shift id unless it is -1, then the loaded shift id unless it
                // is null or 0, and otherwise -1. For example, argument -1 with loaded id 42 gives
                // 42, while argument -1 with loaded id 0 gives -1.
                val shiftId =
                    args.shiftId.takeIf { it != -1L } ?: state.value.coverRequest.shiftUi?.id?.takeIf { it != 0L } ?: -1L
                // Throws before the repository is called, so no cancel is sent without a shift id.
                if (shiftId == -1L) error("Shift ID is invalid")
                // On success the request is reset to EMPTY and the steps are built for EXPIRED.
                tradeRepository.cancelAllTradesOrCoversOfThisShift(shiftId)
            }

            is FindCoverDetailsContract.ViewEvent.OnAcceptClick -> launch(state = {
                copy(
                    isAccepting = true,
                    acceptError = null,
                    alertType = AlertType.Error
                )
            },
                success = {
                    copy(
                        isAccepting = false,
                        acceptError = null,
                        coverRequest = coverRequest.copy(state = RequestState.APPROVED),
                        steps = buildSteps(RequestState.APPROVED)
                    )
                },
                error = {
                    copy(
                        isAccepting = false,
                        alertType = AlertType.Error,
                        acceptError = it.toErrorStringValue()
                    )
                },
                complete = { copy(isAccepting = false) }) {
                // A missing trade id throws before the repository call. On success the request is
                // marked APPROVED, and the steps are rebuilt to match.
                tradeRepository.acceptTradeOrCover(
                    state.value.coverRequest.tradeId ?: error("Trade ID is null")
                )
            }

            is FindCoverDetailsContract.ViewEvent.OnBackClick -> sendEffect { FindCoverDetailsContract.ViewSideEffect.Navigation.Back }
        }
    }

    /**
     * Runs block with base launch, each stage given as a change of the state: state on start,
     * success with the result, error with the failure, complete at the end.
     */
    private fun <T> launch(
        state: FindCoverDetailsContract.ViewState.() -> FindCoverDetailsContract.ViewState,
        success: FindCoverDetailsContract.ViewState.(T) -> FindCoverDetailsContract.ViewState,
        error: FindCoverDetailsContract.ViewState.(Throwable) -> FindCoverDetailsContract.ViewState,
        complete: FindCoverDetailsContract.ViewState.() -> FindCoverDetailsContract.ViewState,
        block: suspend CoroutineScope.() -> T
    ): Job = launch(
        onStart = { updateState(state) },
        onSuccess = { result -> updateState { success(result) } },
        onError = { throwable -> updateState { error(throwable) } },
        onComplete = { updateState(complete) },
        block = block
    )

    /**
     * Maps one RequestState to three steps. For example, PENDING gives Complete, Active and a
     * Disabled fallback step. APPROVED gives Complete, Complete and a custom covered step.
     * UNSUBMITTED gives Active, Disabled and Disabled.
     */
    fun buildSteps(state: RequestState): PersistentList<Step> = buildList {
        add(
            Step(
                id = 1,
                title = resourcesProvider.getString(R.string.messaging_streams_cover_request_send_cover_request_step),
                state = if (state == RequestState.UNSUBMITTED) StepState.Active else StepState.Complete
            )
        )
        // Step 2 is Disabled before submission and Active while pending. Every later state,
        // including REJECTED and EXPIRED, marks it Complete.
        add(
            Step(
                id = 2,
                title = resourcesProvider.getString(R.string.messaging_streams_cover_request_get_approved_step),
                state = when (state) {
                    RequestState.UNSUBMITTED -> StepState.Disabled
                    RequestState.PENDING -> StepState.Active
                    else -> StepState.Complete
                },
            )
        )
        // The title and the state of step 3 are chosen from the same RequestState branches, so
        // each outcome has a matching label and look.
        add(
            Step(
                id = 3,
                title = resourcesProvider.getString(
                    when (state) {
                        RequestState.APPROVED -> R.string.messaging_streams_cover_request_covered
                        // Both kinds of rejection share the declined title and the Error state.
                        RequestState.REJECTED,
                        RequestState.AUTOREJECTED -> R.string.messaging_streams_cover_request_got_declined

                        // EXPIRED gets its own title, given as a numeric resource id.
                        RequestState.EXPIRED -> 2132018247
                        else -> R.string.messaging_streams_cover_request_fall_back
                    }
                ),
                state = when (state) {
                    // Uses the Complete color with its own icon, so a covered shift looks finished
                    // but different from an ordinary completed step.
                    RequestState.APPROVED -> StepState.CustomState(
                        color = StepState.Complete.color,
                        icon = 2131231153,
                    )

                    RequestState.REJECTED,
                    RequestState.AUTOREJECTED -> StepState.Error

                    // Uses the Disabled color with its own icon, so an expired or cancelled
                    // request looks inactive but stays distinct from a step not yet reached.
                    RequestState.EXPIRED -> StepState.CustomState(
                        color = StepState.Disabled.color,
                        icon = 2131231160,
                    )

                    else -> StepState.Disabled
                }
            )
        )
    }.toPersistentList()
}
