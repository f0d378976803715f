/*
 * Holds the trade request screen's state in an MVI loop: handleEvent turns each ViewEvent into a
 * state copy, a side effect or a launched job. Loading starts when viewState is first collected
 * and again on each retry. One job fetches the offered shift and then its tradeable shifts, so a
 * failure in either puts the whole screen in the error state. Search and selection are both worked
 * out from the full shifts list. send reads the state once before launching, so edits made while a
 * send runs do not change what is sent.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.AddTradeRequestDestination
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TradeRepository
import com.brasavik.domain.usecase.shift.GetShiftParams
import com.brasavik.domain.usecase.shift.GetShiftUseCase
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract.ViewState
import com.brasavik.homebase.homebase.feature.requests.trade.model.CoworkerShift
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

/**
 * Offers the user's shift (args.shiftId) in trade to the coworkers whose shifts they pick, with an
 * optional message: it loads the shift and the coworkers' shifts it can be traded for, tracks the
 * search and the selection, and sends the request.
 */
@HiltViewModel
class AddTradeRequestViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val getShiftUseCase: GetShiftUseCase,
    private val tradeRepository: TradeRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Destination arguments read from the SavedStateHandle; their shiftId is the shift that is
     * both loaded and offered in send.
     */
    private val args = AddTradeRequestDestination.argsFrom(handle)

    /**
     * Send starts disabled with nothing selected; only select turns it on.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        actionButtonText = StringValue.StringResource(R.string.send),
        isActionButtonEnabled = false,
        isActionButtonLoading = false,
        shiftDetails = null,
        message = "",
        searchQuery = "",
        coworkersContentState = StatefulContentState.Loading,
        shifts = emptyList(),
        filteredShifts = emptyList(),
        selectedCoworkers = emptyList(),
        error = null,
    )

    override fun createInitialState(): ViewState = initialState

    /**
     * The one state holder that updateState writes and that viewState exposes.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    // The shift and the coworkers' shifts load when the screen starts collecting the state.
    val viewState: StateFlow<ViewState> = stateIn(mutableState.onStart { load() })

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Back }
            ViewEvent.OnRetryClick -> load()
            ViewEvent.OnActionButtonClick -> send()
            is ViewEvent.OnMessageChange -> updateState { copy(message = event.message) }
            is ViewEvent.OnSearchQueryChange -> updateState { copy(searchQuery = event.query, filteredShifts = shifts.matching(event.query)) }
            is ViewEvent.OnShiftCheckedChange -> updateState {
                // Adding appends the shift even if it is already in the list, and removing drops
                // the first equal entry. select then sets the send button from whether anything is
                // left.
                select(if (event.isChecked) selectedCoworkers + event.shift else selectedCoworkers - event.shift)
            }
            // Everyone is deselected once all are selected; otherwise all are.
            ViewEvent.OnSelectAllButtonClick -> updateState {
                // Sizes are compared against all shifts, not the filtered ones. With 3 shifts and
                // 3 selected, the click clears the selection; with 2 of 3 selected, it selects all
                // 3, including any the search hides.
                select(if (selectedCoworkers.size == shifts.size) emptyList() else shifts)
            }
        }
    }

    private fun load() {
        launch(
            onBefore = { updateState { copy(contentState = StatefulContentState.Loading, coworkersContentState = StatefulContentState.Loading) } },
            onSuccess = { (shift, tradeable): Pair<Shift, List<Shift>> ->
                val shifts = tradeable.map { it.toCoworkerShift() }
                updateState {
                    // filteredShifts re-applies the current searchQuery, so a retry keeps the
                    // user's search. selectedCoworkers is left as it was.
                    copy(
                        contentState = StatefulContentState.Data,
                        coworkersContentState = if (shifts.isEmpty()) StatefulContentState.Empty else StatefulContentState.Data,
                        shiftDetails = shift.toShiftDetails(),
                        shifts = shifts,
                        filteredShifts = shifts.matching(searchQuery),
                    )
                }
            },
            onError = { updateState { copy(contentState = StatefulContentState.Error) } },
        ) {
            // Runs the two fetches one after the other; getOrThrow turns a failed shift result
            // into an exception, which reaches onError.
            getShiftUseCase(GetShiftParams.ById(args.shiftId, false)).getOrThrow() to tradeRepository.fetchShiftsForTrade(args.shiftId)
        }
    }

    private fun send() {
        // A single snapshot: the job below uses this message and this selection even if they
        // change while it runs.
        val state = viewState.value
        // Without a job id (the shift has not loaded or has no start time) nothing is sent.
        val requesterJobId = state.shiftDetails?.jobId ?: return
        // An empty selection sends nothing, matching the disabled button.
        if (state.selectedCoworkers.isEmpty()) return
        launch(
            onBefore = { updateState { copy(isActionButtonLoading = true, error = null) } },
            onSuccess = { _: Any -> sendEffect { ViewSideEffect.Navigation.Success(args.shiftId) } },
            onError = { updateState { copy(error = it.toErrorStringValue()) } },
            `finally` = { updateState { copy(isActionButtonLoading = false) } },
        ) {
            // Each selected coworker's ownerId goes in jobIds, in selection order.
            tradeRepository.sendTradeRequest(
                shiftId = args.shiftId,
                requesterJobId = requesterJobId,
                reason = state.message,
                jobIds = ArrayList(state.selectedCoworkers.map { it.ownerId }),
            )
        }
    }

    /**
     * Both selection events go through here, so isActionButtonEnabled follows whether the
     * selection is non-empty.
     */
    private fun ViewState.select(selected: List<CoworkerShift>) =
        copy(selectedCoworkers = selected, isActionButtonEnabled = selected.isNotEmpty())

    /** A blank query keeps every shift; otherwise the owner's name must contain it, in any case. */
    private fun List<CoworkerShift>.matching(query: String) =
        if (query.isBlank()) this else filter { it.ownerName.contains(query, ignoreCase = true) }

    /**
     * Returns null when the shift has no local start; the screen then shows no card, and send
     * returns early.
     */
    private fun Shift.toShiftDetails(): ViewState.ShiftDetails? {
        val start = getStartAtLocal() ?: return null
        return ViewState.ShiftDetails(
            jobId = jobId,
            startDate = start,
            time = timeRange(),
            durationAndRole = roleName,
            locationName = locationName,
        )
    }

    /**
     * A missing name, start or time becomes an empty string. An owner without a name therefore
     * matches only a blank search, because an empty name contains no non-blank query.
     */
    private fun Shift.toCoworkerShift() = CoworkerShift(
        shiftId = shiftId,
        shiftUuid = shiftUuid,
        ownerId = ownerId,
        ownerName = name.orEmpty(),
        ownerAvatarUrl = avatar,
        date = getStartAtLocal()?.toString("EEE, MMM d").orEmpty(),
        time = timeRange().orEmpty(),
    )

    /**
     * With both ends the result is like "9:00 AM - 5:00 PM"; with no end it is just the start, and
     * with no start it is null.
     */
    private fun Shift.timeRange(): String? {
        val start = getStartAtLocal() ?: return null
        val end = getEndAtLocal() ?: return start.toString("h:mm a")
        return "${start.toString("h:mm a")} - ${end.toString("h:mm a")}"
    }
}
