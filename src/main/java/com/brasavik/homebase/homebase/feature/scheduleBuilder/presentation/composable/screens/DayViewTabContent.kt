/*
 * Renders the schedule builder's day view, switching between an empty-schedule message and a lazy
 * list of employee rows depending on viewState.isReadyToShow. All rows share one horizontal
 * ScrollState, and a drag handler on the list moves that state, so the timeline scrolls sideways
 * in step for every row while the LazyColumn scrolls vertically. User intent leaves the screen
 * only as ScheduleBuilderUserActionEvent values passed to the callbacks. Day-view side effects are
 * forwarded to the parent as shared side effects. Keyed effects report initialization, top-of-list
 * changes and the empty or non-empty state, and reset both scroll positions when the date changes.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.EmployeeRow
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable.renderShiftAssigneeInformation
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract.ScheduleBuilderSharedSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewSort
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.presentation.composable.AnimatedStatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.ChipWithText
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.icon.actions.AddIcon
import com.brasavik.ui.illustration.error.NoResults
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Stacks an illustration, the given message and, when showAddButton is true, a full-width
 * add-shift button that calls onAddShift. The caller's modifier supplies the size and offset.
 */
@Composable
fun EmptyScheduleState(
    message: String,
    onAddShift: () -> Unit,
    modifier: Modifier,
    showAddButton: Boolean
) {
    Column(
        modifier = modifier
            .background(color = AppColors.background, shape = RectangleShape)
            .padding(top = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier.size(90.dp),
            imageVector = DesignbaseTheme.illustrations.NoResults,
            contentDescription = stringResource(id = R.string.no_results_found)
        )
        Text(
            text = message,
            modifier = Modifier
                .padding(top = 32.dp),
            color = AppColors.textColor,
            style = DesignbaseTheme.typography.body,
        )
        if (showAddButton) {
            ButtonWithText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp),
                text = stringResource(id = R.string.sb_add_shift),
                leadingIcon = rememberVectorPainter(image = DesignbaseTheme.icons.AddIcon),
                onClick = onAddShift,
            )
        }
    }
}

/**
 * Lays out one chip per sort option in list order and marks a chip selected when its option equals
 * selectedSort. A tap only reports the option through onSortSelected, so the highlight moves only
 * when the caller passes a new selectedSort. The weighted Spacer takes all remaining width, which
 * pushes the assignee name and subtitle to the row's right edge.
 */
@Composable
fun SortChipRow(
    sortOptions: ImmutableList<DayViewSort>,
    selectedSort: DayViewSort,
    name: String,
    subtitle: String,
    onSortSelected: (DayViewSort) -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        sortOptions.forEach { sort ->
            ChipWithText(
                text = stringResource(sort.label),
                modifier = Modifier.padding(end = 16.dp),
                onClick = { onSortSelected(sort) },
                selected = sort == selectedSort
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        renderShiftAssigneeInformation(name, subtitle)
    }
}

/**
 * onViewAction is used only for the reload request, and every other event goes through
 * onUserAction.
 */
@Composable
fun DayViewTabContent(
    viewState: DayViewContract.ViewState,
    sideEffects: Flow<DayViewContract.ViewSideEffect>,
    onViewAction: (ScheduleBuilderUserActionEvent) -> Unit,
    onUserAction: (ScheduleBuilderUserActionEvent) -> Unit,
    onSharedSideEffect: (ScheduleBuilderSharedSideEffect) -> Unit,
    modifier: Modifier = Modifier
) {
    // Synced lists state
    val listState = rememberLazyListState()
    val horizontalScrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val indication: Indication = LocalIndication.current
    // Converts viewState.columnWidth from dp to whole pixels, because scrollTo takes pixels; for
    // example, columnWidth 60 at density 2.0 gives 120 px.
    val horizontalOffsetToEightOClock =
        with(density) { viewState.columnWidth.dp.toPx().toInt() }
    // Vertical offset applied to the empty state, starting at 16 dp and remembered so it keeps its
    // value across recompositions.
    val stickyOffset = remember { mutableStateOf(16.dp) }
    // rememberUpdatedState lets the long-lived effects and the side-effect collector below call
    // the newest callbacks instead of the ones captured when they started.
    val onAction by rememberUpdatedState(newValue = onUserAction)
    val onSharedSideEffect by rememberUpdatedState(newValue = onSharedSideEffect)
    // This is true when the list cannot scroll back, meaning it sits at its first item with no
    // offset. derivedStateOf makes readers react only when this boolean flips, not on every scroll
    // frame.
    val hasReachedTheTop by remember {
        derivedStateOf { !listState.canScrollBackward }
    }
    // Handle side effects
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is DayViewContract.ViewSideEffect.UpdateScheduleBuilderState -> {
                // Wraps the day view's schedule builder state in the shared side effect so the
                // parent can update its own state.
                onSharedSideEffect(
                    ScheduleBuilderSharedSideEffect.UpdateScheduleBuilderState(
                        sideEffect.scheduleBuilderViewState
                    )
                )
            }
        }
    })
    // Keyed on Unit, so OnDayViewInit is sent once each time this composable enters the
    // composition.
    LaunchedEffect(Unit) {
        onAction(ScheduleBuilderUserActionEvent.OnDayViewInit)
    }
    // Runs on first composition with the initial value and again on each flip, so the receiver
    // always learns the current top-reached state.
    LaunchedEffect(hasReachedTheTop) {
        onAction(ScheduleBuilderUserActionEvent.OnListScrollStateChanged(hasReachedTheTop))
    }
    // This also runs on first composition. Every date change resets horizontal scroll to one
    // column in and vertical scroll to the first item.
    LaunchedEffect(viewState.selectedDate) {
        horizontalScrollState.scrollTo(horizontalOffsetToEightOClock)
        listState.scrollToItem(0, 0)
    }
    // Re-runs whenever contentState or teamMemberCount changes and sends exactly one of two
    // events. It sends OnWeekScheduleIsEmpty when isReadyToShow is true, which is the same
    // condition that shows the empty state below, and otherwise sends OnWeekScheduleIsNotEmpty.
    LaunchedEffect(viewState.contentState, viewState.teamMemberCount) {
        if (viewState.isReadyToShow) {
            onAction(ScheduleBuilderUserActionEvent.OnWeekScheduleIsEmpty)
        } else {
            onAction(ScheduleBuilderUserActionEvent.OnWeekScheduleIsNotEmpty)
        }
    }
    // AnimatedStatefulContent receives contentState and a refresh callback that asks for the day
    // schedule to be reloaded, and the trailing lambda provides the content it displays.
    AnimatedStatefulContent(
        modifier = Modifier.fillMaxSize(),
        state = viewState.contentState,
        onRefresh = { onViewAction(ScheduleBuilderUserActionEvent.OnReloadDayScheduleClicked) }
    ) {
        // The message depends on the tab. A team-member tab says that member has no shifts and
        // hides the add button, since showAddButton is the negation of isTeamMemberTab.
        if (viewState.isReadyToShow) {
            val message = stringResource(
                id = if (viewState.isTeamMemberTab) {
                    R.string.sb_no_shifts_for_this_team_member
                } else {
                    R.string.sb_are_you_ready_to_make_your_team
                }
            )
            // Adding a shift passes the selected date reduced to a LocalDate, the location, and
            // DayViewTab as the originating component.
            EmptyScheduleState(
                message = message,
                onAddShift = {
                    onAction(
                        ScheduleBuilderUserActionEvent.OnAddShiftClicked(
                            date = viewState.selectedDate.toLocalDate(),
                            locationId = viewState.locationId,
                            uiComponent = SchedulerUiComponent.DayViewTab
                        )
                    )
                },
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = stickyOffset.value),
                showAddButton = !viewState.isTeamMemberTab
            )
        } else {
            // Horizontal drags anywhere over the list go to ScrollWithScrollStateHandler, which
            // moves the horizontalScrollState shared by every EmployeeRow. All rows therefore
            // scroll sideways together while the list itself scrolls vertically.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit, ScrollWithScrollStateHandler(horizontalScrollState, scope)),
                state = listState
            ) {
                // Each row is keyed by its item's hashCode. Lazy list keys must be unique, so two
                // items with equal hash codes cannot be in the list at once, and a changed item
                // gets a new key and a fresh row. A shift tap sends the full selected date,
                // location, shift id, template flag and userId, with isOpenShift true exactly when
                // the shift is unassigned.
                items(
                    items = viewState.employeeShifts,
                    key = { employee -> employee.hashCode() },
                    contentType = { "employee_row" }
                ) { shifts ->
                    EmployeeRow(
                        horizontalScrollState = horizontalScrollState,
                        headerItem = viewState.headerHeight.dp,
                        timelineHeight = viewState.timelineHeight,
                        employee = shifts,
                        selectedDate = viewState.selectedDate,
                        onShiftClicked = { shift ->
                            onAction(
                                ScheduleBuilderUserActionEvent.OnShiftClicked(
                                    date = viewState.selectedDate,
                                    locationId = viewState.locationId,
                                    shiftId = shift.id,
                                    isTemplate = shift.isTemplate,
                                    isOpenShift = !shift.assigned,
                                    userId = shift.userId
                                )
                            )
                        },
                    )
                }
            }
        }
    }
}
