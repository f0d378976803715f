/*
 * Draws the add and edit form for one task as a pure view of ViewState: every input reports
 * changes as ViewEvent values through onEvent, and the form never changes state itself. On first
 * composition it sends OnInit. It then reacts to the ViewSideEffect flow, handing navigation to
 * the caller and opening an exit-confirmation bottom sheet when asked. The system back button and
 * the top bar's back arrow both send OnBackClick, so both follow the same path. The sheet's two
 * buttons send OnExitConfirmed or OnExitCancelled.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTopBar
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract.ViewState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.datetime.DatePickerWithDialog
import com.brasavik.ui.component.datetime.DayPicker
import com.brasavik.ui.component.datetime.DayPickerSize
import com.brasavik.ui.component.datetime.TimePickerFieldWithDialog
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.ListSelectField
import com.brasavik.ui.component.textfield.SingleItemSelectField
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun TaskManagerAddEditSingleTaskScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The long-lived callbacks below (BackHandler, the side-effect collector and LaunchedEffect)
    // read these holders, so they always call the latest lambdas without being restarted when the
    // caller passes new ones.
    val onEventState by rememberUpdatedState(onEvent)
    val onNavigationState by rememberUpdatedState(onNavigation)
    // This scope is tied to the composition; the sheet's show and hide calls are launched in it
    // from callbacks that cannot suspend.
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Typed with Unit because the exit sheet carries no payload; show(Unit) only opens it.
    val confirmExitBottomSheetState = rememberBottomSheetState<Unit>()
    // Taking over system back means leaving is never immediate; it goes through the same
    // OnBackClick event as the top bar arrow.
    BackHandler {
        onEventState(ViewEvent.OnBackClick)
    }
    // Each emitted side effect is dispatched by type: Navigation is passed up unchanged, while
    // ConfirmExit opens the confirmation sheet.
    flow.observeSideEffects { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> onNavigationState(sideEffect)
            is ViewSideEffect.ConfirmExit -> coroutineScope.launch {
                // Opening the sheet runs inside a launched coroutine, so the collector goes on to
                // the next side effect without waiting for the sheet animation.
                confirmExitBottomSheetState.show(Unit)
            }
        }
    }
    // The Unit key makes OnInit fire once each time the screen enters the composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        onEventState(ViewEvent.OnInit)
    }
    // The content lambda's padding is applied to the form, so the form clears the top bar and
    // system bar insets; a null screenTitle shows an empty title.
    scaffold(
        modifier = modifier,
        topBar = {
            TaskManagerTopBar(
                onBackClick = { onEventState(ViewEvent.OnBackClick) },
                title = state.screenTitle?.resolveString(LocalContext.current).orEmpty(),
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            SingleTaskForm(
                state = state,
                onEvent = onEventState,
                // Tapping outside the inputs dismisses the keyboard.
                onTap = { focusManager.clearFocus() },
                modifier = Modifier.padding(it),
            )
        },
    )

    // Both buttons hide the exit confirmation sheet before passing the choice on.
    BottomSheetConfirm(
        state = confirmExitBottomSheetState,
        title = stringResource(id = R.string.task_manager_dialog_confirm_exit_to_list),
        primaryButtonProperties = ButtonProperties(text = stringResource(id = R.string.task_manager_discard)),
        onPrimaryAction = {
            coroutineScope.launch { confirmExitBottomSheetState.hide() }
            onEventState(ViewEvent.OnExitConfirmed)
        },
        secondaryButtonProperties = ButtonProperties(text = stringResource(id = R.string.common_keep_editing)),
        onSecondaryAction = {
            coroutineScope.launch { confirmExitBottomSheetState.hide() }
            onEventState(ViewEvent.OnExitCancelled)
        },
    )
}

/**
 * The single task's form: location, title, repeat and its days, start and due date and time,
 * description, assignee, photo proof, then save (and delete for an existing task).
 */
@Composable
private fun SingleTaskForm(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Turns an optional StringValue into display text. Null stays null, so a field with no error
    // shows no supporting text or placeholder.
    fun errorText(error: com.brasavik.domain.model.StringValue?): AnnotatedString? =
        error?.let { AnnotatedString(it.resolveString(context)) }
    // Modifier order matters here: the tap detector covers the whole column, and the padding comes
    // after verticalScroll, so it is inside the scrolled content and scrolls with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) }
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A single location needs no choice.
        if (state.isMultipleLocations) {
            // Only the index is reported. It is a position in state.locationItems, the same list
            // that selectedLocationIndex points into.
            ListSelectField(
                label = AnnotatedString(stringResource(R.string.general_location)),
                items = state.locationItems.toImmutableList(),
                selectedIndex = state.selectedLocationIndex,
                onItemSelected = { index, _ -> onEvent(ViewEvent.OnLocationSelected(index)) },
            )
        }
        TextFieldWithAccessories(
            value = state.title,
            onValueChange = { onEvent(ViewEvent.OnTitleChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(stringResource(R.string.title)),
            supportingText = errorText(state.titleError),
            isError = state.titleError != null,
            singleLine = true,
        )
        // Items follow the order of state.repeatOptions, so the indexes in OnRepeatSelected and
        // selectedRepeatIndex are positions in that list, not enum ordinals. For example, with
        // options [WEEKLY, DAILY], picking Daily sends index 1. Because this when is an expression
        // with no else, a new enum value will not compile until it is given a label here.
        val repeatItems = state.repeatOptions.map { option ->
            GenericDropdownItem(
                text = stringResource(
                    when (option) {
                        TaskManagerRepeatOption.DAILY -> R.string.daily
                        TaskManagerRepeatOption.WEEKLY -> R.string.weekly
                        TaskManagerRepeatOption.DO_NOT_REPEAT -> R.string.do_not_repeat
                    }
                )
            )
        }
        // The placeholder shows repeatingError when one is set, and otherwise repeatHint. The
        // field is marked as an error only in the first case.
        ListSelectField(
            label = AnnotatedString(stringResource(R.string.task_manager_repeat)),
            placeholder = errorText(state.repeatingError) ?: errorText(state.repeatHint),
            isError = state.repeatingError != null,
            items = repeatItems.toImmutableList(),
            selectedIndex = state.selectedRepeatIndex,
            onItemSelected = { index, _ -> onEvent(ViewEvent.OnRepeatSelected(index)) },
        )
        // Day selection appears only for weekly tasks. A click reports just the day's date, and
        // the week index is ignored.
        if (state.isWeekly) {
            DayPicker(
                weeks = state.weeks.toImmutableList(),
                hint = errorText(state.weeksError),
                size = DayPickerSize.SMALL_WEEK_DAY,
                onDayClick = { _, day -> onEvent(ViewEvent.OnDaySelected(day.date)) },
            )
        }
        // A repeating task starts on a date; a one-off task only has a due date.
        if (!state.isNotRepeating) {
            // Start date and start time appear together. The time field's error flag and hint both
            // come from startTimeError.
            DatePickerWithDialog(
                onDateSelected = { onEvent(ViewEvent.OnStartDateSelected(it)) },
                label = AnnotatedString(stringResource(R.string.task_manager_start_date)),
                supportingText = errorText(state.startDateError),
                selectedDate = state.startDate,
            )
            TimePickerFieldWithDialog(
                onTimeSelected = { onEvent(ViewEvent.OnStartTimeSelected(it)) },
                modifier = Modifier.fillMaxWidth(),
                error = state.startTimeError != null,
                label = AnnotatedString(stringResource(R.string.start_time)),
                hint = errorText(state.startTimeError),
                time = state.startTime,
            )
        } else {
            // A one-off task's date is sent as OnDueDateSelected, so changing it never touches
            // startDate.
            DatePickerWithDialog(
                onDateSelected = { onEvent(ViewEvent.OnDueDateSelected(it)) },
                label = AnnotatedString(stringResource(R.string.task_manager_due_date)),
                supportingText = errorText(state.dueDateError),
                selectedDate = state.dueDate,
            )
        }
        // Due time sits outside the if/else, so it is shown both for repeating and one-off tasks.
        TimePickerFieldWithDialog(
            onTimeSelected = { onEvent(ViewEvent.OnDueTimeSelected(it)) },
            modifier = Modifier.fillMaxWidth(),
            error = state.dueTimeError != null,
            label = AnnotatedString(stringResource(R.string.task_manager_due_time)),
            hint = errorText(state.dueTimeError),
            time = state.dueTime,
        )
        // minLines keeps a three-line box even when the description is empty; multiline input is
        // allowed because singleLine is not set.
        TextFieldWithAccessories(
            value = state.description,
            onValueChange = { onEvent(ViewEvent.OnDescriptionChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(stringResource(R.string.task_manager_task_description)),
            supportingText = errorText(state.descriptionError),
            isError = state.descriptionError != null,
            minLines = 3,
        )
        // The same index rule as the repeat list applies. Indexes are positions in
        // state.assigneeTypes, and every enum value must have a label for this to compile.
        val assigneeTypeItems = state.assigneeTypes.map { type ->
            GenericDropdownItem(
                text = stringResource(
                    when (type) {
                        TaskManagerAssigneeType.EVERYONE -> R.string.task_manager_assignee_type_everyone
                        TaskManagerAssigneeType.DEPARTMENT -> R.string.task_manager_assignee_type_department
                        TaskManagerAssigneeType.ROLE -> R.string.task_manager_assignee_type_role
                        TaskManagerAssigneeType.EMPLOYEE -> R.string.task_manager_assignee_type_employee
                    }
                )
            )
        }
        // The assign-to error doubles as the placeholder, so the text is visible only while the
        // field is empty or invalid.
        ListSelectField(
            label = AnnotatedString(stringResource(R.string.task_manager_assign_to)),
            placeholder = errorText(state.assignToError),
            isError = state.assignToError != null,
            items = assigneeTypeItems.toImmutableList(),
            selectedIndex = state.selectedAssigneeTypeIndex,
            onItemSelected = { index, _ -> onEvent(ViewEvent.OnAssignToSelected(index)) },
        )
        // Everyone needs no assignee; a department, role or employee is picked on its own screen.
        if (state.isAssigneeRestricted) {
            // The field does not edit anything itself. Clicking it only sends OnAssigneeClick, and
            // it displays whatever assigneeName the state holds.
            SingleItemSelectField(
                label = AnnotatedString(stringResource(R.string.task_manager_assignee)),
                placeholder = errorText(state.assigneeError),
                isError = state.assigneeError != null,
                value = state.assigneeName,
                onClick = { onEvent(ViewEvent.OnAssigneeClick) },
            )
        }
        // Only the Checkbox toggles the flag, because the label Text beside it has no click
        // handling.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = state.isPhotoProofRequired,
                onCheckedChange = { onEvent(ViewEvent.OnPhotoProofRequiredChecked(it)) },
            )
            Text(
                text = stringResource(R.string.task_manager_photo_proof_required),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body,
            )
        }
        // A form-level error, when present, sits directly above the save button and is resolved
        // against the current context on each composition.
        state.inlineError?.let {
            Text(text = it.resolveString(context), color = DesignbaseTheme.colors.error, style = DesignbaseTheme.typography.bodySm)
        }
        // The spinner follows state.isSaving. The button sends OnSaveClick without checking any
        // field errors itself.
        ButtonPrimary(
            text = stringResource(R.string.save),
            onClick = { onEvent(ViewEvent.OnSaveClick) },
            modifier = Modifier.fillMaxWidth(),
            loading = state.isSaving,
        )
        // Shown only when the state allows it, so a new task has no delete action. The destructive
        // style marks it as removing the task.
        if (state.isDeleteButtonVisible) {
            ButtonSecondaryLabel(
                onClick = { onEvent(ViewEvent.OnDeleteClick) },
                text = stringResource(R.string.task_manager_delete_task),
                modifier = Modifier.fillMaxWidth(),
                isDestructive = true,
            )
        }
    }
}
