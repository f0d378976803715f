/*
 * Renders the edit-shift screen as a stateless Compose UI, driven by a view state, a flow of
 * one-off side effects and an event callback. Every user action leaves as an
 * UpdateShiftContract.ViewEvent through onEvent. Replies come back as side effects that show
 * toasts, fill the role colour list, open or close the delete and conflict confirmation sheets, or
 * are passed on to the navigation and parent callbacks. UpdateShiftScreen owns the coroutine scope
 * and the three bottom sheet states. ShiftContent lays out the form, and only reads state and
 * emits events. Whether a sheet is visible lives in its sheet state and not in ViewState, so only
 * side effects or the sheets' own buttons change it.
 */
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

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.focus.onFocusChanged
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.RoleColorBadge
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.RoleSelectorField
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.TeamMemberSelectorField
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.TimeSelector
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.datetime.DatePickerWithDialog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import unnamed.MiscUtils

/**
 * Hosts the scaffold and the three bottom sheets but keeps no form data of its own. Everything
 * shown comes from state, and everything done goes out as an event or as a forwarded side effect.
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
    // This scope is tied to the composition and is cancelled when the screen leaves it. Sheet show
    // and hide calls and toasts are launched here, so non-suspending callbacks can start them.
    val coroutineScope = rememberCoroutineScope()
    val snackBarHostState = rememberSnackbarHostState()
    // Needed because the toast text is resolved with resolveString(context), outside the
    // composable text calls.
    val context = LocalContext.current
    // The effect below is keyed only on the interaction source and is never restarted. Reading
    // these delegates makes it call the newest lambdas passed in after recomposition, not the ones
    // captured the first time.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val onParentEffect by rememberUpdatedState(onParentEffect)
    // Its items are replaced each time a ShowRoleColorBottomSheet effect arrives, and each item
    // becomes one selectable row in the list sheet.
    val updateRoleColorBottomSheetState = rememberBottomSheetListState<ShiftColorTheme>()
    // The Boolean stored when the sheet is shown is read back through dataState as the OK button's
    // loading flag. Sending ShowDeleteConfirmation again with isLoading set is what switches that
    // button to loading. Partial expansion is skipped.
    val deleteConfirmationBottomSheetState = rememberBottomSheetState<Boolean>(
        initialValue = SheetValue.Hidden,
        skipPartiallyExpanded = true,
    )
    // The String payload is the conflict message, and it is inserted into the sheet's description
    // text.
    val conflictConfirmationBottomSheetState = rememberBottomSheetState<String>(
        initialValue = SheetValue.Hidden,
        skipPartiallyExpanded = true,
    )
    // It is remembered, so the same source survives recomposition. It is shared with the note
    // field in ShiftContent, so presses there reach the collector here.
    val shiftNoteInteractionSource = remember { MutableInteractionSource() }

    // Presses on the shift note field are reported as note clicks.
    LaunchedEffect(shiftNoteInteractionSource) {
        // Only Press interactions are acted on. Releases and cancels are ignored, so one tap
        // yields one OnShiftNoteClick, in addition to any focus change event the field sends.
        shiftNoteInteractionSource.interactions.collect {
            if (it is PressInteraction.Press) {
                onEvent(UpdateShiftContract.ViewEvent.OnShiftNoteClick)
            }
        }
    }

    // Sheet and toast work is launched on coroutineScope and not awaited. Handling one effect
    // therefore does not wait for a sheet animation or a toast to finish.
    ObserveSideEffects(sideEffects) {
        when (it) {
            is UpdateShiftContract.ViewSideEffect.ShowToast -> {
                coroutineScope.launch {
                    // The message is turned into text with the context and shown together with the
                    // toast type given by the effect.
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

    // The padding the scaffold computes for its top bar is handed to ShiftContent, which applies
    // it around the form.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                title = stringResource(R.string.general_title_edit_shift),
                onBackClick = { onEvent(UpdateShiftContract.ViewEvent.NavigateBack) },
                actions = {
                    // An existing shift gets Delete in the top bar, and its Save sits at the bottom
                    // of the form.
                    TextButton(onClick = { onEvent(UpdateShiftContract.ViewEvent.OnDelete) }, enabled = !state.isSubmitting) {
                        Text(text = stringResource(R.string.delete), style = DesignbaseTheme.typography.action)
                    }
                },
            )
        },
        snackbarHost = { ToastHost(snackBarHostState) },
        containerColor = DesignbaseTheme.colors.background,
        content = { paddingValues ->
            ShiftContent(
                state = state,
                onEvent = onEvent,
                shiftNoteInteractionSource = shiftNoteInteractionSource,
                paddingValues = paddingValues,
            )
        },
    )

    // Each row sends the chosen colour first and then hides the sheet directly. The radio button
    // is checked only when the item equals the selected role's colour, so no row is checked when
    // there is no selected role.
    BottomSheetList(updateRoleColorBottomSheetState) { _, _, item ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onEvent(UpdateShiftContract.ViewEvent.OnShiftColorSelect(item))
                    updateRoleColorBottomSheetState.hide()
                }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            RoleColorBadge(theme = item)
            Text(text = stringResource(item.colorNameResId), style = DesignbaseTheme.typography.body, modifier = Modifier.weight(1f))
            // onClick is null, so the whole row's clickable handles the tap and the radio button
            // only displays the selection.
            RadioButton(selected = state.selectedRole?.color == item, onClick = null)
        }
    }

    // Before the sheet is first shown, dataState holds null, and the ?: false keeps the OK button
    // out of its loading state.
    BottomSheetConfirm(
        state = deleteConfirmationBottomSheetState,
        text = stringResource(R.string.employee_schedule_delete_shift_title),
        confirmButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.shift_general_label_ok),
            isLoading = deleteConfirmationBottomSheetState.dataState.value ?: false,
        ),
        onConfirmClick = {
            // Hiding is launched and not awaited, so the confirmation is sent at once.
            coroutineScope.launch { deleteConfirmationBottomSheetState.hide() }
            onEvent(UpdateShiftContract.ViewEvent.OnDeleteConfirm)
        },
        dismissButtonProperties = ButtonProperties(text = stringResource(id = R.string.shift_general_label_cancel)),
        onDismiss = {
            coroutineScope.launch { deleteConfirmationBottomSheetState.hide() }
            onEvent(UpdateShiftContract.ViewEvent.OnDeleteCancel)
        },
    )

    // While no conflict message has been stored, orEmpty() inserts an empty string into the
    // description. The text is therefore never formatted with null.
    BottomSheetConfirm(
        state = conflictConfirmationBottomSheetState,
        text = stringResource(
            R.string.shift_save_conflict_dialog_description,
            conflictConfirmationBottomSheetState.dataState.value.orEmpty(),
        ),
        confirmButtonProperties = ButtonProperties(text = stringResource(id = R.string.shift_action_label_save)),
        onConfirmClick = {
            // Hides the sheet and tells the view model to save despite the conflict. Dismiss,
            // below, sends the opposite decision.
            coroutineScope.launch { conflictConfirmationBottomSheetState.hide() }
            onEvent(UpdateShiftContract.ViewEvent.OnConflictConfirm)
        },
        dismissButtonProperties = ButtonProperties(text = stringResource(id = R.string.shift_general_label_cancel)),
        onDismiss = {
            coroutineScope.launch { conflictConfirmationBottomSheetState.hide() }
            onEvent(UpdateShiftContract.ViewEvent.OnConflictCancel)
        },
    )
}

/**
 * The edit-shift form: the team member, the role and its colour, the date, the start and end times,
 * the shift note, find cover and save. Loading and errors show as [StatefulContent], which retries.
 */
@Composable
private fun ShiftContent(
    state: UpdateShiftContract.ViewState,
    onEvent: (UpdateShiftContract.ViewEvent) -> Unit,
    shiftNoteInteractionSource: MutableInteractionSource,
    paddingValues: PaddingValues,
) {
    // While contentState is loading or failed, StatefulContent shows that state in place of the
    // form. Its retry sends OnRetryClick.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(UpdateShiftContract.ViewEvent.OnRetryClick) },
        modifier = Modifier.padding(paddingValues),
    ) {
        // verticalScroll comes before padding, so the 16 dp inset scrolls with the fields and is
        // not fixed to the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The location line is omitted when the subtitle is StringValue.Empty, which leaves no
            // blank text row above the fields.
            state.locationSubtitle.takeIf { it !is StringValue.Empty }?.let {
                Text(text = it.resolveStringInComposition(), style = DesignbaseTheme.typography.label)
            }
            // Picking is not done here. A tap only sends OnTeamMemberClick, and the chosen member
            // shows up when state.selectedTeamMember changes.
            TeamMemberSelectorField(
                teamMember = state.selectedTeamMember,
                onTeamMemberClicked = { onEvent(UpdateShiftContract.ViewEvent.OnTeamMemberClick) },
                modifier = Modifier.fillMaxWidth(),
            )
            // The field has two targets. Choosing a role sends OnRoleClick, while tapping the role
            // name sends OnShiftColorClick, the event tied to the colour list.
            RoleSelectorField(
                role = state.selectedRole,
                onSelectRole = { onEvent(UpdateShiftContract.ViewEvent.OnRoleClick) },
                onRoleNameClicked = { onEvent(UpdateShiftContract.ViewEvent.OnShiftColorClick) },
                modifier = Modifier.fillMaxWidth(),
            )
            // The essentials pill is shown only while state.isEssentialsPillVisible is true.
            if (state.isEssentialsPillVisible) {
                TextButton(onClick = { onEvent(UpdateShiftContract.ViewEvent.OnEssentialsPillClick) }) {
                    Text(text = stringResource(R.string.add_shift_essentials_pill), style = DesignbaseTheme.typography.action)
                }
            }
            // Opening, selecting and cancelling each send their own event. The shown date still
            // comes only from state.selectedDate.
            DatePickerWithDialog(
                onDateSelected = { onEvent(UpdateShiftContract.ViewEvent.OnDateSelect(it)) },
                modifier = Modifier.fillMaxWidth(),
                selectedDate = state.selectedDate,
                onOpen = { onEvent(UpdateShiftContract.ViewEvent.OnDateClick) },
                onDismiss = { onEvent(UpdateShiftContract.ViewEvent.OnDatePickerCancel) },
            )
            // state.timeRangeText is shown as the validation message under the times. Opening and
            // closing each picker are reported separately from picking a start or end time.
            TimeSelector(
                startTime = state.startTime,
                endTime = state.endTime,
                validationMessage = state.timeRangeText,
                onStartTimeChange = { onEvent(UpdateShiftContract.ViewEvent.OnStartTimeSelect(it)) },
                onEndTimeChange = { onEvent(UpdateShiftContract.ViewEvent.OnEndTimeSelect(it)) },
                modifier = Modifier.fillMaxWidth(),
                onStartTimePickerDialogOpen = { onEvent(UpdateShiftContract.ViewEvent.OnStartTimeClick) },
                onEndTimePickerDialogOpen = { onEvent(UpdateShiftContract.ViewEvent.OnEndTimeClick) },
                onStartTimePickerDialogClose = { onEvent(UpdateShiftContract.ViewEvent.OnStartTimeCancel) },
                onEndTimePickerDialogClose = { onEvent(UpdateShiftContract.ViewEvent.OnEndTimeCancel) },
            )
            // The field is controlled. Each edit only sends OnShiftNoteChange, and the text
            // changes on screen only once state.shiftNote is updated.
            OutlinedTextField(
                value = state.shiftNote,
                onValueChange = { onEvent(UpdateShiftContract.ViewEvent.OnShiftNoteChange(it)) },
                label = { Text(text = stringResource(R.string.shift_notes), style = DesignbaseTheme.typography.label) },
                enabled = state.isShiftNoteFieldEnabled,
                interactionSource = shiftNoteInteractionSource,
                modifier = Modifier.fillMaxWidth().onFocusChanged {
                    // Reports both gaining and losing focus, with the current isFocused value.
                    onEvent(UpdateShiftContract.ViewEvent.OnShiftNoteFocusChange(it.isFocused))
                },
            )
            TextButton(onClick = { onEvent(UpdateShiftContract.ViewEvent.OnFindCoverClick) }) {
                Text(text = stringResource(R.string.find_cover), style = DesignbaseTheme.typography.action)
            }
            // Save requires state.isFormValid and no submit in progress. A second tap during a
            // submit is blocked until isSubmitting turns false.
            Button(
                onClick = { onEvent(UpdateShiftContract.ViewEvent.OnSave) },
                enabled = state.isFormValid && !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.shift_action_label_save), style = DesignbaseTheme.typography.action)
            }
        }
    }
}
