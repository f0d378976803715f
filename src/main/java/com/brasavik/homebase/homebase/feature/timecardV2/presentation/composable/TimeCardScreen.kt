/*
 * Renders the V2 time card editor and connects it to its view model in three ways: state drives
 * the top bar, the sections and the buttons; onEvent carries user input; and sideEffects opens the
 * sheets, pickers and dialogs this composable owns. Dialog and sheet states are local. Two
 * saveable keys remember which field the open date picker or break dialog belongs to, so the
 * answer goes back with that key. Navigation effects are handed on unchanged to onNavigation, and
 * OnInit is sent once when the screen enters composition.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.AddNoteBottomSheet
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.NewTimeCardHeader
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.TimeCardBreakSection
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.TimeCardPhotoGpsSectionComponent
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.cashTipsComponent
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.editHistorySectionComponent
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.headerComponent
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.managerNotesComponent
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component.showWorkHoursSection
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract.ViewState
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.TertiaryPlainButton
import com.brasavik.ui.component.dialog.DateTimePickerDialog
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberDateTimePickerDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * The time card: its sections in order, save in the bar, and delete and add-note below them. The
 * view model's requests come back as effects: the date and time picker for a clock or break time,
 * the note sheet, and the dialogs that confirm leaving, deleting the card or a break, and saving
 * over a conflict. Back closes the note sheet first.
 */
@Composable
fun TimeCardScreen(
    state: ViewState,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived effects, the back handler and the dialog lambdas
    // call the newest callbacks even when the caller passes new ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // Effect handlers are not composable, so StringValue messages and labels there are resolved
    // through this context instead of stringResource.
    val context = LocalContext.current

    // Fixed title and message; the conflict and delete-break dialogs get theirs when they are
    // shown.
    val exitDialogState = rememberConfirmDialogState(
        title = stringResource(R.string.time_card_exit_title),
        message = stringResource(R.string.time_card_exit_message),
    )
    val deleteTimeCardDialogState = rememberConfirmDialogState(
        title = stringResource(R.string.time_card_delete_title),
        message = stringResource(R.string.time_card_delete_message),
    )
    val conflictDialogState = rememberConfirmDialogState()
    val deleteBreakDialogState = rememberConfirmDialogState()
    // Both error actions just close it.
    val errorDialogState = rememberErrorDialogState()
    val noteSheetState = rememberBottomSheetState()
    // The one date-time picker, shared by every clock and break time field.
    val dateTimeDialogState = rememberDateTimePickerDialogState()
    // The field that the open picker or break dialog is for, as the view model keyed it.
    var dateTimeKey by rememberSaveable { mutableStateOf<String?>(null) }
    // Saveable so that a confirm after a configuration change still sends the break's key.
    var deleteBreakKey by rememberSaveable { mutableStateOf<String?>(null) }

    // Keyed on Unit: runs once per entry into composition, not on recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(ViewEvent.OnInit)
    }

    // Each effect is handled here; only the navigation ones leave this composable.
    ObserveSideEffects(sideEffects) { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(effect)
            // The sheet takes a Unit payload; the note text itself comes from state.note.
            ViewSideEffect.NewNote -> noteSheetState.show(Unit)
            ViewSideEffect.DismissNoteModal -> noteSheetState.hide()
            // Only shows the dialog; leaving waits for OnConfirmExitClick.
            ViewSideEffect.ShowExitDialog -> exitDialogState.setShowing(true)
            ViewSideEffect.ShowDeleteTimeCardModal -> deleteTimeCardDialogState.setShowing(true)
            is ViewSideEffect.Error -> errorDialogState.show(message = effect.message.resolveString(context, null))
            is ViewSideEffect.ShowConflictDialog -> conflictDialogState.show(
                message = effect.message.resolveString(context, null),
                buttonLabel = context.getString(R.string.time_card_save_anyway),
            )
            is ViewSideEffect.ShowDeleteBreakDialog -> {
                // The key is stored before the dialog opens, so the confirm handler below can send
                // it.
                deleteBreakKey = effect.key
                deleteBreakDialogState.show(
                    title = effect.title.resolveString(context, null),
                    message = effect.message.resolveString(context, null),
                )
            }
            is ViewSideEffect.DateSelection -> {
                // The key is stored first, then the picker is reset to the effect's date, which
                // becomes the time a close is compared with.
                dateTimeKey = effect.key
                dateTimeDialogState.reset(time = effect.date)
            }
        }
    }

    // When the picker closes with another time than it opened with, that time goes back for the
    // field it was opened for; a cancel keeps the opening time and sends nothing.
    val isPickerShowing = dateTimeDialogState.isShowing.value
    // Keyed on the showing flag, so it runs on both opening and closing; only a close with a
    // pending key acts.
    LaunchedEffect(isPickerShowing) {
        // The key is cleared before sending, so a later close without a new DateSelection sends
        // nothing.
        val key = dateTimeKey
        if (!isPickerShowing && key != null) {
            dateTimeKey = null
            val picked = dateTimeDialogState.selectedTime.value
            // Opened at 9:00 and closed at 9:30 sends OnDateTimeChanged with 9:30; closed at 9:00
            // or with no selection sends nothing.
            if (picked != null && picked != dateTimeDialogState.initialTime.value) {
                currentOnEvent(ViewEvent.OnDateTimeChanged(key, picked))
            }
        }
    }

    // Back closes an open note sheet without an event; otherwise it is handled like the bar's back
    // button.
    BackHandler {
        if (noteSheetState.isVisible) noteSheetState.hide() else currentOnEvent(ViewEvent.OnBackClick)
    }

    // Save is enabled only when state.canSave() holds and no load is running, and it shows a
    // spinner while loading.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = state.title.asString(),
                onBackClick = { currentOnEvent(ViewEvent.OnBackClick) },
                actions = {
                    TertiaryPlainButton(
                        properties = ButtonProperties(
                            text = state.saveButtonText.asString(),
                            isEnabled = state.canSave() && !state.isLoading,
                            isLoading = state.isLoading,
                        ),
                        onClick = { currentOnEvent(ViewEvent.OnSaveClick) },
                    )
                },
            )
        },
    ) { padding ->
        StatefulContent(
            state = state.contentState,
            onRetry = { currentOnEvent(ViewEvent.OnRetryClick) },
            contentPadding = padding,
        ) {
            // Drawn only when StatefulContent shows the data content; loading and error are left
            // to it, and retry sends OnRetryClick.
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
                // Sections are drawn in the order of state.sections, each through
                // TimeCardSectionContent.
                items(state.sections) { section ->
                    TimeCardSectionContent(section = section, onEvent = currentOnEvent)
                }
                // Add note always follows the sections.
                item {
                    TertiaryPlainButton(
                        properties = ButtonProperties(text = stringResource(R.string.add_note)),
                        onClick = { currentOnEvent(ViewEvent.OnAddNoteClicked) },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    )
                }
                // Shown only when state allows it; while a delete runs it is disabled and shows a
                // spinner.
                if (state.isDeleteButtonVisible) {
                    item {
                        TertiaryPlainButton(
                            properties = ButtonProperties(
                                text = stringResource(R.string.delete),
                                isDestructive = true,
                                isEnabled = !state.isDeleting,
                                isLoading = state.isDeleting,
                            ),
                            onClick = { currentOnEvent(ViewEvent.OnDeleteTimeCardClicked) },
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                        )
                    }
                }
            }
        }
    }

    // Its confirm is enabled only for a non-blank note; closing the sheet sends OnCancelNoteClick.
    AddNoteBottomSheet(
        state = noteSheetState,
        note = state.note,
        enabled = state.note.isNotBlank(),
        onNoteChange = { currentOnEvent(ViewEvent.OnNoteChanged(it)) },
        onConfirm = { currentOnEvent(ViewEvent.OnSaveNoteClick) },
        onDismiss = { currentOnEvent(ViewEvent.OnCancelNoteClick) },
    )
    // The OK label is the only content passed in; the result is read from its state by the effect
    // above.
    DateTimePickerDialog(
        content = { Text(text = stringResource(R.string.ok), color = DesignbaseTheme.colors.primary) },
        state = dateTimeDialogState,
    )
    // Each confirm closes its dialog before sending the event.
    DialogConfirm(
        state = exitDialogState,
        properties = ButtonProperties(text = stringResource(R.string.ok)),
        onConfirm = { dialog ->
            dialog.setShowing(false)
            currentOnEvent(ViewEvent.OnConfirmExitClick)
        },
        onDismiss = { exitDialogState.setShowing(false) },
    )
    DialogConfirm(
        state = deleteTimeCardDialogState,
        properties = ButtonProperties(text = stringResource(R.string.delete), isDestructive = true),
        onConfirm = { dialog ->
            dialog.setShowing(false)
            currentOnEvent(ViewEvent.OnDeleteTimeCardConfirmClicked)
        },
        onDismiss = { deleteTimeCardDialogState.setShowing(false) },
    )
    // Confirming sends OnForceTimeCard to save despite the conflict.
    DialogConfirm(
        state = conflictDialogState,
        properties = ButtonProperties(text = stringResource(R.string.time_card_save_anyway)),
        onConfirm = { dialog ->
            dialog.setShowing(false)
            currentOnEvent(ViewEvent.OnForceTimeCard)
        },
        onDismiss = { conflictDialogState.setShowing(false) },
    )
    // Both confirm and dismiss clear the stored key, so the next break dialog starts without one.
    DialogConfirm(
        state = deleteBreakDialogState,
        properties = ButtonProperties(text = stringResource(R.string.delete), isDestructive = true),
        onConfirm = { dialog ->
            dialog.setShowing(false)
            currentOnEvent(ViewEvent.OnDeleteBreakConfirmClicked(deleteBreakKey))
            deleteBreakKey = null
        },
        onDismiss = {
            deleteBreakDialogState.setShowing(false)
            deleteBreakKey = null
        },
    )
    // Both buttons only close the dialog; no event is sent.
    DialogError(
        state = errorDialogState,
        properties = ButtonProperties(text = stringResource(R.string.ok)),
        onConfirm = { errorDialogState.setShowing(false) },
        onDismiss = { errorDialogState.setShowing(false) },
    )
}

/** One section of the card, drawn by its component; every component reports through [onEvent]. */
@Composable
private fun TimeCardSectionContent(section: TimeCardSection, onEvent: (ViewEvent) -> Unit) {
    // Every section is drawn full width.
    val sectionModifier = Modifier.fillMaxWidth()
    // The older components hand back untyped events; only this screen's events go on.
    val onAnyEvent: (Any) -> Unit = { event -> (event as? ViewEvent)?.let(onEvent) }
    // Photos and GPS, and edit history, take no callback, so they send no events; the other
    // components report through onEvent or onAnyEvent.
    when (section) {
        is TimeCardSection.Header -> headerComponent(header = section, onEvent = onAnyEvent, modifier = sectionModifier)
        is TimeCardSection.NewTimeCardHeader -> NewTimeCardHeader(header = section, onEvent = onEvent, modifier = sectionModifier)
        is TimeCardSection.WorkHoursSection -> showWorkHoursSection(section = section, callback = onEvent, modifier = sectionModifier)
        is TimeCardSection.TimeBreakSection -> TimeCardBreakSection(section = section, onEvent = onEvent, modifier = sectionModifier)
        is TimeCardSection.CashTips -> cashTipsComponent(tips = section, onEvent = onEvent, modifier = sectionModifier)
        is TimeCardSection.ManagerNotes -> managerNotesComponent(notes = section, onEvent = onAnyEvent, modifier = sectionModifier)
        is TimeCardSection.PhotosAndGps -> TimeCardPhotoGpsSectionComponent(gps = section, modifier = sectionModifier)
        is TimeCardSection.EditHistory -> editHistorySectionComponent(history = section, modifier = sectionModifier)
    }
}
