/*
 * Draws the time-off request form from an AddTimeOffContract.ViewState and turns every tap or edit
 * into a ViewEvent sent through onAction; nothing here changes the state itself. Side effects
 * either go to onNavigation or fill one shared list bottom sheet with a key, title and items. A
 * tapped row hides the sheet and sends OnListSelection with that key and the row's index, so one
 * sheet serves every list picker. The same state drives the top bar title, the bottom bar's action
 * buttons and the form. Dates are picked through two local dialog states, whose selections come
 * back as UTC calendar days in OnStartDateSelection and OnEndDateSelection.
 */
package com.brasavik.homebase.homebase.feature.pto.composable

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.pto.composable.component.TimeOffAlertBanners
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.StatefulContentBottomBar
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.alert.InlineError
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.checkbox.CheckBoxWithHint
import com.brasavik.ui.component.dialog.DatePickerDialog
import com.brasavik.ui.component.dialog.DatePickerDialogState
import com.brasavik.ui.component.dialog.rememberDatePickerDialogState
import com.brasavik.ui.component.textfield.ListSelectField
import com.brasavik.ui.component.textfield.SingleItemSelectField
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.composable.component.TimeField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetListState
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun AddTimeOffScreen(
    state: AddTimeOffContract.ViewState,
    sideEffects: Flow<AddTimeOffContract.ViewSideEffect>,
    onAction: (AddTimeOffContract.ViewEvent) -> Unit,
    onNavigation: (AddTimeOffContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the side-effect handler and the child lambdas, which may outlive a
    // recomposition, always call the latest callbacks passed in rather than those of the first
    // composition.
    val onAction by rememberUpdatedState(onAction)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    // A single sheet state shared by all list pickers; each ShowListSelectionDialog effect
    // replaces its content.
    val listBottomSheetState = rememberBottomSheetListState<AddTimeOffContract.ViewState.ListItem>()
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is AddTimeOffContract.ViewSideEffect.Navigation -> {
                onNavigation(effect)
            }
            is AddTimeOffContract.ViewSideEffect.ShowListSelectionDialog -> {
                // The effect's key is stored with the content and handed back in OnListSelection,
                // which is how a selection is matched to its list.
                listBottomSheetState.setContent(
                    key = effect.key,
                    title = effect.title,
                    items = effect.items,
                )
            }
        }
    })

    // The scaffold's inner padding goes to the form so it is not laid out under the top and bottom
    // bars.
    scaffold(
        modifier = modifier,
        topBar = {
            AddTimeOffTopBar(
                modifier = Modifier,
                state = state,
                onAction = onAction,
            )
        },
        bottomBar = {
            AddTimeOffBottomBar(
                modifier = Modifier,
                state = state,
                onAction = onAction,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        content = { padding ->
            AddTimeOffContent(
                modifier = Modifier.padding(padding),
                state = state,
                onAction = onAction,
                context = context,
            )
        },
    )

    // Each row gets the sheet state so a tap can hide the sheet as it reports the choice.
    BottomSheetList(
        state = listBottomSheetState,
        optionContent = { key, index, bottomSheetItem ->
            BottomSheetItemComposable(key, index, bottomSheetItem, onAction, listBottomSheetState)
        },
    )
}

/** Back and the screen's title. */
@Composable
private fun AddTimeOffTopBar(
    modifier: Modifier,
    state: AddTimeOffContract.ViewState,
    onAction: (AddTimeOffContract.ViewEvent) -> Unit,
) {
    // The title switches to the read-only request title when isViewOnly is set, and to the add
    // title otherwise.
    ToolbarWithTitle(
        modifier = modifier,
        title = stringResource(if (state.isViewOnly) R.string.time_off_request_title else R.string.time_off_add_title),
        onNavigate = { onAction(AddTimeOffContract.ViewEvent.OnBackClick) },
    )
}

/**
 * Approve and deny for a manager's review, cancel for the requester's pending request, submit for
 * a new one; nothing for a request that can only be read.
 */
@Composable
private fun AddTimeOffBottomBar(
    modifier: Modifier,
    state: AddTimeOffContract.ViewState,
    onAction: (AddTimeOffContract.ViewEvent) -> Unit,
) {
    // The bar follows bottomBarState, not the form's contentState.
    StatefulContentBottomBar(state.bottomBarState, modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The first true branch wins: approve and deny hide cancel and submit, and cancel
            // hides submit. So a state with both areApproveDenyButtonsVisible and
            // isCancelButtonVisible shows only approve and deny, and one with
            // isCancelButtonVisible and not isViewOnly shows only cancel.
            when {
                state.areApproveDenyButtonsVisible -> {
                    // Each button has its own loading flag, so only the action in flight shows
                    // progress.
                    ButtonPrimary(
                        text = stringResource(R.string.time_off_approve),
                        onClick = { onAction(AddTimeOffContract.ViewEvent.OnApproveClick) },
                        modifier = Modifier.fillMaxWidth(),
                        loading = state.isApproving,
                    )
                    ButtonSecondary(
                        text = stringResource(R.string.time_off_deny),
                        onClick = { onAction(AddTimeOffContract.ViewEvent.OnDenyClick) },
                        modifier = Modifier.fillMaxWidth(),
                        loading = state.isDenying,
                    )
                }
                state.isCancelButtonVisible -> ButtonSecondary(
                    text = stringResource(R.string.time_off_cancel_request),
                    onClick = { onAction(AddTimeOffContract.ViewEvent.OnCancelClick) },
                    modifier = Modifier.fillMaxWidth(),
                    loading = state.isCancelling,
                )
                !state.isViewOnly -> ButtonPrimary(
                    text = stringResource(R.string.time_off_submit),
                    onClick = { onAction(AddTimeOffContract.ViewEvent.OnSubmitClick) },
                    modifier = Modifier.fillMaxWidth(),
                    loading = state.isSubmitting,
                )
            }
        }
    }
}

/**
 * The request's form: location, category and reason pickers, whole day, the dates with the hours
 * of each day, the hours asked for and left, and the note.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddTimeOffContent(
    modifier: Modifier,
    state: AddTimeOffContract.ViewState,
    onAction: (AddTimeOffContract.ViewEvent) -> Unit,
    context: Context,
) {
    // Two independent dialog states, one per date, so opening one picker never opens the other;
    // each is paired with its own DatePickerDialog at the end of this function.
    val startDateState = rememberDatePickerDialogState()
    val endDateState = rememberDatePickerDialogState()
    // Once the form has loaded, a request the server's check refuses (an unpaid day without a reason) shows its error
    // above the form, which stays to be mended.
    val formError = (state.contentState as? StatefulContentState.Error)?.takeIf { state.locations.isNotEmpty() }
    // Forcing Data here is what keeps the form drawn; any other contentState passes through
    // unchanged.
    StatefulContent(
        state = if (formError != null) StatefulContentState.Data else state.contentState,
        onRetry = { onAction(AddTimeOffContract.ViewEvent.OnRetry) },
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            formError?.let { InlineError(it.title.resolveStringInComposition(), Modifier) }
            TimeOffAlertBanners(state)
            if (state.hasRequesterName) {
                Text(text = state.requesterName)
            }
            // The location field is hidden when there is a single location, and its enabled flag
            // is isLocationPickerEnabled rather than isViewOnly.
            if (state.hasMultipleLocations) {
                SingleItemSelectField(
                    label = AnnotatedString(stringResource(R.string.time_off_location)),
                    enabled = state.isLocationPickerEnabled,
                    value = state.locations.getOrNull(state.locationIndex)?.name?.resolveStringInComposition(),
                    onClick = { onAction(AddTimeOffContract.ViewEvent.OnLocationClick) },
                )
            }
            SingleItemSelectField(
                label = AnnotatedString(stringResource(R.string.time_off_category)),
                enabled = !state.isViewOnly,
                value = state.categoryItems.getOrNull(state.categoryIndex)?.title,
                onClick = { onAction(AddTimeOffContract.ViewEvent.OnCategoryClick) },
            )
            // The reason picker shows only when isReasonSelectable is set, with the same getOrNull
            // fallback for its value.
            if (state.isReasonSelectable) {
                SingleItemSelectField(
                    label = AnnotatedString(stringResource(R.string.reason)),
                    enabled = !state.isViewOnly,
                    value = state.reasonItems.getOrNull(state.reasonIndex)?.title,
                    onClick = { onAction(AddTimeOffContract.ViewEvent.OnReasonClick) },
                )
            }
            // Toggling whole day sends the new value; the form then swaps between the time fields
            // and the per-day hours below, both keyed on isWholeDay.
            CheckBoxWithHint(
                onCheckedChange = { onAction(AddTimeOffContract.ViewEvent.OnWholeDayChange(it)) },
                label = stringResource(R.string.time_off_whole_day),
                checked = state.isWholeDay,
                enabled = !state.isViewOnly,
            )
            // Only the date part of startDate is shown; the tap opens the start picker at that
            // date, with state.minDate passed as well.
            TimeOffDateRow(
                label = stringResource(R.string.time_off_start_date),
                date = state.startDate.toLocalDate(),
                enabled = !state.isViewOnly,
                onClick = { DatePickerDialogState.show(startDateState, state.startDate.toLocalDate(), state.minDate) },
            )
            // The end picker gets the same minDate as the start picker.
            TimeOffDateRow(
                label = stringResource(R.string.time_off_end_date),
                date = state.endDate.toLocalDate(),
                enabled = !state.isViewOnly,
                onClick = { DatePickerDialogState.show(endDateState, state.endDate.toLocalDate(), state.minDate) },
            )
            // A partial day takes its start and end times on the start date.
            if (!state.isWholeDay) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A cleared time (null) is ignored; a chosen time is applied with withTime,
                    // which keeps startDate's day and replaces only its time of day.
                    TimeField(
                        label = AnnotatedString(stringResource(R.string.time_off_start_time)),
                        time = state.startDate.toLocalTime(),
                        enabled = !state.isViewOnly,
                        onTimeSelect = { time ->
                            time?.let { onAction(AddTimeOffContract.ViewEvent.OnStartDateTimeSelection(state.startDate.withTime(it))) }
                        },
                        modifier = Modifier.weight(1f),
                    )
                    // The end time is applied to endDate's own day in the same way.
                    TimeField(
                        label = AnnotatedString(stringResource(R.string.time_off_end_time)),
                        time = state.endDate.toLocalTime(),
                        enabled = !state.isViewOnly,
                        onTimeSelect = { time ->
                            time?.let { onAction(AddTimeOffContract.ViewEvent.OnEndDateTimeSelection(state.endDate.withTime(it))) }
                        },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            // With whole days, each day of the request gets its own hours; index i is i + 1 hours.
            if (state.isWholeDay) {
                // Converted once, so every day row shares one immutable list.
                val hourOptions = state.hourOptions.toImmutableList()
                // One row per entry of state.dates, each with its own hours picker.
                state.dates.forEach { date ->
                    Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                        // Joda pattern: full month name, day without padding, four-digit year.
                        Text(text = date.toString("MMMM d, yyyy"), modifier = Modifier.weight(1f))
                        ListSelectField(
                            modifier = Modifier.weight(1f),
                            enabled = !state.isViewOnly,
                            items = hourOptions,
                            selectedIndex = state.getHoursForDate(date),
                            onItemSelected = { index, _ ->
                                onAction(AddTimeOffContract.ViewEvent.OnHoursPerDayChange(date, index))
                            },
                        )
                    }
                }
            }
            // The requested total is always shown, whatever the whole-day setting.
            Text(text = state.totalHoursRequested.resolveStringInComposition())
            // Remaining hours show only with a warning; tapping them sends
            // OnRemainingHoursInfoClick.
            if (state.hasRemainingHoursWarning) {
                Text(
                    text = state.remainingHours.resolveStringInComposition(),
                    modifier = Modifier.clickable { onAction(AddTimeOffContract.ViewEvent.OnRemainingHoursInfoClick) },
                )
            }
            // Each keystroke sends the whole new text, and the field shows state.note, so an edit
            // appears only once the state carries it back.
            TextField(
                value = state.note,
                onValueChange = { onAction(AddTimeOffContract.ViewEvent.OnNoteChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.time_off_note),
                enabled = !state.isViewOnly,
            )
        }
    }
    // The picker's millis are read as a UTC day, so the LocalDate is that instant's calendar day
    // in UTC. In a zone behind UTC, reading a UTC midnight in the device zone would give the day
    // before.
    DatePickerDialog(
        onSelect = { millis -> onAction(AddTimeOffContract.ViewEvent.OnStartDateSelection(LocalDate(millis, DateTimeZone.UTC))) },
        state = startDateState,
    )
    // The end picker reports through its own event in the same way.
    DatePickerDialog(
        onSelect = { millis -> onAction(AddTimeOffContract.ViewEvent.OnEndDateSelection(LocalDate(millis, DateTimeZone.UTC))) },
        state = endDateState,
    )
}

/** A date of the request; a tap opens its picker. */
@Composable
private fun TimeOffDateRow(label: String, date: LocalDate, enabled: Boolean, onClick: () -> Unit) {
    // clickable with enabled set to false ignores taps, so a read-only date cannot open its
    // picker.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = label)
        Text(text = date.toString("MMMM d, yyyy"))
    }
}

/** One row of a list sheet; a tap reports the list's key and the row's index and closes the sheet. */
@Composable
private fun BottomSheetItemComposable(
    key: String?,
    index: Int,
    item: AddTimeOffContract.ViewState.ListItem,
    onAction: (AddTimeOffContract.ViewEvent) -> Unit,
    sheetState: DataBottomSheetState<BottomSheetListContent<AddTimeOffContract.ViewState.ListItem>>,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                sheetState.hide()
                // The key is passed as given, null included; the index is the row's position in
                // the effect's items.
                onAction(AddTimeOffContract.ViewEvent.OnListSelection(key, index))
            }
            .padding(16.dp),
    ) {
        Text(text = item.title.resolveStringInComposition(), modifier = Modifier.weight(1f))
        if (item.isSelected) {
            // Only the selected row gets the mark.
            Text(text = "\u2713")
        }
    }
}
