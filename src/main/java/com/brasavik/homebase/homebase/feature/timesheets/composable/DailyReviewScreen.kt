/*
 * Shows the day's timesheet review: filters and a refreshable list of shift cards in a scaffold,
 * with the sheets and dialogs drawn after it. State comes in as a ViewState and user actions leave
 * through onEvent. Effects from the flow go to onNavigate, open a shift's time card, or show or
 * hide a remembered sheet or dialog. The team member picker is a fragment sheet whose choice
 * returns through a fragment result listener held while the screen is composed. Each filter sheet
 * keeps its own key and items, so its events carry the key its opening effect set.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewSelectItem
import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardBottomListItem
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetListState
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.dialog.DatePickerDialog
import com.brasavik.ui.component.dialog.DatePickerDialogState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.PullToRefreshBox
import com.brasavik.ui.component.Text
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsFilters
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.card
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.DisposableEffect
import androidx.fragment.app.FragmentActivity
import com.brasavik.homebase.homebase.feature.timesheets.DailyReviewEmployeeSelectionBottomSheetFragment
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.bottomsheet.updateItems
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDatePickerDialogState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun DailyReviewScreen(
    state: DailyReviewContract.ViewState,
    flow: Flow<DailyReviewContract.ViewSideEffect>,
    onEvent: (DailyReviewContract.ViewEvent) -> Unit,
    onNavigate: (DailyReviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Tied to this composition: the scope is cancelled when the screen leaves, which also ends any
    // toast launched from it.
    val scope = rememberCoroutineScope()
    // Used to resolve effect messages and resource strings when an effect arrives, outside
    // composition.
    val context = LocalContext.current
    // Both handlers are read through these wrappers so the effect handler, fragment result
    // listener and sheet callbacks call the latest lambdas passed in. The DisposableEffect does
    // not restart when the caller passes a new lambda.
    val updatedOnEvent by rememberUpdatedState(onEvent)
    val updatedOnNavigate by rememberUpdatedState(onNavigate)

    val errorDialogState = rememberErrorDialogState()
    val loadingDialogState = rememberDialogState()
    // Shown by both date effects; ShowDatePicker drops the time of day from its value before
    // showing.
    val calendarBottomSheetState = rememberDatePickerDialogState()
    // The resolve-issues list, the no-show reasons, the shifts to combine with and the shifts to
    // convert all use this one sheet state and the one row layout below.
    val resolveIssuesBsState = rememberBottomSheetListState<TimeCardBottomListItem>()
    // Carries no data; Unit and show(null) mean only its visibility matters.
    val lockedTimecardBottomSheetState = rememberDataBottomSheetState<Unit>()
    // Shared by both no-permission show effects and both matching dismiss effects.
    val lockedTimecardNoPermissionBottomSheetState = rememberDataBottomSheetState<Unit>()
    // The toast host in the scaffold reads this state; both snackbar effects send their text here.
    val snackbarHostState = rememberSnackbarHostState()
    // The loading dialog is shown and hidden only by the progress and loading-dialog effects
    // below.
    ProgressDialogForState(loadingDialogState)

    // Both filter sheets use one item type and the same sheet composable; the key inside their
    // content tells the events which filter they belong to.
    val issuesBottomSheetState = rememberBottomSheetListState<DailyReviewSelectItem>()
    val rolesBottomSheetState = rememberBottomSheetListState<DailyReviewSelectItem>()
    // Resolved during composition because the effect handler cannot call stringResource; the
    // handler uses these captured values.
    val issuesTitle = stringResource(R.string.daily_review_issues_filter_title)
    val rolesTitle = stringResource(R.string.daily_review_roles_filter_title)
    // Read by openShiftTimeCard and the effect branches so lookups by shift id use the latest
    // state, even from a handler created in an earlier composition.
    val currentState by rememberUpdatedState(state)
    // Safe cast: if the host is not a FragmentActivity, no result listener is registered and the
    // team member filter effect does nothing.
    val fragmentActivity = LocalActivity.current as? FragmentActivity
    val fragmentManager = fragmentActivity?.supportFragmentManager
    // The employee chosen in the picker sheet applies the team member filter.
    DisposableEffect(fragmentManager) {
        // The activity is the lifecycle owner, so results are delivered only while it is at least
        // started; a result missing the EMPLOYEE_ID entry reads as 0 and is still sent.
        fragmentActivity?.let { activity ->
            activity.supportFragmentManager.setFragmentResultListener(DailyReviewEmployeeSelectionBottomSheetFragment.RESULT_KEY, activity) { _, bundle ->
                updatedOnEvent(
                    DailyReviewContract.ViewEvent.EmployeeFilterApplyClick(bundle.getLong(DailyReviewEmployeeSelectionBottomSheetFragment.EMPLOYEE_ID)),
                )
            }
        }
        // Removing the listener when the screen leaves composition, or when the fragment manager
        // changes, stops picks from reaching a dropped handler; registering again with the same
        // key replaces the earlier listener.
        onDispose { fragmentManager?.clearFragmentResultListener(DailyReviewEmployeeSelectionBottomSheetFragment.RESULT_KEY) }
    }
    // Opens the shift's own time card, preloading what the issue it is opened for asks for.
    fun openShiftTimeCard(shiftId: Long, fromScheduled: Boolean = false, clockOut: Boolean = false, clockIn: Boolean = false, breaks: Boolean = false) {
        // The template flag comes from the card with this shift id. With no such card it is false,
        // so shift 42 absent from the list opens as a non-template.
        val isTemplate = currentState.dailyReviewItems.firstOrNull { card -> card.shiftId == shiftId }?.isTemplate ?: false
        // Flags not given stay false, so openShiftTimeCard(7, clockOut = true) asks for shift 7
        // with only clock-out set. The arguments always mark the time card as opened from the
        // timesheets tabs.
        updatedOnNavigate(
            DailyReviewContract.ViewSideEffect.Navigation.OpenTimeCard(
                TimeCardArgs.createRemote(shiftId, isTemplate, fromScheduled, clockOut, clockIn, isFromTimesheetsTabs = true, preloadBreaksFromIssues = breaks),
            ),
        )
    }

    // Navigation effects go to the caller; every other effect only drives a dialog, sheet or toast
    // held on this screen. Opening a time card to modify it goes to the employee's time card of
    // the day.
    ObserveSideEffects(flow) {
        // Branches are tried in order, so every Navigation subtype is caught by the first one
        // before any later type is checked.
        when (it) {
            is DailyReviewContract.ViewSideEffect.Navigation -> updatedOnNavigate(it)
            is DailyReviewContract.ViewSideEffect.NavigateToModifyTimeCardFragment ->
                openShiftTimeCard(it.item.shiftId, clockIn = it.forAssistedClockIn, breaks = it.isForMissingBreak)
            is DailyReviewContract.ViewSideEffect.ShowError -> errorDialogState.show(
                message = it.message.resolveString(context)
            )
            is DailyReviewContract.ViewSideEffect.ShowSnackbar -> scope.launch {
                // Launched so the effect handler returns at once; the text is resolved inside the
                // coroutine.
                snackbarHostState.showToast(it.message.resolveString(context))
            }
            is DailyReviewContract.ViewSideEffect.ShowSnackBar -> scope.launch {
                // Same toast as ShowSnackbar; this effect keeps its text in a field named text
                // instead of message.
                snackbarHostState.showToast(it.text.resolveString(context))
            }

            is DailyReviewContract.ViewSideEffect.DateSelection ->
                DatePickerDialogState.show(calendarBottomSheetState, it.date)
            is DailyReviewContract.ViewSideEffect.ShowDatePicker ->
                DatePickerDialogState.show(calendarBottomSheetState, it.dateTime.toLocalDate())
            is DailyReviewContract.ViewSideEffect.ShowResolveIssuesBottomSheet -> resolveIssuesBsState.setContent(
                items = it.bottomListItems,
                title = it.bottomSheetTitle?.resolveString(context),
            )
            is DailyReviewContract.ViewSideEffect.DismissResolveIssuesBottomSheet -> resolveIssuesBsState.hide()
            is DailyReviewContract.ViewSideEffect.DismissBottomSheet -> resolveIssuesBsState.hide()

            is DailyReviewContract.ViewSideEffect.ShowLockedTimeCardBottomSheet -> lockedTimecardBottomSheetState.show(null)
            is DailyReviewContract.ViewSideEffect.DismissLockedTimeCardBottomSheet -> lockedTimecardBottomSheetState.hide()
            is DailyReviewContract.ViewSideEffect.ShowNoPermissionBottomSheet -> lockedTimecardNoPermissionBottomSheetState.show(null)
            is DailyReviewContract.ViewSideEffect.DismissNoPermissionBottomSheet -> lockedTimecardNoPermissionBottomSheetState.hide()
            is DailyReviewContract.ViewSideEffect.ShowLockedTimeCardNoPermissionBottomSheet -> lockedTimecardNoPermissionBottomSheetState.show(null)
            is DailyReviewContract.ViewSideEffect.DismissLockedTimeCardNoPermissionBottomSheet -> lockedTimecardNoPermissionBottomSheetState.hide()

            is DailyReviewContract.ViewSideEffect.ShowIssueFilterBottomsheet -> issuesBottomSheetState.setContent(
                key = ISSUES_KEY,
                title = issuesTitle,
                items = it.item.items.filterIsInstance<DailyReviewSelectItem>(),
            )
            is DailyReviewContract.ViewSideEffect.ShowRoleFilterBottomsheet -> rolesBottomSheetState.setContent(
                key = ROLES_KEY,
                title = rolesTitle,
                items = it.item.items.filterIsInstance<DailyReviewSelectItem>(),
            )
            is DailyReviewContract.ViewSideEffect.UpdateIssuesSelectedItemsCount -> issuesBottomSheetState.updateItems(it.key, it.items)
            is DailyReviewContract.ViewSideEffect.UpdateRolesSelectedItemsCount -> rolesBottomSheetState.updateItems(ROLES_KEY, it.items)
            is DailyReviewContract.ViewSideEffect.DismissFilterBottomSheet -> {
                // Hides both filter sheets, since the effect does not say which one is open.
                issuesBottomSheetState.hide()
                rolesBottomSheetState.hide()
            }
            is DailyReviewContract.ViewSideEffect.ShowIssuesBottomSheet -> {
                // The effect's type becomes the sheet key, so later row, clear and apply events
                // from this sheet report it.
                issuesBottomSheetState.setContent(
                    key = it.type,
                    title = it.title,
                    items = it.items,
                )
            }
            is DailyReviewContract.ViewSideEffect.UpdateIssuesBottomSheet -> issuesBottomSheetState.updateItems(it.type, it.items)
            is DailyReviewContract.ViewSideEffect.HideIssuesBottomSheet -> issuesBottomSheetState.hide()
            is DailyReviewContract.ViewSideEffect.ShowRolesBottomSheet -> rolesBottomSheetState.setContent(
                key = it.type,
                title = it.title,
                items = it.items,
            )
            is DailyReviewContract.ViewSideEffect.UpdateRolesBottomSheet -> rolesBottomSheetState.updateItems(ROLES_KEY, it.items)

            is DailyReviewContract.ViewSideEffect.ShowProgressDialog -> loadingDialogState.setShowing(true)
            is DailyReviewContract.ViewSideEffect.HideProgressDialog -> loadingDialogState.setShowing(false)
            is DailyReviewContract.ViewSideEffect.ShowLoadingDialogState -> loadingDialogState.setShowing(true)
            is DailyReviewContract.ViewSideEffect.HideLoadingDialogState -> loadingDialogState.setShowing(false)

            // The shift's times, breaks and assisted clock-in/out are edited in its time card,
            // which opens preloaded for them.
            is DailyReviewContract.ViewSideEffect.NavigateToAssistedClockIn -> openShiftTimeCard(it.shiftId, clockIn = true)
            is DailyReviewContract.ViewSideEffect.NavigateToAssistedClockOut -> openShiftTimeCard(it.shiftId, clockOut = true)
            is DailyReviewContract.ViewSideEffect.ShowClockInTimeBottomSheet -> openShiftTimeCard(it.shiftId, clockIn = it.fromAssistedClockIn)
            is DailyReviewContract.ViewSideEffect.ShowClockOutTimeBottomSheet -> openShiftTimeCard(it.shiftId, clockOut = it.fromAssistedClockOut)
            is DailyReviewContract.ViewSideEffect.ShowTimePickerBottomSheet -> openShiftTimeCard(it.shiftId, fromScheduled = it.showScheduledShiftTimeOptions)
            is DailyReviewContract.ViewSideEffect.ShowBreakDetailBottomSheet -> openShiftTimeCard(it.shiftId, breaks = true)
            // The no-show reasons, each row setting its own reason text on the shift.
            is DailyReviewContract.ViewSideEffect.ShowNoShowReasonBottomSheet -> resolveIssuesBsState.setContent(
                items = NO_SHOW_REASONS.map { reason ->
                    TimeCardBottomListItem(
                        it.shiftId,
                        StringValue.StringResource(reason),
                        DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnNoShowReasonSelected(it.shiftId, context.getString(reason)),
                    )
                },
                title = context.getString(R.string.daily_review_2),
            )
            // The unscheduled shifts of the card's no-show issue, each row combining one with it.
            is DailyReviewContract.ViewSideEffect.NavigateToScheduledShiftSearchFragment -> {
                // Follows the card with this shift id, then its first NO_SHOW issue, then that
                // issue's unscheduled shifts; a missing card, issue or meta yields an empty list.
                val shifts = currentState.dailyReviewItems.firstOrNull { card -> card.shiftId == it.shiftId }
                    ?.alertIssues?.firstOrNull { issue -> issue.type == ShiftIssueType.NO_SHOW }?.meta?.unscheduledShifts.orEmpty()
                // With no unscheduled shifts the sheet is not opened and the effect has no visible
                // result.
                if (shifts.isNotEmpty()) {
                    // No title is passed here, unlike the no-show reasons. Each row's event pairs
                    // the picked shift's id with the card's shift id.
                    resolveIssuesBsState.setContent(
                        items = shifts.map { shift ->
                            TimeCardBottomListItem(
                                it.shiftId,
                                StringValue.DynamicString(shift.label),
                                DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnCombineWithShiftSelected(shift.id, it.shiftId),
                            )
                        },
                    )
                }
            }
            is DailyReviewContract.ViewSideEffect.ShowConversationBottomSheet -> updatedOnNavigate(
                DailyReviewContract.ViewSideEffect.Navigation.NavigateToTimeCard(currentState.locationId, it.userId, it.date),
            )
            // The shifts an unscheduled shift can be combined with come as the same list sheet.
            is DailyReviewContract.ViewSideEffect.ShowScheduledShiftToConvertBottomSheet ->
                resolveIssuesBsState.setContent(items = it.items)
            is DailyReviewContract.ViewSideEffect.ShowLocationOnlyStaffError -> errorDialogState.show(
                message = context.getString(R.string.daily_review_location_only_staff)
            )

            // The team member filter is the employee picker sheet; its choice comes back as the
            // fragment result registered below.
            is DailyReviewContract.ViewSideEffect.ShowTeamMemberFilterBottomSheet ->
                fragmentManager?.let { fm ->
                    DailyReviewEmployeeSelectionBottomSheetFragment().show(fm, DailyReviewEmployeeSelectionBottomSheetFragment.RESULT_KEY)
                }

            // Creating an unscheduled shift belongs to a screen this one does not reach.
            else -> Unit
        }
    }

    // The toast host sits in the snackbar slot; the sheets and dialogs follow the scaffold.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { ToastHost(state = snackbarHostState) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { padding ->
            DailyReviewContent(state = state, onEvent = updatedOnEvent, modifier = Modifier.padding(padding))
        },
    )

    // The body puts lockedShiftDate from the current state into the message. The buttons only send
    // events, and this screen hides the sheet when DismissLockedTimeCardBottomSheet arrives.
    BottomSheetConfirm(
        state = lockedTimecardBottomSheetState,
        title = stringResource(R.string.daily_review_unlock_title),
        bodyContent = { Text(text = stringResource(R.string.daily_review_unlock_message, state.lockedShiftDate.resolveStringInComposition())) },
        primaryButtonProperties = ButtonProperties(text = stringResource(R.string.daily_review_unlock)),
        onPrimaryAction = { updatedOnEvent(DailyReviewContract.ViewEvent.OnLockedTimeCardBottomSheetConfirmClick) },
        secondaryButtonProperties = ButtonProperties(text = stringResource(R.string.cancel)),
        onSecondaryAction = { updatedOnEvent(DailyReviewContract.ViewEvent.OnLockedTimeCardBottomSheetCancelClick) },
    )
    // Only a primary button: the user can acknowledge the lock but has no action to take here.
    BottomSheetConfirm(
        state = lockedTimecardNoPermissionBottomSheetState,
        title = stringResource(R.string.daily_review_locked_title),
        primaryButtonProperties = ButtonProperties(text = stringResource(R.string.daily_review_got_it)),
        onPrimaryAction = { updatedOnEvent(DailyReviewContract.ViewEvent.OnLockedTimeCardBottomSheetNoPermissionGotItClick) },
    )
    // Shows whatever message the ShowError and location-only-staff branches put into the error
    // state.
    DialogError(errorDialogState)
    // The picked milliseconds are read in UTC to build the date, so the same value gives the same
    // day whatever the device time zone.
    DatePickerDialog(
        onSelect = { millis -> updatedOnEvent(DailyReviewContract.ViewEvent.OnDateChanged(LocalDate(millis, DateTimeZone.UTC))) },
        state = calendarBottomSheetState,
    )
    // A row of the resolve-issues sheet sends its own event.
    BottomSheetList(state = resolveIssuesBsState) { _, _, item ->
        Text(
            text = item.text.resolveStringInComposition(),
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The sheet is hidden before the row's action is sent, so any content the
                    // action's effects put into this same state comes after the hide.
                    resolveIssuesBsState.hide()
                    updatedOnEvent(item.action)
                }
                .padding(16.dp),
        )
    }
    // Both filter sheets share this composable; each one reads its key and items from its own
    // state.
    DailyReviewSelectionSheet(issuesBottomSheetState, updatedOnEvent)
    DailyReviewSelectionSheet(rolesBottomSheetState, updatedOnEvent)
}

/**
 * Key given to the issue filter sheet opened by ShowIssueFilterBottomsheet; it comes back in that
 * sheet's clear, apply and row events.
 */
private const val ISSUES_KEY = "issues"
/**
 * Rows of the no-show reason sheet, in this order. Each row sends the string resolved from its
 * resource when the sheet opens, not the resource id.
 */
private val NO_SHOW_REASONS = listOf(
    R.string.daily_review_on_no_reason_selected,
    R.string.daily_review_4,
    R.string.daily_review_5,
    R.string.daily_review_6,
    R.string.daily_review_3,
)
/**
 * Key for the role filter sheet; role item updates always pass this key to updateItems.
 */
private const val ROLES_KEY = "roles"

/**
 * The filters once loaded, then the day's cards under pull to refresh, in the content state's
 * loading, error or empty form until there are cards.
 */
@Composable
private fun DailyReviewContent(
    state: DailyReviewContract.ViewState,
    onEvent: (DailyReviewContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        // Any content state other than Loading shows the filters, including error and empty; each
        // filter click sends the clicked filter.
        if (state.contentState !is StatefulContentState.Loading) {
            TimesheetsFilters(
                items = state.filters,
                onItemClick = { onEvent(DailyReviewContract.ViewEvent.OnFilterClick(it)) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            )
        }
        // Wraps StatefulContent, so the refresh gesture is available in every content form;
        // isRefreshing comes from state and is separate from contentState.
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = { onEvent(DailyReviewContract.ViewEvent.OnRefresh) },
            modifier = Modifier.fillMaxSize(),
        ) {
            // The empty-state button sends the buttonType held in state, so the state chooses its
            // action rather than this screen.
            StatefulContent(
                state = state.contentState,
                onRetry = { onEvent(DailyReviewContract.ViewEvent.OnRetryClick) },
                onButtonClick = { onEvent(DailyReviewContract.ViewEvent.OnEmptyStateCtaClick(state.buttonType)) },
            ) {
                LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Cards are keyed by cardKey, which must be unique in the list because lazy
                    // lists reject duplicate keys; the index passed on is the card's position in
                    // the current list.
                    itemsIndexed(state.dailyReviewItems, key = { _, item -> item.cardKey }) { index, item ->
                        card(
                            card = item,
                            cardIndex = index,
                            onCardClick = { onEvent(DailyReviewContract.ViewEvent.OnCardClick(it)) },
                            onEvent = onEvent,
                        )
                    }
                }
            }
        }
    }
}

/**
 * A filter's choices with a check on the chosen ones; a row toggles its choice, and apply or clear
 * report the sheet's key.
 */
@Composable
private fun DailyReviewSelectionSheet(
    sheetState: DataBottomSheetState<BottomSheetListContent<DailyReviewSelectItem>>,
    onEvent: (DailyReviewContract.ViewEvent) -> Unit,
) {
    // Key and items come from the sheet's current content; before any content is set, both are
    // empty.
    val content = sheetState.dataState.value
    val key = content?.key.orEmpty()
    val items = content?.items.orEmpty()
    // Rows do not change their own selection. A click sends the index, the toggled value and the
    // current items, and the sheet shows a new selection only when its content is updated, as the
    // update effects above do.
    BottomSheetList(
        state = sheetState,
        footerContent = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Clear sends only the key and leaves the sheet open.
                ButtonSecondary(
                    text = stringResource(R.string.daily_review_filter_clear),
                    onClick = { onEvent(DailyReviewContract.ViewEvent.BottomSheetClearClick(key)) },
                    modifier = Modifier.weight(1f),
                )
                // Apply closes the sheet first, then sends the key with the items as last held,
                // selections included.
                ButtonPrimary(
                    text = stringResource(R.string.daily_review_filter_apply),
                    onClick = {
                        sheetState.hide()
                        onEvent(DailyReviewContract.ViewEvent.BottomSheetApplyCtaClick(key, items))
                    },
                    modifier = Modifier.weight(1f),
                )
            }
        },
    ) { _, index, item ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onEvent(DailyReviewContract.ViewEvent.BottomSheetItemClick(key, index, !item.isSelected, items)) }
                .padding(16.dp),
        ) {
            Text(text = item.text.resolveStringInComposition(), modifier = Modifier.weight(1f))
            // The check mark appears only on selected rows; unselected rows show just their text.
            if (item.isSelected) Text(text = "\u2713")
        }
    }
}
