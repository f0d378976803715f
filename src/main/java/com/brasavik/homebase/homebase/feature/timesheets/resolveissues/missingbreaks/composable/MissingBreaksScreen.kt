/*
 * Renders a paged list of shifts with missing breaks and lets the user resolve each one. A card
 * can be resolved by adding its suggested breaks, by confirming the breaks as missed, or by
 * editing break rows. Bottom buttons act on every loaded card at once. MissingBreaksScreen turns
 * the paging flow into LazyPagingItems and passes it, with the view state, to
 * MissingBreaksScreenContent, which wires up side effects, back handling, a scaffold and a
 * confirm-all bottom sheet. User actions leave only as ViewEvents through onEvent, and ViewState
 * and side effects come back in. Each card's status is looked up by its shift id string in
 * state.resolutions, and the editor appears on the card whose shift id matches state.editingCard.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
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

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import com.brasavik.presentation.composable.IconSize
import com.brasavik.presentation.composable.LazyColumnPaginatedWithPullToRefresh
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.card.Card
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.text.AnnotatedString
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.composable.component.ErrorAlertWithButtons
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.composable.component.MissingBreakDetails
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.composable.component.MissingBreakRow
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.composable.component.ResolutionStatus
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakResolution
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.composable.component.TimeField
import org.joda.time.LocalTime
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

/**
 * State flows in and events flow out; this function only adapts the paging flow before handing
 * everything to the content.
 */
@Composable
internal fun MissingBreaksScreen(
    state: MissingBreaksContract.ViewState,
    pagingData: Flow<PagingData<MissingBreakCard>>,
    sideEffects: Flow<MissingBreaksContract.ViewSideEffect>?,
    onEvent: (MissingBreaksContract.ViewEvent) -> Unit,
    onNavigation: (MissingBreaksContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One LazyPagingItems instance is created here and shared below, so refresh, item count and
    // loaded-card collection all act on the same pager.
    val items = pagingData.collectAsLazyPagingItems()

    MissingBreaksScreenContent(
        state = state,
        items = items,
        sideEffects = sideEffects,
        onEvent = onEvent,
        onNavigation = onNavigation,
        modifier = modifier,
    )
}

/**
 * The confirm-all sheet state is the only state kept here; everything else shown is read from
 * state or items.
 */
@Composable
private fun MissingBreaksScreenContent(
    state: MissingBreaksContract.ViewState,
    items: LazyPagingItems<MissingBreakCard>,
    sideEffects: Flow<MissingBreaksContract.ViewSideEffect>?,
    onEvent: (MissingBreaksContract.ViewEvent) -> Unit,
    onNavigation: (MissingBreaksContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived side-effect collector and LaunchedEffect call the
    // newest lambdas instead of the ones captured when they started.
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val currentOnEvent by rememberUpdatedState(onEvent)
    // The sheet carries no data, so it is typed Unit and shown with null.
    val confirmAllSheetState = rememberDataBottomSheetState<Unit>()

    SystemBarsColorDisposableEffect(true)

    // With a null flow none of these branches run, so Refresh, dialog show and hide, and
    // loaded-card requests are never handled. The two Request branches answer by sending back an
    // event that carries the non-null cards the pager holds at that moment.
    if (sideEffects != null) ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is MissingBreaksContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
            is MissingBreaksContract.ViewSideEffect.Refresh -> items.refresh()

            is MissingBreaksContract.ViewSideEffect.ShowConfirmAllMissedDialog ->
                confirmAllSheetState.show(null)
            is MissingBreaksContract.ViewSideEffect.HideConfirmAllMissedDialog ->
                confirmAllSheetState.hide()

            is MissingBreaksContract.ViewSideEffect.RequestLoadedCardsForAddAll ->
                currentOnEvent(MissingBreaksContract.ViewEvent.OnAddAllBreaksClick(items.getLoadedCards()))
            is MissingBreaksContract.ViewSideEffect.RequestLoadedCardsForConfirmAll ->
                currentOnEvent(MissingBreaksContract.ViewEvent.OnConfirmAllMissed(items.getLoadedCards()))
        }
    })

    // Reports the item count, the loaded card ids and whether the last page was reached
    // whenever the count or the load state changes.
    LaunchedEffect(items.itemCount, items.loadState) {
        // Ids are turned into strings, the same key form that MissingBreakCardItem uses to look up
        // state.resolutions.
        val loadedIds = items.itemSnapshotList.items.map { it.shiftId.toString() }
        // True only when append is NotLoading with endOfPaginationReached; while a page is
        // appending or after an append error, this is false.
        val loadComplete = items.loadState.append.let {
            it is LoadState.NotLoading && it.endOfPaginationReached
        }
        // The effect also runs on first composition, so the count seen before any page arrives is
        // reported too.
        currentOnEvent(
            MissingBreaksContract.ViewEvent.OnVisibleCountChanged(
                items.itemCount,
                loadedIds,
                loadComplete,
            ),
        )
    }

    // System back sends the same OnBackClick as the top bar arrow, so leaving the screen is
    // decided by the event handler in both cases.
    BackHandler(enabled = true) { currentOnEvent(MissingBreaksContract.ViewEvent.OnBackClick) }

    // The scaffold's padding goes to the list so rows are not drawn under the top bar or the
    // action buttons.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = state.title.asString(),
                onBackClick = { currentOnEvent(MissingBreaksContract.ViewEvent.OnBackClick) },
            )
        },
        bottomBar = {
            MissingBreaksActionButtons(
                isAddAllLoading = state.isAddAllLoading,
                isConfirmAllLoading = state.isConfirmAllLoading,
                items = items,
                onEvent = currentOnEvent,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        content = { paddingValues ->
            MissingBreaksList(
                state = state,
                items = items,
                onEvent = currentOnEvent,
                modifier = Modifier.padding(paddingValues),
            )
        },
    )

    // The sheet is always composed, and only confirmAllSheetState's show and hide calls change its
    // visibility. Dismissing and cancelling send the same event, and only the primary action sends
    // OnConfirmAllMissedConfirmed.
    BottomSheetConfirm(
        state = confirmAllSheetState,
        onDismiss = { currentOnEvent(MissingBreaksContract.ViewEvent.OnConfirmAllMissedDismissed) },
        title = stringResource(R.string.missing_breaks_confirm_all_dialog_title),
        bodyContent = { Text(text = stringResource(R.string.missing_breaks_confirm_all_dialog_message)) },
        primaryButtonProperties = ButtonProperties(text = stringResource(R.string.confirm)),
        onPrimaryAction = { currentOnEvent(MissingBreaksContract.ViewEvent.OnConfirmAllMissedConfirmed) },
        secondaryButtonProperties = ButtonProperties(text = stringResource(R.string.cancel)),
        onSecondaryAction = { currentOnEvent(MissingBreaksContract.ViewEvent.OnConfirmAllMissedDismissed) },
    )
}

/**
 * Each button shows its own loading flag, so one bulk action can spin while the other stays idle.
 */
@Composable
private fun MissingBreaksActionButtons(
    isAddAllLoading: Boolean,
    isConfirmAllLoading: Boolean,
    items: LazyPagingItems<MissingBreakCard>,
    onEvent: (MissingBreaksContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The opaque background keeps list content from showing through behind the buttons, and
    // navigationBarsPadding adds the system inset on top of the 24dp bottom padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DesignbaseTheme.colors.background, RectangleShape)
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The click event carries only cards already paged in. With 50 items and 30 loaded, 30
        // cards are sent. The RequestLoadedCardsForAddAll side effect sends this same event.
        ButtonPrimary(
            onClick = { onEvent(MissingBreaksContract.ViewEvent.OnAddAllBreaksClick(items.getLoadedCards())) },
            text = stringResource(R.string.missing_breaks_add_all_breaks),
            modifier = Modifier.fillMaxWidth(),
            loading = isAddAllLoading,
            size = ButtonSize.LARGE,
        )
        // This click carries no cards. On this screen, OnConfirmAllMissed with cards is only sent
        // in reply to the RequestLoadedCardsForConfirmAll side effect.
        ButtonSecondary(
            onClick = { onEvent(MissingBreaksContract.ViewEvent.OnConfirmAllMissedClick) },
            text = stringResource(R.string.missing_breaks_confirm_all_missed),
            modifier = Modifier.fillMaxWidth(),
            loading = isConfirmAllLoading,
            size = ButtonSize.LARGE,
        )
    }
}

@Composable
private fun MissingBreaksList(
    state: MissingBreaksContract.ViewState,
    items: LazyPagingItems<MissingBreakCard>,
    onEvent: (MissingBreaksContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Pull-to-refresh calls items.refresh(), the same call as the Refresh side effect. The empty
    // state with the coffee icon is passed for the list's empty case.
    LazyColumnPaginatedWithPullToRefresh(
        items = items,
        modifier = modifier
            .fillMaxSize()
            .background(DesignbaseTheme.colors.background, RectangleShape),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        empty = StatefulContentState.Empty(
            image = StatefulContentImage.Icon(R.drawable.ic_coffee),
            title = StringValue.StringResource(R.string.missing_breaks_list_empty_title),
            description = StringValue.StringResource(R.string.missing_breaks_list_empty_subtitle),
            properties = null,
        ),
        onRefresh = { items.refresh() },
    ) { pagingItems ->
        items(count = pagingItems.itemCount) { index ->
            val card = pagingItems[index] ?: return@items
            // An index whose item is not loaded yet renders nothing. Reading it through
            // pagingItems[index] also tells Paging which position is being shown.
            MissingBreakCardItem(
                card = card,
                state = state,
                modifier = Modifier.fillMaxWidth(),
                onEvent = onEvent,
            )
        }
    }
}

/**
 * A card: the editor while it is the one being edited, its progress or result once resolving, and
 * otherwise its suggested breaks with add and confirm-missed.
 */
@Composable
private fun MissingBreakCardItem(
    card: MissingBreakCard,
    state: MissingBreaksContract.ViewState,
    onEvent: (MissingBreaksContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A card with no entry counts as Pending, which matches no status branch below and so shows
    // the default details view.
    val resolution = state.resolutions[card.shiftId.toString()] ?: MissingBreakResolution.Pending
    Card(modifier = modifier, contentPadding = PaddingValues(12.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only the row gets the copy carrying the looked-up resolution; the details and the
            // events below use the card as paged.
            MissingBreakRow(
                card = card.copy(resolution = resolution),
                onLinkClick = { onEvent(MissingBreaksContract.ViewEvent.OnViewTimeCardClick(card.shiftId)) },
                onEditClick = { onEvent(MissingBreaksContract.ViewEvent.OnEditBreaksClick(card)) },
            )
            // Branch order matters: the editing check comes first, so a card under edit shows the
            // editor whatever its resolution, even Failed or BreaksAdded.
            when {
                state.editingCard?.shiftId == card.shiftId ->
                    EditBreaksContent(state = state, onEvent = onEvent)
                resolution is MissingBreakResolution.AddingBreaks ->
                    ResolutionStatus(R.string.missing_breaks_adding, isComplete = false)
                resolution is MissingBreakResolution.ConfirmingMissed ->
                    ResolutionStatus(R.string.missing_breaks_confirming, isComplete = false)
                resolution is MissingBreakResolution.BreaksAdded ->
                    ResolutionStatus(R.string.missing_breaks_added, isComplete = true)
                resolution is MissingBreakResolution.MissedConfirmed ->
                    ResolutionStatus(R.string.missing_breaks_confirmed, isComplete = true)
                // A failed card offers the same two actions as the default view, so the user can
                // retry adding or switch to confirming missed.
                resolution is MissingBreakResolution.Failed ->
                    ErrorAlertWithButtons(
                        isLoading = false,
                        message = resolution.message,
                        onPrimaryClick = { onEvent(MissingBreaksContract.ViewEvent.OnAddBreaksClick(card)) },
                        onSecondaryClick = { onEvent(MissingBreaksContract.ViewEvent.OnConfirmMissedClick(card)) },
                    )
                else ->
                    MissingBreakDetails(
                        card = card,
                        isLoading = false,
                        resource = StringValue.StringResource(R.string.missing_breaks_add_all_breaks),
                        onPrimaryClick = { onEvent(MissingBreaksContract.ViewEvent.OnAddBreaksClick(card)) },
                        onSecondaryClick = { onEvent(MissingBreaksContract.ViewEvent.OnConfirmMissedClick(card)) },
                    )
            }
        }
    }
}

/**
 * The edited card's break rows, grouped under their labels, each with its start and end and a
 * delete; a group adds a row, and save asks to confirm before anything is sent.
 */
@Composable
private fun EditBreaksContent(
    state: MissingBreaksContract.ViewState,
    onEvent: (MissingBreaksContract.ViewEvent) -> Unit,
) {
    // Groups are distinct breakType and label pairs in order of first appearance. For example,
    // rows of types X, Y, X with labels A, B, A give the groups (X, A) and (Y, B).
    val groups = state.editingBreaks.map { it.breakType to it.groupLabel }.distinct()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // groupIndex is the position in the distinct list above and is what OnAddBreakRowClick
        // sends.
        groups.forEachIndexed { groupIndex, (breakType, label) ->
            Text(text = label.asString())
            // Rows are matched to a group by breakType alone and keep their order from
            // editingBreaks.
            state.editingBreaks.filter { it.breakType == breakType }.forEach { editable ->
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // A missing start is shown as midnight. A null pick is dropped, so this field
                    // can change a time but never clear it. The field is disabled while
                    // confirming, so values cannot change between save and confirm.
                    TimeField(
                        label = AnnotatedString(stringResource(R.string.missing_breaks_break_start)),
                        time = editable.start ?: LocalTime.MIDNIGHT,
                        enabled = !state.isConfirming,
                        onTimeSelect = { time -> time?.let { onEvent(MissingBreaksContract.ViewEvent.OnEditBreakStartChanged(editable.id, it)) } },
                        modifier = Modifier.weight(1f),
                    )
                    // Same rules as the start field, applied to the row's end time.
                    TimeField(
                        label = AnnotatedString(stringResource(R.string.missing_breaks_break_end)),
                        time = editable.end ?: LocalTime.MIDNIGHT,
                        enabled = !state.isConfirming,
                        onTimeSelect = { time -> time?.let { onEvent(MissingBreaksContract.ViewEvent.OnEditBreakEndChanged(editable.id, it)) } },
                        modifier = Modifier.weight(1f),
                    )
                    // Delete is addressed by the row's id, not by its position, so the id stays
                    // valid if rows above it are removed.
                    Text(
                        text = stringResource(R.string.missing_breaks_delete_break),
                        modifier = Modifier.clickable { onEvent(MissingBreaksContract.ViewEvent.OnDeleteBreakRowClick(editable.id)) },
                    )
                }
                // Each row's own validation message sits directly under that row, in the error
                // colour.
                editable.error?.let { Text(text = it.asString(), color = DesignbaseTheme.colors.error) }
            }
            // Adding a row sends the group's index rather than a break type; the receiver resolves
            // which group it means.
            Text(
                text = stringResource(R.string.missing_breaks_add_break),
                modifier = Modifier.clickable { onEvent(MissingBreaksContract.ViewEvent.OnAddBreakRowClick(groupIndex)) },
            )
        }
        // isConfirming switches the pair of buttons. In confirm mode they send
        // OnConfirmFromConfirmationClick or OnCancelConfirmClick. Otherwise they send OnSaveClick,
        // enabled only when state.canSave, or OnCancelEditClick.
        if (state.isConfirming) {
            ButtonPrimary(
                text = stringResource(R.string.confirm),
                onClick = { onEvent(MissingBreaksContract.ViewEvent.OnConfirmFromConfirmationClick) },
                modifier = Modifier.fillMaxWidth(),
            )
            ButtonSecondary(
                text = stringResource(R.string.cancel),
                onClick = { onEvent(MissingBreaksContract.ViewEvent.OnCancelConfirmClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            ButtonPrimary(
                text = stringResource(R.string.missing_breaks_save),
                onClick = { onEvent(MissingBreaksContract.ViewEvent.OnSaveClick) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.canSave,
            )
            ButtonSecondary(
                text = stringResource(R.string.cancel),
                onClick = { onEvent(MissingBreaksContract.ViewEvent.OnCancelEditClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Collects the non-null cards the pager currently holds, in list order.
 */
private fun LazyPagingItems<MissingBreakCard>.getLoadedCards(): ArrayList<MissingBreakCard> =
    ArrayList<MissingBreakCard>().apply {
        // Positions are read with get, which returns null for unloaded positions (these are
        // skipped) and tells Paging each position was accessed, so it may start loading near them.
        for (i in 0 until itemCount) {
            get(i)?.let(::add)
        }
    }
