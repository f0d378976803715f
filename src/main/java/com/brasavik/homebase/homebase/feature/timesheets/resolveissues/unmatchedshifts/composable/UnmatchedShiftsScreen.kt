/*
 * Shows the unmatched-shifts screen: a paged list of shift pairs with a match-all button at the
 * bottom. The paging flow is collected into LazyPagingItems. Each change in item count or load
 * state is sent to the view model as the loaded card ids and a flag for whether paging has ended.
 * Side effects go the other way: navigation is forwarded, Refresh reloads the pager, and a request
 * for loaded cards is answered with an OnMatchAllClick event. Per-card statuses and failure
 * messages in the view state set the title, the button's enabled flag and how each card looks.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.contract.UnmatchedShiftsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model.ResolutionStatus
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model.UnmatchedShiftPair
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.composable.component.UnmatchedShiftCard
import com.brasavik.ui.component.TopBar

/**
 * Places a divider above the full-width match-all button on the theme background, and
 * navigationBarsPadding keeps the button clear of the system navigation bar.
 */
@Composable
fun UnmatchedShiftsBottomBar(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DesignbaseTheme.colors.background, RectangleShape)
    ) {
        Divider()
        ButtonPrimary(
            onClick = onClick,
            text = stringResource(R.string.match_all),
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(16.dp),
            enabled = enabled
        )
    }
}

@Composable
fun UnmatchedShiftsScreen(
    state: UnmatchedShiftsContract.ViewState,
    pagingFlow: Flow<PagingData<UnmatchedShiftPair>>,
    sideEffects: Flow<UnmatchedShiftsContract.ViewSideEffect>,
    onEvent: (UnmatchedShiftsContract.ViewEvent) -> Unit,
    onNavigation: (UnmatchedShiftsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-lived effect and the side-effect collector below call the
    // latest callbacks, and neither restarts when the caller passes new lambdas.
    val currentOnEvent by rememberUpdatedState(newValue = onEvent)
    val currentOnNavigation by rememberUpdatedState(newValue = onNavigation)

    SystemBarsColorDisposableEffect(true)

    val pagingItems = pagingFlow.collectAsLazyPagingItems()

    // Keyed on item count and load state, so it runs again whenever a page arrives or a load
    // starts or ends.
    LaunchedEffect(pagingItems.itemCount, pagingItems.loadState) {
        // Fully loaded means the append state is NotLoading with endOfPaginationReached set, so a
        // Loading or Error append reports false.
        val fullyLoaded = pagingItems.loadState.append is LoadState.NotLoading &&
            (pagingItems.loadState.append as LoadState.NotLoading).endOfPaginationReached
        currentOnEvent(
            UnmatchedShiftsContract.ViewEvent.OnCardCountChanged(
                isFullyLoaded = fullyLoaded,
                cardIds = pagingItems.loadedPairs().map { it.id }
            )
        )
    }

    // Pages that have not loaded yet are absent from loadedPairs, so match-all covers only the
    // pairs the pager holds at that moment.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is UnmatchedShiftsContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is UnmatchedShiftsContract.ViewSideEffect.Refresh -> pagingItems.refresh()
            is UnmatchedShiftsContract.ViewSideEffect.RequestLoadedCardsForMatchAll -> currentOnEvent(
                UnmatchedShiftsContract.ViewEvent.OnMatchAllClick(pagingItems.loadedPairs())
            )
        }
    })

    // The title shows the count only while no card has a status; e.g. 5 loaded pairs with no
    // statuses give the numbered title, and a single status entry switches back to the plain
    // title.
    val title = if (state.statuses.isEmpty() && pagingItems.itemCount > 0) {
        stringResource(R.string.title_unmatched_shifts_number, pagingItems.itemCount)
    } else {
        stringResource(R.string.title_unmatched_shifts)
    }
    // Match-all stays enabled while at least one card id is neither COMBINING nor COMBINED. A card
    // with no status counts as IDLE and so as active, and an empty cardIds list disables the
    // button.
    val hasActiveCards = state.cardIds.any { cardId ->
        (state.statuses[cardId] ?: ResolutionStatus.IDLE) !in setOf(
            ResolutionStatus.COMBINING,
            ResolutionStatus.COMBINED
        )
    }

    // The system back gesture sends the same OnBackClick event as the top bar's back arrow.
    BackHandler { currentOnEvent(UnmatchedShiftsContract.ViewEvent.OnBackClick) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopBar(title = title, onBackClick = { currentOnEvent(UnmatchedShiftsContract.ViewEvent.OnBackClick) }) },
        bottomBar = {
            UnmatchedShiftsBottomBar(
                enabled = hasActiveCards,
                onClick = {
                    currentOnEvent(UnmatchedShiftsContract.ViewEvent.OnMatchAllClick(pagingItems.loadedPairs()))
                }
            )
        }
    ) { innerPadding ->
        UnmatchedShiftsList(innerPadding, pagingItems, state, currentOnEvent)
    }
}

/**
 * Reading items by index through this[index] tells the pager those items were accessed, which can
 * start loading the next page. Null placeholders are dropped, so the result holds only pairs that
 * are already loaded.
 */
fun LazyPagingItems<UnmatchedShiftPair>.loadedPairs(): List<UnmatchedShiftPair> {
    return (0 until itemCount).mapNotNull { index -> this[index] }
}

/**
 * The loaded pairs as cards: a failed match shows its message with the match button again, a
 * running or finished one hides the button.
 */
@Composable
private fun UnmatchedShiftsList(
    padding: PaddingValues,
    items: LazyPagingItems<UnmatchedShiftPair>,
    state: UnmatchedShiftsContract.ViewState,
    onEvent: (UnmatchedShiftsContract.ViewEvent) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
    ) {
        // A slot whose pair is not loaded yet is left empty and draws nothing.
        items(count = items.itemCount) { index ->
            val pair = items[index] ?: return@items
            // A pair with no status entry is drawn as IDLE.
            val status = state.statuses[pair.id] ?: ResolutionStatus.IDLE
            UnmatchedShiftCard(
                pair = pair,
                status = status,
                showButton = status == ResolutionStatus.FAILED,
                value = state.failedMessages[pair.id],
                onClick = { onEvent(UnmatchedShiftsContract.ViewEvent.OnMatchShiftsClick(pair)) },
            )
        }
    }
}
