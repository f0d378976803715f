/*
 * Renders the no-shows resolution screen as a paged list of no-show cards, a bottom bar and one
 * shared reason bottom sheet. User actions go out as NoShowsContract.ViewEvent through onEvent,
 * and side effects from flow come back in to navigate, refresh the paging items or open the reason
 * sheet. The sheet's key carries either a card id or the bulk marker, so one picked reason is
 * routed back to the right event. Each card's look comes from state.cardStates, and a card with no
 * entry is drawn as Idle. The bottom bar switches between the bulk reason confirm and the two
 * add-to-all buttons, depending on state.bulkMode and state.hasItems.
 */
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
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowCard
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowReason
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.getLabelResId
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetListState
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.presentation.model.asString
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.composable.component.AddWorkedTimeEditor
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.ResolvedKind
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.SingleItemSelectField
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun NoShowsScreen(
    state: NoShowsContract.ViewState,
    items: LazyPagingItems<NoShowCard>,
    flow: Flow<NoShowsContract.ViewSideEffect>?,
    onEvent: (NoShowsContract.ViewEvent) -> Unit,
    onNavigation: (NoShowsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the LaunchedEffect, the side-effect observer and the sheet click
    // lambdas, which can outlive one recomposition, call the latest callbacks instead of the ones
    // captured when they started.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Asks for non-dark system bar styling while this screen is in composition.
    SystemBarsColorDisposableEffect(isDark = false)

    // Report the loaded cards whenever the item count or load state changes
    LaunchedEffect(items.itemCount, items.loadState) {
        // peek reads already-loaded items without triggering page fetches, and mapNotNull drops
        // placeholders, so cards can be shorter than the count.
        val cards = (0 until items.itemCount).mapNotNull { index -> items.peek(index) }
        // This is true only when the append state is NotLoading and reports the end of pagination,
        // so a Loading or Error append gives false. For example, if a second page is still
        // loading, the event goes out with isFullyLoaded = false and is sent again when loadState
        // changes.
        val isEndOfList = (items.loadState.append as? LoadState.NotLoading)?.endOfPaginationReached == true
        // count is the raw itemCount, while cardIds and cards hold only the loaded items. For
        // example, with 20 slots where index 19 is still a placeholder, count is 20 and both lists
        // have 19 entries.
        onEvent(
            NoShowsContract.ViewEvent.OnCardCountChanged(
                count = items.itemCount,
                cardIds = ArrayList(cards.map { it.id }),
                cards = ArrayList(cards),
                isFullyLoaded = isEndOfList
            )
        )
    }

    // The sheet holds the card the reason is for, or -1 for the bulk reason of every card.
    val reasonSheetState = rememberBottomSheetListState<NoShowReason>()
    // The title is resolved here during composition because stringResource is composable and can't
    // be called inside the side-effect callback below.
    val reasonSheetTitle = stringResource(id = R.string.reason)

    // Effects are observed only when a flow is given. With a null flow, navigation, refresh and
    // both reason pickers never fire from here.
    if (flow != null) ObserveSideEffects(flow, { effect ->
        when (effect) {
            is NoShowsContract.ViewSideEffect.Navigation -> onNavigation(effect)
            // Refresh reloads the paging source. The itemCount and loadState changes that follow
            // rerun the LaunchedEffect above, so the card list is reported again.
            NoShowsContract.ViewSideEffect.Refresh -> items.refresh()
            // The single and bulk pickers open the same sheet with every reason; the key tells
            // which one a choice is for.
            is NoShowsContract.ViewSideEffect.ShowReasonPicker ->
                reasonSheetState.setContent(key = effect.cardId.toString(), title = reasonSheetTitle, items = NoShowReason.entries)
            // The bulk key "bulk" does not parse as a Long, so the sheet's click handler sends it
            // down the bulk branch. A single card's key is its id as text.
            NoShowsContract.ViewSideEffect.ShowBulkReasonPicker ->
                reasonSheetState.setContent(key = BULK_REASON_KEY, title = reasonSheetTitle, items = NoShowReason.entries)
        }
    })

    // The system back gesture sends the same OnBackClick as the top bar arrow, so both go through
    // onEvent and neither pops the screen directly.
    BackHandler {
        onEvent(NoShowsContract.ViewEvent.OnBackClick)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = state.title.asString(),
                onBackClick = { onEvent(NoShowsContract.ViewEvent.OnBackClick) },
            )
        },
        bottomBar = {
            // Bulk reason mode confirms one reason for every card; otherwise every card can get
            // its worked time or a reason at once.
            if (state.bulkMode == NoShowsContract.BulkMode.AddReasonToAll) {
                // The confirm button stays disabled until a bulk reason is picked. Cancel is
                // disabled while the bulk save is loading, and ConfirmCancelButtons also uses that
                // flag to show loading on confirm.
                Column {
                    ReasonPicker(
                        reason = state.bulkReason,
                        otherReason = state.bulkNote,
                        onReasonClick = { onEvent(NoShowsContract.ViewEvent.OnBulkReasonPickerClick) },
                        onOtherReasonChange = { onEvent(NoShowsContract.ViewEvent.OnBulkNoteChanged(it)) },
                    )
                    ConfirmCancelButtons(
                        onConfirm = { onEvent(NoShowsContract.ViewEvent.OnBulkSave) },
                        onCancel = { onEvent(NoShowsContract.ViewEvent.OnBulkCancel) },
                        confirmEnabled = state.bulkReason != null,
                        cancelEnabled = !state.isBulkSaveLoading
                    )
                }
            } else if (state.hasItems) {
                // Shown only when there are items and bulk reason mode is off. With no items, the
                // bottom bar is empty.
                NoShowsBulkButtons(
                    isAddWorkedTimesLoading = state.isAddWorkedTimesToAllLoading,
                    onEvent = onEvent,
                )
            }
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Indexing with items[index], unlike peek, lets paging load more pages as rows come
            // into view. A null placeholder draws nothing for that row.
            items(count = items.itemCount) { index ->
                val card = items[index] ?: return@items
                // A card id missing from state.cardStates falls back to a fresh Idle state, which
                // shows the reason picker with nothing selected.
                NoShowCardContent(
                    card = card,
                    cardState = state.cardStates[card.id] ?: CardUiState.Idle(),
                    onEvent = onEvent,
                )
            }
        }
    }

    // Each row shows one NoShowReason label, and tapping a row resolves the key that the side
    // effect set when it opened the sheet.
    BottomSheetList(state = reasonSheetState) { key, _, reason ->
        Text(
            text = stringResource(reason.getLabelResId()),
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Key "42" gives card id 42 and sends OnReasonSelected(42, reason). Key
                    // "bulk", or a null key, gives null and sends OnBulkReasonPicked(reason).
                    val cardId = key?.toLongOrNull()
                    if (cardId != null) onEvent(NoShowsContract.ViewEvent.OnReasonSelected(cardId, reason))
                    else onEvent(NoShowsContract.ViewEvent.OnBulkReasonPicked(reason))
                    // The sheet is hidden after the event is sent, both for a single card and for
                    // the bulk choice.
                    reasonSheetState.hide()
                }
                .padding(16.dp),
        )
    }
}

/**
 * This key has to stay non-numeric: any value that toLongOrNull can parse would be taken as a card
 * id rather than the bulk choice.
 */
private const val BULK_REASON_KEY = "bulk"

/** Add worked time to every card, or one reason to every card. */
@Composable
private fun NoShowsBulkButtons(isAddWorkedTimesLoading: Boolean, onEvent: (NoShowsContract.ViewEvent) -> Unit) {
    // navigationBarsPadding keeps both buttons above the system navigation bar, because this
    // column is the whole bottom bar.
    Column(
        modifier = Modifier.fillMaxWidth().background(DesignbaseTheme.colors.surface, RectangleShape).navigationBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Shows loading while the add-worked-time-to-all request runs. The reason-to-all button
        // below gets no loading flag.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onEvent(NoShowsContract.ViewEvent.OnAddWorkedTimesToAll) },
            text = stringResource(R.string.no_shows_add_worked_time_to_all),
            loading = isAddWorkedTimesLoading,
        )
        ButtonSecondary(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onEvent(NoShowsContract.ViewEvent.OnAddReasonToAll) },
            text = stringResource(R.string.no_shows_add_reason_to_all),
        )
    }
}

/**
 * One no-show: the employee and the scheduled range, then by the card's state the worked-time
 * editor, a progress or done message, a failure, or the reason picker with its add and worked-time
 * actions.
 */
@Composable
private fun NoShowCardContent(card: NoShowCard, cardState: CardUiState, onEvent: (NoShowsContract.ViewEvent) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth(), contentPadding = androidx.compose.foundation.layout.PaddingValues(12.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(text = card.employeeName, style = DesignbaseTheme.typography.bodyMedium)
            // Tapping the scheduled range sends OnViewTimeCardClick with this card's id.
            Text(
                text = card.scheduledRange,
                color = DesignbaseTheme.colors.textSecondary,
                modifier = Modifier.clickable { onEvent(NoShowsContract.ViewEvent.OnViewTimeCardClick(card.id)) },
            )
            // In EditingTime, the editor starts from the scheduled times until clockedIn or
            // clockedOut is edited. It becomes read-only while saving and shows the state's error
            // message.
            when (cardState) {
                is CardUiState.EditingTime -> AddWorkedTimeEditor(
                    startTime = cardState.clockedIn ?: card.scheduledStartTime,
                    endTime = cardState.clockedOut ?: card.scheduledEndTime,
                    onStartTimeChange = { onEvent(NoShowsContract.ViewEvent.OnClockedInChanged(card.id, it)) },
                    onEndTimeChange = { onEvent(NoShowsContract.ViewEvent.OnClockedOutChanged(card.id, it)) },
                    onSubmit = { onEvent(NoShowsContract.ViewEvent.OnSaveWorkedTime(card.id)) },
                    onCancel = { onEvent(NoShowsContract.ViewEvent.OnCancelWorkedTime(card.id)) },
                    readOnly = cardState.isSaving,
                    error = cardState.errorMessage,
                )
                is CardUiState.Progress -> Text(text = stringResource(R.string.no_shows_saving))
                is CardUiState.Resolved -> Text(
                    text = stringResource(
                        if (cardState.kind == ResolvedKind.TIME_ADDED) R.string.no_shows_time_added else R.string.no_shows_reason_added,
                    ),
                    color = DesignbaseTheme.colors.textSecondary,
                )
                is CardUiState.Idle, is CardUiState.Failed -> {
                    // A failed card shows its error above the same picker and buttons as Idle, and
                    // keeps its selected reason and note so the user can try again.
                    if (cardState is CardUiState.Failed) {
                        AlertText(AlertType.Error, cardState.message.asString(), Modifier.fillMaxWidth())
                    }
                    ReasonPicker(
                        reason = cardState.selectedReason,
                        otherReason = (cardState as? CardUiState.Idle)?.note ?: (cardState as CardUiState.Failed).note,
                        onReasonClick = { onEvent(NoShowsContract.ViewEvent.OnChooseReasonClick(card.id)) },
                        onOtherReasonChange = { onEvent(NoShowsContract.ViewEvent.OnNoteChanged(card.id, it)) },
                    )
                    // Enabled once a reason is chosen. The length of an OTHER note is not checked
                    // here.
                    ButtonPrimary(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onEvent(NoShowsContract.ViewEvent.OnAddReasonClick(card.id)) },
                        text = stringResource(R.string.no_shows_add_reason),
                        enabled = cardState.selectedReason != null,
                    )
                    ButtonSecondary(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onEvent(NoShowsContract.ViewEvent.OnAddWorkedTimeClick(card.id)) },
                        text = stringResource(R.string.no_shows_add_worked_time),
                    )
                }
            }
        }
    }
}

/**
 * Shows the chosen reason's label, or the "choose" placeholder when reason is null. Tapping calls
 * onReasonClick, which in this screen leads to an event that opens the shared reason sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
        SingleItemSelectField(
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(stringResource(id = R.string.reason)),
            placeholder = AnnotatedString(stringResource(id = R.string.choose)),
            value = reason?.let { stringResource(it.getLabelResId()) },
            onClick = onReasonClick
        )

        // The free-text note appears only for OTHER. For any other reason, otherReason is still
        // passed in but not shown.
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
 * Confirm and cancel buttons under a divider, padded above the navigation bar. cancelEnabled also
 * drives the confirm button's loading state.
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
            // loading = !cancelEnabled means that disabling cancel makes confirm show progress.
            // For example, during a bulk save isBulkSaveLoading is true, so cancel is disabled and
            // confirm spins.
            ButtonPrimary(
                modifier = Modifier.fillMaxWidth(),
                onClick = onConfirm,
                text = stringResource(id = R.string.confirm_and_continue),
                enabled = confirmEnabled,
                loading = !cancelEnabled
            )

            ButtonSecondary(
                modifier = Modifier.fillMaxWidth(),
                onClick = onCancel,
                text = stringResource(R.string.cancel),
                enabled = cancelEnabled
            )
        }
    }
}

/**
 * Done calls onButtonClick(true) and back calls onButtonClick(false). The loading flag shows
 * progress on the back button only, and done has no enabled or loading setting.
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
        // The divider separates the buttons from the content above, as in ConfirmCancelButtons.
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

            ButtonSecondary(
                modifier = Modifier.fillMaxWidth(),
                loading = loading,
                onClick = { onButtonClick(false) },
                text = stringResource(R.string.back)
            )
        }
    }
}
