package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.SheetValue
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetListState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import unnamed.MiscUtils

/**
 * Screen for adding or editing one shift. A null or empty shiftId means a new shift, and that
 * choice decides the title, the top-bar action and whether a bottom Save button appears.
 */
@Suppress("LongMethod", "CognitiveComplexMethod")
@Composable
fun UpdateShiftScreen(
    state: UpdateShiftContract.ViewState,
    sideEffects: Flow<UpdateShiftContract.ViewSideEffect>,
    onEvent: (UpdateShiftContract.ViewEvent) -> Unit,
    onNavigation: (UpdateShiftContract.ViewSideEffect.Navigation) -> Unit,
    onParentEffect: (UpdateShiftContract.ViewSideEffect.ParentEffect) -> Unit,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    val snackBarHostState = rememberSnackbarHostState()
    val context = LocalContext.current
    // The effect collector and the remembered sheet lambdas below outlive a single composition, so
    // the callbacks are read through updated state to always reach the latest caller lambdas
    // instead of the first ones captured.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val onParentEffect by rememberUpdatedState(onParentEffect)
    val updateRoleColorBottomSheetState = rememberBottomSheetListState<ShiftColorTheme>()
    val deleteConfirmationBottomSheetState = rememberBottomSheetState<Boolean>(
        initialValue = SheetValue.Hidden,
        skipPartiallyExpanded = true,
    )
    val conflictConfirmationBottomSheetState = rememberBottomSheetState<String>(
        initialValue = SheetValue.Hidden,
        skipPartiallyExpanded = true,
    )
    // This one source is shared with the notes field in ShiftContent, so presses on that field can
    // be observed here.
    val shiftNoteInteractionSource = remember { MutableInteractionSource() }

    // Presses on the shift note field are reported as note clicks.
    LaunchedEffect(shiftNoteInteractionSource) {
        // Runs for as long as the screen stays in composition. Only Press is matched, so each
        // touch sends one note-click event rather than another on Release or Cancel.
        shiftNoteInteractionSource.interactions.collect {
            if (it is PressInteraction.Press) {
                onEvent(UpdateShiftContract.ViewEvent.OnShiftNoteClick)
            }
        }
    }

    // Each one-off effect becomes a UI action. Sheet show and hide, and toasts, suspend, so they
    // are launched in the screen scope and the collector is not held up by animations.
    ObserveSideEffects(sideEffects) {
        when (it) {
            is UpdateShiftContract.ViewSideEffect.ShowToast -> {
                // The message is resolved with the current context at display time, not when the
                // effect was created.
                coroutineScope.launch {
                    snackBarHostState.showToast(it.message.resolveString(context), it.type)
                }
            }

            is UpdateShiftContract.ViewSideEffect.ShowRoleColorBottomSheet ->
                updateRoleColorBottomSheetState.setContent(items = it.colors)

            is UpdateShiftContract.ViewSideEffect.ShowDeleteConfirmation ->
                coroutineScope.launch { deleteConfirmationBottomSheetState.show(it.isLoading) }

            is UpdateShiftContract.ViewSideEffect.HideDeleteConfirmation ->
                coroutineScope.launch { deleteConfirmationBottomSheetState.hide() }

            is UpdateShiftContract.ViewSideEffect.ShowConflictConfirmation ->
                coroutineScope.launch { conflictConfirmationBottomSheetState.show(it.message) }

            is UpdateShiftContract.ViewSideEffect.HideConflictConfirmation ->
                coroutineScope.launch { conflictConfirmationBottomSheetState.hide() }

            is UpdateShiftContract.ViewSideEffect.Navigation -> onNavigation(it)
            is UpdateShiftContract.ViewSideEffect.ParentEffect -> onParentEffect(it)
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                title = LocalResources.current.getString(
                    if (state.shiftId.isNullOrBlank()) {
                        R.string.general_title_add_shift
                    } else {
                        R.string.general_title_edit_shift
                    },
                ),
                onBackClick = { onEvent(UpdateShiftContract.ViewEvent.NavigateBack) },
                secondaryAction = {
                    if (state.shiftId.isNullOrEmpty()) {
                        // A new shift saves from the top bar. The button shows progress and
                        // ignores taps while state.isLoading is true.
                        OAMSave(
                            onClick = { onEvent(UpdateShiftContract.ViewEvent.Save) },
                            loading = state.isLoading,
                            enabled = !state.isLoading,
                        )
                    } else {
                        // An existing shift gets Delete in the top bar, and its Save moves to the
                        // bottom of the form.
                        OAMDelete(onClick = { onEvent(UpdateShiftContract.ViewEvent.DeleteShift) })
                    }
                },
            )
        },
        snackbarHost = { ToastHost(snackBarHostState) },
        containerColor = DesignbaseTheme.colors.screenBackground,
        content = {
            ShiftContent(
                state = state,
                onEvent = onEvent,
                shiftNoteInteractionSource = shiftNoteInteractionSource,
            )
        },
    )

    BottomSheetList(
        state = updateRoleColorBottomSheetState,
        itemContent = { item ->
            RoleColorStripSelectionItem(
                roleItem = item,
                isSelected = item.id == state.selectedRole?.colorThemeId,
                modifier = Modifier
                    .wrapContentSize()
                    .fillMaxWidth()
                    .clickable {
                        // The selection is sent first and the sheet is closed after it.
                        onEvent(
                            UpdateShiftContract.ViewEvent.OnColorStripCheckChanged(
                                item.id,
                                item.title,
                            ),
                        )
                        updateRoleColorBottomSheetState.hide()
                    },
            )
        },
    )

    // While hidden, the sheet's data may be null, and that is treated as not loading.
    BottomSheetConfirm(
        state = deleteConfirmationBottomSheetState,
        title = stringResource(R.string.employee_schedule_delete_shift_title),
        confirmationButton =
        ButtonProperties(
            text = stringResource(id = R.string.shift_general_label_ok),
            icon = R.drawable.ic_delete,
            isLoading = deleteConfirmationBottomSheetState.dataState.value ?: false,
            isEnabled = true,
        ),
        onConfirmationClick =
        remember(onEvent, coroutineScope, deleteConfirmationBottomSheetState) {
            {
                // Hiding is launched and not awaited, so ConfirmDelete is sent at once without
                // waiting for the sheet animation to finish.
                coroutineScope.launch { deleteConfirmationBottomSheetState.hide() }
                onEvent(UpdateShiftContract.ViewEvent.ConfirmDelete)
            }
        },
        dismissButton =
        ButtonProperties(
            text = stringResource(id = R.string.shift_general_label_cancel),
        ),
        onDismissClick =
        remember(onEvent, coroutineScope, deleteConfirmationBottomSheetState) {
            {
                coroutineScope.launch { deleteConfirmationBottomSheetState.hide() }
                onEvent(UpdateShiftContract.ViewEvent.CloseDeleteConfirmation)
            }
        },
        description = {},
    )

    BottomSheetConfirm(
        state = conflictConfirmationBottomSheetState,
        titleContent = {},
        confirmationButton =
        ButtonProperties(
            text = stringResource(id = R.string.shift_action_label_save),
        ),
        onConfirmationClick =
        remember(onEvent, coroutineScope, conflictConfirmationBottomSheetState) {
            {
                // Hides the sheet and immediately tells the view model to save despite the
                // conflict. Dismiss, below, sends the opposite decision.
                coroutineScope.launch { conflictConfirmationBottomSheetState.hide() }
                onEvent(UpdateShiftContract.ViewEvent.OnConfirmSaveWithConflict)
            }
        },
        dismissButton =
        ButtonProperties(
            text = stringResource(id = R.string.shift_general_label_cancel),
        ),
        onDismissClick =
        remember(onEvent, coroutineScope, conflictConfirmationBottomSheetState) {
            {
                coroutineScope.launch { conflictConfirmationBottomSheetState.hide() }
                onEvent(UpdateShiftContract.ViewEvent.OnDismissSaveWithConflict)
            }
        },
        description = {
            Text(
                text =
                LocalResources.current.getString(
                    R.string.shift_save_conflict_dialog_description,
                    conflictConfirmationBottomSheetState.dataState.value,
                ),
            )
        },
    )
}

@Composable
private fun ShiftContent(
    state: UpdateShiftContract.ViewState,
    onEvent: (UpdateShiftContract.ViewEvent) -> Unit,
    shiftNoteInteractionSource: MutableInteractionSource,
) {
    // The same isLoading flag drives the pull-to-refresh indicator and the top-bar Save spinner.
    RefreshableBox(
        isRefreshing = state.isLoading,
        onRefresh = { onEvent(UpdateShiftContract.ViewEvent.PullToRefresh) },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DesignbaseTheme.colors.contentBackground)
                .verticalScroll(rememberScrollState()),
        ) {
            // The text field is disabled, so it cannot be typed into. Tapping the row opens the
            // role list, and the trailing icon opens the colour picker.
            AutocompleteTextFieldPrimary(
                label = LocalResources.current.getString(R.string.shift_label_shift_position),
                text = state.selectedRole?.name ?: "",
                onClickTrailingIcon = { onEvent(UpdateShiftContract.ViewEvent.EditColor) },
                colorTrailingIcon = remember(state.selectedRole) {
                    // Keyed on selectedRole so the colour string is parsed again only when the
                    // role changes. With no role, null is passed and parseColorOrDefault picks the
                    // colour.
                    MiscUtils.parseColorOrDefault(state.selectedRole?.color)
                },
                placeHolder = LocalResources.current.getString(R.string.shift_label_select_position),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onEvent(UpdateShiftContract.ViewEvent.ShowRoles) },
                isMandatory = true,
                enabled = false,
                primaryIcon = {
                    ShiftRoleIcon(
                        colorStripColor = MiscUtils.parseColorOrDefault(state.selectedRole?.color),
                        colorBar = state.selectedRole?.colorStrip ?: false,
                        modifier = Modifier.defaultMinSize(minWidth = 16.dp, minHeight = 16.dp),
                    )
                },
                onClickPrimaryIcon = {
                    onEvent(
                        UpdateShiftContract.ViewEvent.OnClickColorStrip(
                            state.selectedRole?.id ?: -1,
                        ),
                    )
                },
            )

            // validationError holds a single value, so at most one of these callouts is shown at a
            // time.
            if (state.validationError == UpdateShiftContract.ValidationError.EmployeeNotAvailable) {
                SMSNoticeCallout(
                    text = LocalResources.current.getString(R.string.general_msg_team_member_not_available).uppercase(),
                    alertLevel = AlertLevel.ERROR,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                )
            }
            if (state.validationError == UpdateShiftContract.ValidationError.PotentialOvertimeWarning) {
                SMSNoticeCallout(
                    text = LocalResources.current.getString(R.string.shift_warning_team_member_potential_overtime).uppercase(),
                    alertLevel = AlertLevel.ADVISORY,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                )
            }
            if (state.validationError == UpdateShiftContract.ValidationError.OverswitchedWarning) {
                SMSNoticeCallout(
                    text = LocalResources.current.getString(R.string.shift_overswitched_warning),
                    alertLevel = AlertLevel.WARNING,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                )
            }
            if (state.validationError == UpdateShiftContract.ValidationError.AvailabilityWarning) {
                SMSNoticeCallout(
                    text = LocalResources.current.getString(R.string.shift_availability_warning),
                    alertLevel = AlertLevel.WARNING,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                )
            }
            if (state.validationError == UpdateShiftContract.ValidationError.InsufficientBreakLengthWarning) {
                SMSNoticeCallout(
                    text = LocalResources.current.getString(
                        R.string.general_msg_team_member_insufficient_break_length,
                        state.selectedEmployee?.firstName ?: stringResource(R.string.general_msg_player_team_member),
                        state.breakState?.minimumBreak?.duration ?: "00:00"
                    ).uppercase(),
                    alertLevel = AlertLevel.ADVISORY,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                )
            }

            // The weekly caps bar is drawn only when the caps data reports itself valid.
            if (state.shiftCaps.isValid) {
                SMWeeklyCaps(
                    text = LocalResources.current.getString(
                        R.string.shift_add_edit_caps_warning,
                        LocalResources.current.getString(R.string.shift_edit_team_member),
                    ),
                    lowerCapValue = state.shiftCaps.lowerCapValue,
                    mainCapValue = state.shiftCaps.mainCapValue,
                    upperCapValue = state.shiftCaps.upperCapValue,
                    isUpperCapExceeded = state.shiftCaps.isUpperCapExceeded,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                )
            }
            Spacer(Modifier.height(32.dp))

            AutoCompleteSearch(
                label = LocalResources.current.getString(R.string.shift_label_team_member),
                selectedItem = state.selectedEmployee?.shiftTeamMemberDisplay(),
                placeHolder = stringResource(R.string.shift_label_select_team_member),
                modifier = Modifier
                    .fillMaxWidth(),
                isMandatory = true,
                primaryIcon = {
                    when (state.shiftEmployeeState) {
                        // While the employee is loading, a spinner replaces the avatar, and the
                        // field is disabled through `enabled` below.
                        LoadingState.Loading -> CircularProgressIndicator(
                            strokeWidth = 2.dp,
                            modifier = Modifier.size(24.dp),
                        )

                        LoadingState.Success -> EmployeeAvatar(
                            avatarUrl = state.selectedEmployee?.profileImage,
                            modifier = Modifier.size(24.dp),
                        )

                        // The default and error states both show the neutral outline icon.
                        LoadingState.Default, LoadingState.Error -> {
                            Image(
                                painter = painterResource(com.brasavik.designbase.R.drawable.ic_user_outline),
                                contentDescription = null,
                                contentScale = androidx.compose.ui.layout.ContentScale.Fit,
                                modifier = Modifier
                                    .size(24.dp)
                                    .border(
                                        border = BorderStroke(
                                            width = 1.dp,
                                            color = DesignbaseTheme.colors.surface03,
                                        ),
                                        shape = CircleShape,
                                    ).padding(4.dp),
                            )
                        }
                    }
                },
                enabled = state.shiftEmployeeState != LoadingState.Loading,
                colorTrailingIcon = DesignbaseTheme.colors.brandSurfaceDefault,
                onClick = remember(onEvent) { { onEvent(UpdateShiftContract.ViewEvent.SearchEmployee) } },
            )

            ShiftDateSection(
                selectedDate = state.selectedDate,
                onEvent = onEvent,
            )

            if (state.showShiftRepeatOption) {
                ShiftRepeatOptions(
                    selectedDate = state.selectedDate,
                    selectedWeeklyRepeatDate = state.selectedWeeklyRepeatDate,
                    onEvent = onEvent,
                )
            }

            ShiftTimesSection(
                selectedStartTime = state.selectedStartTime,
                selectedEndTime = state.selectedEndTime,
                isOvernightShift = state.isOvernightShift,
                shiftDurationCalculationMode = state.shiftDurationCalculationMode,
                overTime = state.overtimeDurationMillis,
                normalTime = state.normalDurationMillis,
                doubleTime = state.doubleTimeDurationMillis,
                isFlsaFeatureEnabled = state.isFlsaFeatureAvailable,
                onEvent = onEvent,
            )

            ShiftJobSection(
                jobs = state.jobs,
                selectedJob = state.selectedJob,
                showJobTag = state.showJobTag,
                areJobShiftsEnabled = state.areJobShiftsEnabled,
                jobDataProgress = state.jobDataProgress,
                onEvent = onEvent,
            )

            // An error message exists only for the Exist break state. Any other state passes null,
            // and a missing break state passes an empty list.
            UpdateShiftBreaksSection(
                breakItems = state.breakState?.items ?: emptyList(),
                breakErrorMessage = (state.breakState as? UpdateShiftBreakState.Exist)?.error,
                onEvent = onEvent,
            )

            Text(
                text =
                stringResource(
                    R.string.shift_label_shift_notes,
                ),
                style = AppTextStyles.bodyRegularMedium,
                color = DesignbaseTheme.colors.contentPrimary,
                modifier = Modifier
                    .padding(top = 24.dp, start = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
            )

            // Notes are shown in 3 to 4 lines. The shared interaction source lets presses here
            // reach the collector in UpdateShiftScreen.
            TextInputField(
                value = state.shiftNotes,
                onValueChange = { onEvent(UpdateShiftContract.ViewEvent.ChangeShiftNotes(it)) },
                style = TextInputFieldStyle.Filled,
                minLines = 3,
                maxLines = 4,
                inputType = TextInputType.Multiline,
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                enabled = true,
                isError = state.isShiftNoteMaxLengthExceeded,
                supportingText = if (state.isShiftNoteMaxLengthExceeded) {
                    {
                        SupportingText(
                            text = UiText.StringResource(R.string.shift_label_max_length_reached),
                            type = SupportingTextType.Error,
                        )
                    }
                } else {
                    null
                },
                interactionSource = shiftNoteInteractionSource,
            )

            // Only an existing shift shows Save here. It is gated by isSaveEnabled rather than by
            // the loading flag that the top-bar Save uses.
            if (state.shiftId?.isNotEmpty() == true) {
                OAMSave(
                    onClick = { onEvent(UpdateShiftContract.ViewEvent.Save) },
                    loading = state.isLoading,
                    enabled = state.isSaveEnabled,
                )
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}
