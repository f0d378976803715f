/*
 * Renders the add/edit form for a task list and turns every user action into a ViewEvent for the
 * caller, while the ViewState passed in decides what is shown. Side effects from the flow do one
 * of four things: scroll the form to its end, open the delete confirmation sheet, open the exit
 * confirmation sheet, or pass a Navigation effect to onNavigation. The public screen owns the
 * scroll state, focus manager, coroutine scope and both sheet states, and hands the scroll state
 * and a clear-focus callback to the private ListForm, which draws the fields. OnInit is sent once
 * when the screen enters composition. System back and the top bar's back button both send
 * OnBackClick, so the event handler alone decides whether to leave or to ask first.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerRepeatOption
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.R.string
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTopBar
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract.ViewState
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
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun TaskManagerAddEditListScreen(
    state: TaskManagerAddEditListContract.ViewState,
    flow: Flow<TaskManagerAddEditListContract.ViewSideEffect>,
    onEvent: (TaskManagerAddEditListContract.ViewEvent) -> Unit,
    onNavigation: (TaskManagerAddEditListContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The BackHandler and LaunchedEffect lambdas read these delegates, so they call the newest
    // callbacks passed on recomposition instead of the ones captured on first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // Showing and hiding sheets and animating the scroll are suspend calls made from plain
    // callbacks, so they run in this scope. The scope is cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    val manager = LocalFocusManager.current
    // The scroll state is hoisted here rather than kept in ListForm so that the ScrollToBottom
    // effect moves the same state the form's Column scrolls with.
    val scrollState = rememberScrollState()
    // Each confirmation sheet has its own state, so the two open and close independently. The Unit
    // type means a sheet carries no payload.
    val confirmDeleteBottomSheetState = rememberBottomSheetState<Unit>()
    val confirmExitBottomSheetState = rememberBottomSheetState<Unit>()

    // The three UI effects only launch a coroutine against local state and send no event.
    // Navigation is forwarded unchanged, and it is the only branch that reaches the caller.
    flow.observeSideEffects { sideEffect ->
        when (sideEffect) {
            is TaskManagerAddEditListContract.ViewSideEffect.ScrollToBottom ->
                scope.launch {
                    // maxValue is the largest offset from the most recent layout, so animating to
                    // it brings the end of the form into view, where the save, duplicate and
                    // delete buttons sit.
                    scrollState.animateScrollTo(scrollState.maxValue)
                }

            is TaskManagerAddEditListContract.ViewSideEffect.ConfirmDelete ->
                scope.launch {
                    // Unit is passed because the sheet needs no data. The matching hide happens in
                    // the sheet's own button handlers further down.
                    confirmDeleteBottomSheetState.show(Unit)
                }

            is TaskManagerAddEditListContract.ViewSideEffect.ConfirmExit ->
                scope.launch {
                    confirmExitBottomSheetState.show(Unit)
                }

            is TaskManagerAddEditListContract.ViewSideEffect.Navigation ->
                onNavigation(sideEffect)
        }
    }

    // This handler is always enabled, so system back never pops the screen directly. The screen
    // leaves only when the event handler answers with a Navigation effect, and it may answer with
    // ConfirmExit instead.
    BackHandler {
        onEvent(TaskManagerAddEditListContract.ViewEvent.OnBackClick)
    }

    // The Unit key makes this run once each time the screen enters composition, not on
    // recomposition. If the screen leaves composition and returns, OnInit is sent again.
    LaunchedEffect(Unit) {
        onEvent(TaskManagerAddEditListContract.ViewEvent.OnInit)
    }

    // The content lambda's padding from the scaffold is applied to the form, which keeps it below
    // the top bar and inside the system-bar insets.
    scaffold(
        modifier = modifier,
        topBar = {
            TaskManagerTopBar(
                onBackClick = { onEvent(TaskManagerAddEditListContract.ViewEvent.OnBackClick) },
                title = state.screenTitle.resolveString(LocalContext.current),
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            ListForm(
                state = state,
                onEvent = onEvent,
                scrollState = scrollState,
                // Tapping outside the inputs dismisses the keyboard.
                onTap = { manager.clearFocus() },
                modifier = Modifier.padding(it),
            )
        },
    )

    // For delete, the primary button sends OnDeleteConfirmed and then hides the sheet. Cancel only
    // hides the sheet, so the event handler is never told the delete was dismissed.
    BottomSheetConfirm(
        state = confirmDeleteBottomSheetState,
        title = stringResource(string.task_manager_post_delete_confirmation_header),
        primaryButtonProperties =
            ButtonProperties(
                text = stringResource(string.delete),
                isDestructive = true,
            ),
        onPrimaryAction = {
            onEvent(TaskManagerAddEditListContract.ViewEvent.OnDeleteConfirmed)

            scope.launch {
                confirmDeleteBottomSheetState.hide()
            }
        },
        secondaryButtonProperties =
            ButtonProperties(
                text = stringResource(string.cancel),
            ),
        onSecondaryAction = {
            scope.launch {
                confirmDeleteBottomSheetState.hide()
            }
        },
    )

    // Unlike the delete sheet, cancelling here also sends OnExitCancel, so the event handler
    // learns the exit was declined. Both buttons then hide the sheet.
    BottomSheetConfirm(
        state = confirmExitBottomSheetState,
        title = stringResource(string.task_manager_exit_task_list_dialog_title),
        primaryButtonProperties =
            ButtonProperties(
                text = stringResource(string.exit),
                isDestructive = true,
            ),
        onPrimaryAction = {
            onEvent(TaskManagerAddEditListContract.ViewEvent.OnExitConfirmed)

            scope.launch {
                confirmExitBottomSheetState.hide()
            }
        },
        secondaryButtonProperties =
            ButtonProperties(
                text = stringResource(string.cancel),
            ),
        onSecondaryAction = {
            onEvent(TaskManagerAddEditListContract.ViewEvent.OnExitCancel)

            scope.launch {
                confirmExitBottomSheetState.hide()
            }
        },
    )
}

/**
 * The list's form: location, title, repeat and its days, start and due date and time,
 * description, the list's tasks, then save, duplicate and delete.
 */
@Composable
private fun ListForm(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    scrollState: ScrollState,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is captured once so that errorText and the row lambdas can resolve StringValue
    // text outside stringResource.
    val context = LocalContext.current
    // A null input stays null, so a field with no error gets no supporting text. The helper is
    // also reused for repeatSummary, which is not an error.
    fun errorText(error: StringValue?): AnnotatedString? =
        error?.let { AnnotatedString(it.resolveString(context)) }
    // Modifier order matters here. The tap detector sits outside verticalScroll, and the padding
    // sits inside it, so the padding scrolls with the content instead of staying fixed at the
    // edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) }
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A single location needs no choice.
        if (state.isMultipleLocations) {
            // The items are built from state.locations in their order, so selectedIndex and the
            // index sent with OnLocationSelected are both positions in that list.
            ListSelectField(
                label = AnnotatedString(stringResource(R.string.general_location)),
                items = state.locations.map { GenericDropdownItem(text = it.name) }.toImmutableList(),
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
        // The when covers every TaskManagerRepeatOption value without an else branch, so adding a
        // new option fails to compile until it gets a label. The items keep the order of
        // state.repeatOptions, and that order is what the selected index refers to.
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
        // The placeholder prefers the error. For example, with no repeatOptionError and a non-null
        // repeatSummary, the summary is shown and isError stays false.
        ListSelectField(
            label = AnnotatedString(stringResource(R.string.task_manager_repeat)),
            placeholder = errorText(state.repeatOptionError) ?: errorText(state.repeatSummary),
            isError = state.repeatOptionError != null,
            items = repeatItems.toImmutableList(),
            selectedIndex = state.selectedRepeatIndex,
            onItemSelected = { index, _ -> onEvent(ViewEvent.OnRepeatSelected(index)) },
        )
        // Days can be picked only for weekly repeats. Each tap sends only the tapped day's date,
        // and the event handler works out whether it is being selected or cleared.
        if (state.isWeeklyRepeat) {
            DayPicker(
                weeks = state.weeks.toImmutableList(),
                hint = errorText(state.weeksError),
                size = DayPickerSize.SMALL_WEEK_DAY,
                onDayClick = { _, day -> onEvent(ViewEvent.OnDaySelected(day.date)) },
            )
        }
        DatePickerWithDialog(
            onDateSelected = { onEvent(ViewEvent.OnStartDateSelected(it)) },
            label = AnnotatedString(stringResource(R.string.task_manager_start_date)),
            supportingText = errorText(state.startDateError),
            selectedDate = state.startDate,
        )
        // The time pickers take both an error flag and a hint. The date pickers above and below
        // get only supporting text and no separate error flag.
        TimePickerFieldWithDialog(
            onTimeSelected = { onEvent(ViewEvent.OnStartTimeSelected(it)) },
            modifier = Modifier.fillMaxWidth(),
            error = state.startTimeError != null,
            label = AnnotatedString(stringResource(R.string.start_time)),
            hint = errorText(state.startTimeError),
            time = state.startTime,
        )
        // Only a one-off list has its own due date; a repeating one is due on each day it runs.
        if (state.isNoRepeat) {
            DatePickerWithDialog(
                onDateSelected = { onEvent(ViewEvent.OnDueDateSelected(it)) },
                label = AnnotatedString(stringResource(R.string.task_manager_due_date)),
                supportingText = errorText(state.dueDateError),
                selectedDate = state.dueDate,
            )
        }
        // Unlike the due date, the due time is shown for every repeat option.
        TimePickerFieldWithDialog(
            onTimeSelected = { onEvent(ViewEvent.OnDueTimeSelected(it)) },
            modifier = Modifier.fillMaxWidth(),
            error = state.dueTimeError != null,
            label = AnnotatedString(stringResource(R.string.task_manager_due_time)),
            hint = errorText(state.dueTimeError),
            time = state.dueTime,
        )
        TextFieldWithAccessories(
            value = state.description,
            onValueChange = { onEvent(ViewEvent.OnDescriptionChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(stringResource(R.string.task_manager_task_description)),
            supportingText = errorText(state.descriptionError),
            isError = state.descriptionError != null,
            minLines = 3,
        )
        // When the list has no tasks, this message appears, and the add-task button below is still
        // shown so the first task can be added.
        if (state.visibleTasks.isEmpty()) {
            Text(
                text = stringResource(R.string.task_list_manager_add_edit_no_tasks_empty_message),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.body,
            )
        }
        // A row reacts to taps only while state.isEditable is true; otherwise the click is
        // disabled and no OnTaskClick is sent. The assignee line switches to the error colour when
        // assigneeError is set.
        state.visibleTasks.forEach { task ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = state.isEditable) { onEvent(ViewEvent.OnTaskClick(task)) }
                    .padding(vertical = 8.dp),
            ) {
                Text(text = task.title, color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.body)
                Text(
                    text = task.assigneeName.resolveString(context),
                    color = if (task.assigneeError) DesignbaseTheme.colors.error else DesignbaseTheme.colors.textSecondary,
                    style = DesignbaseTheme.typography.bodySm,
                )
            }
        }
        ButtonSecondaryLabel(
            onClick = { onEvent(ViewEvent.OnAddTaskClick) },
            text = stringResource(R.string.task_manager_add_task),
            modifier = Modifier.fillMaxWidth(),
        )
        // This summary appears just above the save button and only when hasInlineErrors is true.
        // Its text comes from state.inlineErrorText.
        if (state.hasInlineErrors) {
            Text(
                text = state.inlineErrorText.resolveString(context),
                color = DesignbaseTheme.colors.error,
                style = DesignbaseTheme.typography.bodySm,
            )
        }
        // The label comes from state.saveLabel, so the state holder chooses its wording. The
        // loading indicator follows state.isSaving.
        ButtonPrimary(
            text = state.saveLabel.resolveString(context),
            onClick = { onEvent(ViewEvent.OnSaveClick) },
            modifier = Modifier.fillMaxWidth(),
            loading = state.isSaving,
        )
        // Duplicate and delete appear only when their state flags allow them.
        if (state.isDuplicateButtonVisible) {
            ButtonSecondaryLabel(
                onClick = { onEvent(ViewEvent.OnDuplicateListClick) },
                text = stringResource(R.string.task_manager_duplicate_list),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The delete button only sends OnDeleteClick. The confirmation sheet opens later, when the
        // event handler answers with a ConfirmDelete effect.
        if (state.isDeleteButtonVisible) {
            ButtonSecondaryLabel(
                onClick = { onEvent(ViewEvent.OnDeleteClick) },
                text = stringResource(R.string.delete),
                modifier = Modifier.fillMaxWidth(),
                isDestructive = true,
            )
        }
    }
}
