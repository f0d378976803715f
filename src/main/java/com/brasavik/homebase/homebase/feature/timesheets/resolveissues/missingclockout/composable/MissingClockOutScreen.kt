/*
 * Renders the screen for resolving shifts that have no clock-out: a paged list of cards above a
 * bar of bulk action buttons. MissingClockOutScreen collects the card flow into one
 * LazyPagingItems and passes that same instance to the list and the buttons, so both work on the
 * same loaded cards. The screen reports the loaded card ids and whether paging has ended through
 * ViewEvent. Buttons send bulk clock-out or save events carrying the loaded cards. Incoming side
 * effects navigate, refresh the pager, or ask the screen to send its loaded cards for clocking out
 * all.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract.ViewState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.MissingClockOutCard
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.TopBar
import com.brasavik.presentation.model.asString
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.composable.component.MissingClockOutCardContent
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.CardResolutionState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.EditScope
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
internal fun MissingClockOutScreen(
    state: ViewState,
    cards: Flow<PagingData<MissingClockOutCard>>,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-lived LaunchedEffect, side-effect observer and back
    // handler call the latest onEvent and onNavigation without restarting when the caller passes
    // new lambdas.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    SystemBarsColorDisposableEffect(isDark = false)

    // Collect paging items
    val pagingItems = cards.collectAsLazyPagingItems()

    // Report card data when items change
    LaunchedEffect(pagingItems.itemCount, pagingItems.loadState) {
        // Check if we've reached the end of pagination
        val appendState = pagingItems.loadState.append
        // Only a NotLoading append with endOfPaginationReached counts as complete, so
        // isFullyLoaded stays false while an append is Loading or in Error, even if every fetched
        // card is present.
        val isAllDataLoaded = appendState is LoadState.NotLoading &&
                appendState.endOfPaginationReached

        val totalCards = pagingItems.itemCount
        // Unloaded placeholders index to null and are dropped, so cardIds can be shorter than
        // count; for example 30 slots of which 20 are loaded report count 30 with 20 ids.
        val loadedCardIds = (0 until totalCards).mapNotNull { index ->
            pagingItems[index]?.id
        }

        // This runs on the first composition and again whenever the item count or load state
        // changes, so the reported id list and completion flag follow the pager.
        currentOnEvent(
            ViewEvent.OnCardCountChanged(
                count = pagingItems.itemCount,
                cardIds = loadedCardIds,
                isFullyLoaded = isAllDataLoaded
            )
        )
    }

    // Handle side effects
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ViewSideEffect.Refresh -> pagingItems.refresh()
            is ViewSideEffect.RequestLoadedCardsForClockOutAll -> {
                // The loaded cards live in LazyPagingItems on this side, so this effect is
                // answered by sending them back with OnClockOutAllClick, the same event the bottom
                // button sends.
                currentOnEvent(ViewEvent.OnClockOutAllClick(getLoadedCards(pagingItems)))
            }
        }
    })

    // System back and the top bar's back arrow both send OnBackClick, so navigation only happens
    // once a Navigation side effect comes back.
    BackHandler(onBack = { currentOnEvent(ViewEvent.OnBackClick) })

    // The scaffold's inner padding is applied to the list so cards are not drawn under the top or
    // bottom bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = state.title.asString(),
                onBackClick = { currentOnEvent(ViewEvent.OnBackClick) },
            )
        },
        bottomBar = {
            MissingClockOutButtons(
                isEditingAll = state.editScope == EditScope.AllCards,
                isBulkActionInProgress = state.isBulkActionLoading,
                isBulkSaveInProgress = state.isBulkSaveLoading,
                items = pagingItems,
                onEvent = currentOnEvent
            )
        },
        content = { padding -> MissingClockOutContent(state = state, items = pagingItems, onEvent = currentOnEvent, modifier = Modifier.padding(padding)) }
    )
}

/**
 * The two button pairs are chosen by isEditingAll, and each primary button shows its own flag:
 * bulk save progress while editing all, bulk action progress otherwise.
 */
@Composable
internal fun MissingClockOutButtons(
    isEditingAll: Boolean,
    isBulkActionInProgress: Boolean,
    isBulkSaveInProgress: Boolean,
    items: LazyPagingItems<MissingClockOutCard>,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer column paints the background edge to edge behind the divider. The inner column
    // adds navigation-bar inset and 24dp/16dp padding around the buttons.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DesignbaseTheme.colors.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Divider()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Editing every card offers saving them all or leaving the edit; otherwise every loaded
            // card can be clocked out at its scheduled end, or all cards edited first.
            if (isEditingAll) {
                // Save sends every loaded card, not only the edited ones, taken from the pager at
                // the moment of the click.
                ButtonPrimary(
                    onClick = {
                        onEvent(ViewEvent.OnSaveClick(getLoadedCards(items)))
                    },
                    text = stringResource(R.string.resolve_issues_save_all),
                    loading = isBulkSaveInProgress,
                    size = ButtonSize.LARGE,
                    modifier = Modifier.fillMaxWidth()
                )
                // Cancel carries no cards; leaving the all-cards edit is decided by whatever
                // handles OnCancelEditClick.
                ButtonTertiary(
                    onClick = { onEvent(ViewEvent.OnCancelEditClick) },
                    text = stringResource(R.string.resolve_issues_cancel),
                    size = ButtonSize.LARGE,
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                // The cards are read from the pager at click time, so cards still behind
                // placeholders are not included in the bulk clock-out.
                ButtonPrimary(
                    onClick = {
                        onEvent(ViewEvent.OnClockOutAllClick(getLoadedCards(items)))
                    },
                    text = stringResource(R.string.resolve_issues_clock_out_all),
                    loading = isBulkActionInProgress,
                    size = ButtonSize.LARGE,
                    modifier = Modifier.fillMaxWidth()
                )
                // Edit times carries no cards; the resulting editScope in state decides which
                // cards render as editable.
                ButtonSecondary(
                    onClick = { onEvent(ViewEvent.OnEditTimesClick) },
                    text = stringResource(R.string.resolve_issues_edit_times),
                    size = ButtonSize.LARGE,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

// Cards that are already loaded, skipping placeholders
internal fun getLoadedCards(items: LazyPagingItems<MissingClockOutCard>): List<MissingClockOutCard> =
    (0 until items.itemCount).mapNotNull { items[it] }

/**
 * The loaded cards, each with its resolution and edited times; a card is edited while every card
 * is, or while it is one of the individually edited ones.
 */
@Composable
private fun MissingClockOutContent(
    state: ViewState,
    items: LazyPagingItems<MissingClockOutCard>,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // There is one slot for each itemCount entry, placeholders included, with 16dp padding around
    // the list inside the scaffold padding and 12dp between cards.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A slot whose card is not loaded yet returns early and draws nothing for that index.
        items(count = items.itemCount) { index ->
            val card = items[index] ?: return@items
            // Copying editScope into a local lets the is-check below smart-cast it to
            // IndividualCards so scope.ids can be read.
            val scope = state.editScope
            // Cards without a resolution entry fall back to CardResolutionState.Default, and times
            // is null when the card has no edited times. For example, with IndividualCards whose
            // ids hold only 7, just card 7 is editable, while AllCards makes every loaded card
            // editable.
            MissingClockOutCardContent(
                card = card,
                isEditing = scope == EditScope.AllCards || (scope is EditScope.IndividualCards && card.id in scope.ids),
                resolution = state.resolutionStates[card.id] ?: CardResolutionState.Default,
                times = state.editedTimes[card.id],
                onEvent = onEvent,
            )
        }
    }
}
