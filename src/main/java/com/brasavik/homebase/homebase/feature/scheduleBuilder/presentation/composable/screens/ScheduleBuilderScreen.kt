/*
 * Hosts the schedule builder: it sends OnInit once, renders the view model's state, and routes
 * each side effect either to UI owned here or out to onSideEffect. The UI owned here covers the
 * toasts, the image picker, the menu sheet and the confirmation sheets. The tab pages report
 * through ScheduleBuilderUserActionEvent and a shared side effect, both turned into this screen's
 * ViewEvent, so the view model sees one event type. Each sheet has a state holder remembered at
 * the top: a side effect fills or shows it, and a click in it hides it before sending the matching
 * event.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.DayViewTab
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiContent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderTabsContent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.WeekViewTab
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract.ScheduleBuilderSharedSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.CopyScheduleBottomSheet
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.CopyScheduleState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderTab
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleDayConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetListState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.datetime.DayPicker
import com.brasavik.ui.component.datetime.DayPickerSize
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The entries of the add and more menus, by their titles. */
private enum class ScheduleBuilderMenuItem(val title: Int) {
    /**
     * ADD_SHIFT and ADD_EVENT fill the add menu; the other three fill the more menu, as the
     * ShowAddMenu and ShowMoreMenu handling below sets.
     */
    ADD_SHIFT(R.string.add_shift),
    ADD_EVENT(R.string.scheduler_add_event),
    COPY_SCHEDULE(R.string.copy_schedule_title_text),
    DELETE_ALL_SHIFTS(R.string.scheduler_delete_all_shifts),
    DELETE_UNPUBLISHED_SHIFTS(R.string.scheduler_delete_unpublished_shifts),
}

/** The event a menu entry sends for the shown location and date. */
private fun ScheduleBuilderMenuItem.toViewEvent(state: ScheduleBuilderContract.ViewState): ViewEvent = when (this) {
    // The arguments are the shown date and location, no role, the drop-down as source, and not an
    // open shift. They are in the same order as the tab's OnAddShiftClicked mapping at the bottom:
    // date, location, role, component, open shift.
    ScheduleBuilderMenuItem.ADD_SHIFT ->
        ViewEvent.OnAddShiftClicked(state.selectedDate, state.selectedLocationId, null, SchedulerUiComponent.DropDownMenu, false)
    // The event takes a date-time, so the shown date becomes the start of that day in the
    // schedule's time zone.
    ScheduleBuilderMenuItem.ADD_EVENT ->
        ViewEvent.OnAddEventClicked(state.selectedDate.toDateTimeAtStartOfDay(state.timeZone), state.selectedLocationId)
    // Marked as coming from the drop-down; a copy started from a tab carries that tab's own
    // component instead.
    ScheduleBuilderMenuItem.COPY_SCHEDULE -> ViewEvent.OnCopyScheduleClicked(SchedulerUiComponent.DropDownMenu)
    // The confirmation sheets below send separate ConfirmationCtaClicked events; these entries
    // send only the first click.
    ScheduleBuilderMenuItem.DELETE_ALL_SHIFTS -> ViewEvent.OnDeleteAllShiftsClicked
    ScheduleBuilderMenuItem.DELETE_UNPUBLISHED_SHIFTS -> ViewEvent.OnDeleteUnpublishedShiftsClicked
}

/**
 * The manager's schedule builder: the week's day picker, the week and day tabs, the publish bar,
 * the add and more menus and the confirmation sheets. Messages, menus, sheets and the image
 * picker are handled here; every other effect goes to [onSideEffect].
 */
@Composable
fun ScheduleBuilderScreen(
    state: ScheduleBuilderContract.ViewState,
    effect: Flow<ViewSideEffect>,
    event: (ViewEvent) -> Unit,
    onSideEffect: (ViewSideEffect) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Strings for toasts are resolved through the context, because the effect handlers run outside
    // composition, where stringResource cannot be called.
    val context = LocalContext.current
    // Showing a toast suspends, so each one is launched in this scope, which lives as long as the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = rememberSnackbarHostState()
    // Always holds the latest event lambda, so callbacks and effects remembered earlier never call
    // an old one.
    val onEvent by rememberUpdatedState(event)
    // One sheet serves both the add and the more menus; the effect that opens it decides which
    // entries it lists.
    val menuSheetState = rememberBottomSheetListState<ScheduleBuilderMenuItem>()
    val copySheetState = rememberBottomSheetState<Unit>()
    val deleteAllSheetState = rememberBottomSheetState<Unit>()
    val deleteUnpublishedSheetState = rememberBottomSheetState<Unit>()
    // Holds the id of the open shift to claim while the claim sheet is shown.
    val claimSheetState = rememberBottomSheetState<Long>()
    val shiftActionsSheetState = rememberBottomSheetListState<BottomSheetPickerItem>()
    // A cancelled pick gives a null uri and sends nothing.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { onEvent(ViewEvent.OnImagePickerResult(it)) }
    }

    ObserveSideEffects(effect) { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.ShowGenericError -> coroutineScope.launch {
                snackbarHostState.showToast(context.getString(R.string.generic_error), ToastType.ERROR)
            }
            is ViewSideEffect.ShowNetworkError -> coroutineScope.launch {
                snackbarHostState.showToast(context.getString(R.string.common_no_internet_connection), ToastType.ERROR)
            }
            is ViewSideEffect.ShowPublishScheduleError -> coroutineScope.launch {
                // A publish failure shows the same generic message as ShowGenericError.
                snackbarHostState.showToast(context.getString(R.string.generic_error), ToastType.ERROR)
            }
            is ViewSideEffect.ShowMessage -> coroutineScope.launch {
                // The message arrives unresolved and is turned into text with the context here.
                snackbarHostState.showToast(sideEffect.message.resolveString(context), ToastType.SUCCESS)
            }
            is ViewSideEffect.ShowToast -> coroutineScope.launch {
                // The count both picks the plural form and fills the format argument; with 3
                // shifts, getQuantityString(message, 3, 3) picks the form for 3 in the current
                // locale and puts 3 into it.
                val count = sideEffect.shiftResponse.shiftsCount
                snackbarHostState.showToast(context.resources.getQuantityString(sideEffect.message, count, count), ToastType.SUCCESS)
            }
            is ViewSideEffect.OpenImagePicker -> imagePicker.launch("image/*")
            is ViewSideEffect.ShowCopyScheduleConfirmation -> copySheetState.show(Unit)
            is ViewSideEffect.ShowOpenShiftClaimConfirmation -> claimSheetState.show(sideEffect.event.id)
            is ViewSideEffect.ShowShiftActions ->
                shiftActionsSheetState.setContent(items = sideEffect.event.items.filterIsInstance<BottomSheetPickerItem>())
            is ViewSideEffect.ShowDeleteAllShiftsConfirmation -> deleteAllSheetState.show(Unit)
            is ViewSideEffect.ShowDeleteUnpublishedShiftsConfirmation -> deleteUnpublishedSheetState.show(Unit)
            is ViewSideEffect.ShowAddMenu -> menuSheetState.setContent(
                items = listOf(ScheduleBuilderMenuItem.ADD_SHIFT, ScheduleBuilderMenuItem.ADD_EVENT)
            )
            is ViewSideEffect.ShowMoreMenu -> menuSheetState.setContent(
                items = listOf(
                    ScheduleBuilderMenuItem.COPY_SCHEDULE,
                    ScheduleBuilderMenuItem.DELETE_ALL_SHIFTS,
                    ScheduleBuilderMenuItem.DELETE_UNPUBLISHED_SHIFTS,
                )
            )
            else -> onSideEffect(sideEffect)
        }
    }

    // Keyed on Unit, so OnInit is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { onEvent(ViewEvent.OnInit) }

    Scaffold(
        modifier = modifier,
        snackbarHost = { ToastHost(snackbarHostState) },
        containerColor = DesignbaseTheme.colors.background,
    ) { padding ->
        StatefulContent(
            state = state.contentState,
            onRetry = { onEvent(ViewEvent.OnRetryClick) },
            modifier = Modifier.padding(padding),
        ) {
            // indexOfFirst gives -1 when no week holds the selected date; coerceAtLeast turns that
            // into the first page.
            Column(modifier = Modifier.fillMaxSize()) {
                // The picker opens on the selected date's week; another week turned to loads that one.
                DayPicker(
                    weeks = state.weeks.toImmutableList(),
                    size = DayPickerSize.LARGE,
                    initialWeekPage = state.weeks.indexOfFirst { week -> week.days.any { it.date == state.selectedDate } }.coerceAtLeast(0),
                    onWeekSelect = { _, week -> onEvent(ViewEvent.OnWeekSelected(week)) },
                    onDayClick = { _, day -> onEvent(ViewEvent.OnDateSelected(day.date)) },
                )
                // the add and more menus are a schedule manager's
                if (state.canManageSchedule) Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                    // These clicks only send events; the menu sheet is filled when a ShowAddMenu
                    // or ShowMoreMenu effect arrives.
                    TextButton(onClick = { onEvent(ViewEvent.OnAddMenuClicked) }) {
                        Text(text = stringResource(R.string.add_shift), style = DesignbaseTheme.typography.action)
                    }
                    TextButton(onClick = { onEvent(ViewEvent.OnMoreMenuClicked) }) {
                        Text(text = stringResource(R.string.common_more), style = DesignbaseTheme.typography.action)
                    }
                }
                // The AI builder's intro stands in place of the tabs while the week can be built from a photo.
                if (state.canShowAiScheduleBuilder) {
                    // The AI content's actions go through the same action mapping as the tab
                    // pages, so they arrive as this screen's events.
                    ScheduleBuilderAiContent(state.selectedLocationId, state.weekStartDate, { onEvent(it.toViewEvent()) }, Modifier.weight(1f))
                } else {
                    // initialPage is used only when the pager state is first remembered; later tab
                    // changes reach the tabs through selectedIndex.
                    val pagerState = rememberPagerState(initialPage = state.selectedTabIndex) { state.tabs.size }
                    ScheduleBuilderTabsContent(
                        pagerState = pagerState,
                        tabs = state.tabs.toImmutableList(),
                        selectedIndex = state.selectedTabIndex,
                        onTabSelect = { onEvent(ViewEvent.OnTabSelected(it)) },
                        modifier = Modifier.weight(1f),
                    ) {
                        // The page drawn follows state.selectedTabIndex, not the pager's own
                        // current page.
                        ScheduleBuilderTabPage(state, onEvent)
                    }
                }
                // The publish button shows while there are draft shifts or changes to review; a
                // null publishState shows nothing. For example, 0 drafts and no changes hide the
                // button, and that is the case the week tab receives as isPublished.
                state.publishState?.takeIf { it.draftShiftsCount > 0 || it.hasChangesToReview }?.let { publish ->
                    Button(
                        onClick = { onEvent(ViewEvent.OnPublishButtonClicked(publish.totalShifts, 0, 0, true)) },
                        enabled = !state.isLoading,
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                    ) {
                        Text(text = stringResource(R.string.schedule_builder_publish), style = DesignbaseTheme.typography.action)
                    }
                }
            }
        }
    }

    // A click hides the sheet first and then sends the entry's event, built from the state of the
    // latest composition.
    BottomSheetList(menuSheetState) { _, _, item ->
        Text(
            text = stringResource(item.title),
            style = DesignbaseTheme.typography.body,
            modifier = Modifier.fillMaxWidth().clickable {
                menuSheetState.hide()
                onEvent(item.toViewEvent(state))
            }.padding(16.dp),
        )
    }
    // Which published week is copied into the week shown.
    state.lastPublishedSchedule?.let { last ->
        CopyScheduleBottomSheet(
            state = CopyScheduleState(last, state.weekStartDate, state.weekEndDate),
            onPrimaryButtonClick = { onEvent(ViewEvent.OnCopyScheduleCtaClicked) },
            bottomSheetState = copySheetState,
        )
    }
    // The picked action of a shift goes back to the view model.
    BottomSheetList(shiftActionsSheetState) { _, _, item ->
        Text(
            text = item.title,
            style = DesignbaseTheme.typography.body,
            modifier = Modifier.fillMaxWidth().clickable {
                // Hidden before sending, so the sheet closes whatever the picked action leads to.
                shiftActionsSheetState.hide()
                onEvent(ViewEvent.OnShiftActionResult(item))
            }.padding(16.dp),
        )
    }
    // Claiming the open shift whose id the sheet holds.
    BottomSheetConfirm(
        state = claimSheetState,
        text = stringResource(R.string.claim_open_shift_confirmation_title),
        confirmButtonProperties = ButtonProperties(text = stringResource(R.string.yes)),
        onConfirmClick = {
            val shiftId = claimSheetState.dataState.value
            claimSheetState.hide()
            shiftId?.let { onEvent(ViewEvent.OnOpenShiftClaimCtaClicked(it)) }
        },
        dismissButtonProperties = ButtonProperties(text = stringResource(R.string.not_yet)),
        onDismiss = { claimSheetState.hide() },
    ) {
        Text(
            text = stringResource(R.string.claim_open_shift_confirmation_description),
            style = DesignbaseTheme.typography.body,
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
    // Confirm hides the sheet and then sends the confirmation event; dismiss only hides it.
    BottomSheetConfirm(
        state = deleteAllSheetState,
        text = stringResource(R.string.scheduler_delete_all_shifts),
        confirmButtonProperties = ButtonProperties(text = stringResource(R.string.confirm)),
        onConfirmClick = { deleteAllSheetState.hide(); onEvent(ViewEvent.OnDeleteAllShiftsConfirmationCtaClicked) },
        dismissButtonProperties = ButtonProperties(text = stringResource(R.string.cancel)),
        onDismiss = { deleteAllSheetState.hide() },
    )
    // Works like the sheet above, for the unpublished-shift deletion.
    BottomSheetConfirm(
        state = deleteUnpublishedSheetState,
        text = stringResource(R.string.scheduler_delete_unpublished_shifts),
        confirmButtonProperties = ButtonProperties(text = stringResource(R.string.confirm)),
        onConfirmClick = { deleteUnpublishedSheetState.hide(); onEvent(ViewEvent.OnDeleteUnpublishedShiftsConfirmationCtaClicked) },
        dismissButtonProperties = ButtonProperties(text = stringResource(R.string.cancel)),
        onDismiss = { deleteUnpublishedSheetState.hide() },
    )
}

/** The selected tab's page: the week view or the day view of the chosen location. */
@Composable
private fun ScheduleBuilderTabPage(state: ScheduleBuilderContract.ViewState, onEvent: (ViewEvent) -> Unit) {
    // Each time the flag is raised again (the view model lowers it once the tab has loaded) the tab reloads.
    var reloadCounter by remember { mutableIntStateOf(0) }
    // Only a change of the flag restarts the effect, and only a true value bumps the counter. So
    // false to true makes 1, true to false does nothing, and false to true again makes 2. Both tab
    // configs receive the counter.
    LaunchedEffect(state.shouldReloadChild) { if (state.shouldReloadChild) reloadCounter++ }
    // Tab actions become this screen's events through toViewEvent below.
    val onAction: (ScheduleBuilderUserActionEvent) -> Unit = { onEvent(it.toViewEvent()) }
    // The only shared effect hands the tab's state up to the view model as an event.
    val onShared: (ScheduleBuilderSharedSideEffect) -> Unit = { shared ->
        when (shared) {
            is ScheduleBuilderSharedSideEffect.UpdateScheduleBuilderState ->
                onEvent(ViewEvent.OnScheduleBuilderChildStateUpdated(shared.state))
        }
    }
    // getOrNull gives null for an index outside the tabs, and then no page is drawn. The week
    // tab's isPublished is true only when publishState exists with no drafts and no changes to
    // review, so a null publishState counts as not published. The day tab gets the selected date
    // as the start of that day in the schedule's time zone.
    when (state.tabs.getOrNull(state.selectedTabIndex)) {
        is ScheduleBuilderTab.WeekViewTab -> WeekViewTab(
            config = ScheduleWeekConfig(
                state.selectedLocationId, state.weekStartDate, state.weekEndDate, state.selectedDate,
                state.weekViewFilter, state.canManageSchedule, reloadCounter, null, state.canShowAiScheduleBuilder,
                state.recommendScheduleSuccessData.values.firstOrNull(),
                isPublished = state.publishState?.let { it.draftShiftsCount == 0 && !it.hasChangesToReview } ?: false,
            ),
            onAction = onAction,
            onSharedSideEffect = onShared,
        )
        is ScheduleBuilderTab.DayViewTab -> DayViewTab(
            config = ScheduleDayConfig(
                state.selectedLocationId, state.weekStartDate, state.weekEndDate,
                state.selectedDate.toDateTimeAtStartOfDay(state.timeZone), state.canManageSchedule, reloadCounter,
            ),
            onAction = onAction,
            onSharedSideEffect = onShared,
        )
        null -> Unit
    }
}

/** A tab's action as the schedule builder's own event of the same name. */
private fun ScheduleBuilderUserActionEvent.toViewEvent(): ViewEvent = when (this) {
    // Most entries map to the event of the same name, and the ones that carry data copy their
    // fields across in order.
    ScheduleBuilderUserActionEvent.OnDayViewInit -> ViewEvent.OnDayViewInit
    ScheduleBuilderUserActionEvent.OnWeekViewInit -> ViewEvent.OnWeekViewInit
    ScheduleBuilderUserActionEvent.OnWeekViewOpenShiftsInit -> ViewEvent.OnWeekViewOpenShiftsInit
    ScheduleBuilderUserActionEvent.OnWeekViewAllShiftsInit -> ViewEvent.OnWeekViewAllShiftsInit
    ScheduleBuilderUserActionEvent.OnWeekMyShiftsInit -> ViewEvent.OnWeekMyShiftsInit
    ScheduleBuilderUserActionEvent.OnAiScheduleBuilderInit -> ViewEvent.OnAiScheduleBuilderInit
    ScheduleBuilderUserActionEvent.OnAiUploadScheduleClicked -> ViewEvent.OnAiUploadScheduleClicked
    ScheduleBuilderUserActionEvent.OnHideRecommendScheduleSuccessCardClicked -> ViewEvent.OnHideRecommendScheduleSuccessCardClicked
    is ScheduleBuilderUserActionEvent.OnAiAddShiftClicked -> ViewEvent.OnAiAddShiftClicked(locationId, date, uiComponent)
    is ScheduleBuilderUserActionEvent.OnRecommendScheduleClicked -> ViewEvent.OnRecommendScheduleClicked(uiComponent)
    is ScheduleBuilderUserActionEvent.OnCopyScheduleClicked -> ViewEvent.OnCopyScheduleClicked(uiComponent)
    is ScheduleBuilderUserActionEvent.OnAddShiftClicked -> ViewEvent.OnAddShiftClicked(date, locationId, role, uiComponent, isOpenShift)
    is ScheduleBuilderUserActionEvent.OnShiftClicked -> ViewEvent.OnShiftClicked(date, locationId, shiftId, isTemplate, isOpenShift, userId)
    is ScheduleBuilderUserActionEvent.Messaging -> ViewEvent.Messaging(locationId, userId)
    ScheduleBuilderUserActionEvent.OnWeekScheduleIsNotEmpty -> ViewEvent.OnWeekScheduleIsNotEmpty
    ScheduleBuilderUserActionEvent.OnWeekScheduleIsEmpty -> ViewEvent.OnWeekScheduleIsEmpty
    is ScheduleBuilderUserActionEvent.OnWeekViewFilterSelected -> ViewEvent.OnWeekViewFilterSelected(filter)
    ScheduleBuilderUserActionEvent.OnLaborHoursClicked -> ViewEvent.OnLaborHoursClicked
    is ScheduleBuilderUserActionEvent.OnShiftActionsClick -> ViewEvent.OnShiftActionsClick(shiftId, shiftUuid, locationId, items)
    // The two sides name this event differently, but it is the same action.
    ScheduleBuilderUserActionEvent.OnChangeBaseWeekClicked -> ViewEvent.OnChangeBaseWeekButtonClicked
    is ScheduleBuilderUserActionEvent.OnOpenShiftClaimClicked -> ViewEvent.OnOpenShiftClaimClicked(id)
    is ScheduleBuilderUserActionEvent.OnEventClicked -> ViewEvent.OnEventClicked(event)
    ScheduleBuilderUserActionEvent.OnPendingTimeOffClick -> ViewEvent.OnPendingTimeOffClick
    is ScheduleBuilderUserActionEvent.OnTimeOffClick -> ViewEvent.OnTimeOffClick(timeOff)
    ScheduleBuilderUserActionEvent.OnUpdateAvailabilityClicked -> ViewEvent.OnUpdateAvailabilityClicked
    is ScheduleBuilderUserActionEvent.OnListScrollStateChanged -> ViewEvent.OnListScrollStateChanged(canScrollForward)
    // The day tab reloads its own day (DayViewTab); the builder retries what last failed.
    ScheduleBuilderUserActionEvent.OnReloadDayScheduleClicked -> ViewEvent.OnRetryClick
}
