package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.composable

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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.ViewMode
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowCard
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowReason
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.getLabelResId
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.bottomsheet.showList
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.SelectField
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * No-shows list screen. It forwards user actions as events, routes navigation effects to
 * onNavigation and shows the reason picker sheet.
 */
@Composable
fun NoShowsScreen(
    state: NoShowsContract.ViewState,
    items: LazyPagingItems<NoShowCard>,
    flow: Flow<NoShowsContract.ViewSideEffect>?,
    onEvent: (NoShowsContract.ViewEvent) -> Unit,
    onNavigation: (NoShowsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The effects below outlive recomposition, so they read the latest callbacks through these
    // states instead of restarting.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    SystemBarsColorDisposableEffect(isSurfaceScreen = true)

    // Report the loaded cards whenever the item count or load state changes
    LaunchedEffect(items.itemCount, items.loadState) {
        // peek reads already-loaded items without triggering page fetches, and mapNotNull drops
        // placeholders, so cards can be shorter than totalCount.
        val cards = (0 until items.itemCount).mapNotNull { index -> items.peek(index) }
        // Only an append state of NotLoading with endOfPaginationReached counts as the end;
        // Loading or Error reports false.
        val isEndOfList = (items.loadState.append as? LoadState.NotLoading)?.endOfPaginationReached == true
        onEvent(
            NoShowsContract.ViewEvent.OnCardCountChanged(
                totalCount = items.itemCount,
                cardIds = cards.map { it.id },
                cards = cards,
                isEndOfList = isEndOfList
            )
        )
    }

    val reasonSheetState = rememberBottomSheetState<NoShowReason>()
    // Resolved during composition because stringResource cannot be called inside the side-effect
    // lambda.
    val reasonSheetTitle = stringResource(id = R.string.reason)

    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is NoShowsContract.ViewSideEffect.Navigation -> onNavigation(effect)
            // This reloads the paged list from the start, and the LaunchedEffect above then
            // reports the new cards.
            NoShowsContract.ViewSideEffect.Refresh -> items.refresh()
            // The single and bulk pickers open the same sheet with every reason, and a choice is
            // sent as the same ReasonSelected event in both cases.
            NoShowsContract.ViewSideEffect.ShowReasonPicker,
            NoShowsContract.ViewSideEffect.ShowBulkReasonPicker -> {
                reasonSheetState.showList(
                    title = reasonSheetTitle,
                    values = NoShowReason.entries
                )
            }
        }
    })

    // The handler is always enabled, so system back on this screen only sends ClearSelection.
    BackHandler {
        onEvent(NoShowsContract.ViewEvent.ClearSelection)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            NoShowsTopBar(
                state = state,
                onEvent = onEvent
            )
        },
        bottomBar = {
            when {
                // Selection mode - show confirm/cancel buttons
                state.viewMode == ViewMode.SelectionMode -> {
                    // Confirm stays disabled until at least one card is selected.
                    ConfirmCancelButtons(
                        onConfirm = { onEvent(NoShowsContract.ViewEvent.OnConfirmSelection) },
                        onCancel = { onEvent(NoShowsContract.ViewEvent.OnCancelSelection) },
                        confirmEnabled = state.selectedCardIds.isNotEmpty(),
                        cancelEnabled = state.busy
                    )
                }
            }
        }
    ) { paddingValues ->
        NoShowsContent(
            state = state,
            items = items,
            onEvent = onEvent,
            modifier = Modifier.padding(paddingValues)
        )
    }

    // The sheet is declared outside the Scaffold, and choosing a row both reports the reason and
    // closes the sheet.
    BottomSheetList(
        state = reasonSheetState,
        showDragHandle = true
    ) { reason ->
        NoShowReasonItem(
            reason = reason,
            selected = reason == state.selectedReason,
            onClick = {
                onEvent(NoShowsContract.ViewEvent.ReasonSelected(reason))
                reasonSheetState.hide()
            }
        )
    }
}

/**
 * Reason selector with a free-text field that appears only when the reason is OTHER.
 */
@Composable
fun ReasonPicker(
    reason: NoShowReason?,
    otherReason: String,
    onReasonClick: () -> Unit,
    onOtherReasonChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SelectField(
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(stringResource(id = R.string.reason)),
            hint = stringResource(id = R.string.choose),
            item = reason?.let { GenericDropdownItem(stringResource = stringResource(getLabelResId(it))) },
            onClick = onReasonClick
        )

        // otherReason stays with the caller while this field is hidden, so switching back to OTHER
        // shows the earlier text again.
        if (reason == NoShowReason.OTHER) {
            TextField(
                modifier = Modifier.fillMaxWidth(),
                value = otherReason,
                label = stringResource(R.string.please_specify),
            supportingText = AnnotatedString(stringResource(R.string.dispute_reason_10_to_50_characters)),
                onValueChange = onOtherReasonChange,
                singleLine = false,
                minLines = 3
            )
        }

        Text(
            text = stringResource(R.string.dispute_reason_you_can_mark_this_no_show_manually_after_it_s_been_reported),
            style = DesignbaseTheme.typography.bodyMedium,
            color = DesignbaseTheme.colors.textSecondary
        )
    }
}

/**
 * Bottom bar with a confirm button above a cancel button, drawn on the surface colour below a
 * divider.
 */
@Composable
fun ConfirmCancelButtons(
    confirmEnabled: Boolean = true,
    cancelEnabled: Boolean = true,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DesignbaseTheme.colors.surface, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth(),
                onClick = onConfirm,
                text = stringResource(id = R.string.confirm_and_continue),
                enabled = confirmEnabled,
                loading = cancelEnabled
            )

            ButtonSecondary(
                modifier = Modifier.fillMaxWidth(),
                onClick = onCancel,
                text = stringResource(R.string.cancel)
            )
        }
    }
}

/**
 * Done and Back buttons sharing one callback, which gets true for Done and false for Back.
 */
@Composable
fun NavigationButtons(
    loading: Boolean,
    onButtonClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DesignbaseTheme.colors.surface, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onButtonClick(true) },
                text = stringResource(id = R.string.done)
            )

            // Only the Back button shows the loading state.
            ButtonSecondary(
                modifier = Modifier.fillMaxWidth(),
                loading = loading,
                onClick = { onButtonClick(false) },
                text = stringResource(R.string.back)
            )
        }
    }
}
