/*
 * Draws the add-shift screen as stateless pieces. Every input becomes an
 * AddShiftContract.ViewEvent passed to onEvent, and every shown value is read from
 * AddShiftContract.ViewState, so selection, validation and saving all happen in whatever handles
 * those events. ScreenTopBar and ScreenContent make up the page. RoleColorItem is one row of the
 * role colour sheet, and the two conflict pieces fill the confirmation sheet, whose data is the
 * conflict text.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.RoleColorBadge
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.RoleSelectorField
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.TeamMemberSelectorField
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.TimeSelector
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.datetime.DayPicker
import com.brasavik.ui.component.datetime.DayPickerSize
import com.brasavik.ui.theme.DesignbaseTheme
import java.io.Serializable

/** The add-shift bar: back, the title, and save once the form is complete. */
@Composable
internal fun ScreenTopBar(onEvent: (AddShiftContract.ViewEvent) -> Unit, state: AddShiftContract.ViewState) {
    // Save is disabled while a submit is in flight as well as while the form is invalid, so
    // repeated taps cannot send OnSave twice.
    TopBar(
        title = stringResource(R.string.add_shift),
        onBackClick = { onEvent(AddShiftContract.ViewEvent.OnBack) },
        actions = {
            TextButton(
                onClick = { onEvent(AddShiftContract.ViewEvent.OnSave) },
                enabled = state.isFormValid && !state.isSubmitting,
            ) {
                Text(text = stringResource(R.string.save), style = DesignbaseTheme.typography.action)
            }
        },
    )
}

/**
 * The add-shift form: the location, the team member, the role and its colour, the days (the
 * month above the day picker), the start and end times, and the shift note. Loading and errors of
 * the locations show as [StatefulContent], which retries them.
 */
@Composable
internal fun ScreenContent(
    state: AddShiftContract.ViewState,
    onEvent: (AddShiftContract.ViewEvent) -> Unit,
    shiftNoteInteractionSource: MutableInteractionSource,
    paddingValues: PaddingValues,
) {
    // The form shows only in the success state; the retry button sends OnRetryClick, and the
    // handler decides what to reload.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(AddShiftContract.ViewEvent.OnRetryClick) },
        modifier = Modifier.padding(paddingValues),
    ) {
        // The form can be taller than the screen, so the column scrolls; the spacing applies
        // between every pair of children.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = stringResource(R.string.select_location), style = DesignbaseTheme.typography.label)
            // Locations are identified by list position, not by id. For example, tapping the third
            // row sends OnLocationSelect(2), and its radio shows as selected once
            // state.selectedLocationIndex becomes 2.
            state.locations.forEachIndexed { index, location ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onEvent(AddShiftContract.ViewEvent.OnLocationSelect(index)) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The radio sends the same event as its row, so a tap on either selects the
                    // location.
                    RadioButton(
                        selected = index == state.selectedLocationIndex,
                        onClick = { onEvent(AddShiftContract.ViewEvent.OnLocationSelect(index)) },
                    )
                    Text(text = location.name, style = DesignbaseTheme.typography.body)
                }
            }
            TeamMemberSelectorField(
                teamMember = state.selectedTeamMember,
                onTeamMemberClicked = { onEvent(AddShiftContract.ViewEvent.OnTeamMemberClick) },
                modifier = Modifier.fillMaxWidth(),
            )
            // The field has two targets: choosing the role sends OnRoleClick, while tapping the
            // role's name sends OnShiftColorClick to open the colour sheet.
            RoleSelectorField(
                role = state.selectedRole,
                onSelectRole = { onEvent(AddShiftContract.ViewEvent.OnRoleClick) },
                onRoleNameClicked = { onEvent(AddShiftContract.ViewEvent.OnShiftColorClick) },
                modifier = Modifier.fillMaxWidth(),
            )
            // Shown only while state.isEssentialPillVisible is set; tapping it only reports
            // OnEssentialsPillClick.
            if (state.isEssentialPillVisible) {
                TextButton(onClick = { onEvent(AddShiftContract.ViewEvent.OnEssentialsPillClick) }) {
                    Text(text = stringResource(R.string.add_shift_essentials_pill), style = DesignbaseTheme.typography.action)
                }
            }
            // Both a null header and an empty one hide the label, so the day picker moves up in
            // either case.
            state.monthHeader?.takeIf { it.isNotEmpty() }?.let {
                Text(text = it, style = DesignbaseTheme.typography.label)
            }
            // Only the tapped day's date reaches the handler; the first lambda argument is
            // ignored.
            DayPicker(
                weeks = state.dayPickerWeeks,
                size = DayPickerSize.LARGE,
                onDayClick = { _, day -> onEvent(AddShiftContract.ViewEvent.OnDaySelect(day.date)) },
            )
            // The opening and closing of each time dialog are reported as separate events, apart
            // from the time changes. The message under the fields comes from state.timeRangeText.
            TimeSelector(
                startTime = state.startTime,
                endTime = state.endTime,
                validationMessage = state.timeRangeText,
                onStartTimeChange = { onEvent(AddShiftContract.ViewEvent.OnStartTimeSelect(it)) },
                onEndTimeChange = { onEvent(AddShiftContract.ViewEvent.OnEndTimeSelect(it)) },
                modifier = Modifier.fillMaxWidth(),
                onStartTimePickerDialogOpen = { onEvent(AddShiftContract.ViewEvent.OnStartTimeClick) },
                onEndTimePickerDialogOpen = { onEvent(AddShiftContract.ViewEvent.OnEndTimeClick) },
                onStartTimePickerDialogClose = { onEvent(AddShiftContract.ViewEvent.OnStartTimeCancel) },
                onEndTimePickerDialogClose = { onEvent(AddShiftContract.ViewEvent.OnEndTimeCancel) },
            )
            // A controlled field: each keystroke sends OnShiftNoteChange, and the text shown only
            // changes once state.shiftNote does.
            OutlinedTextField(
                value = state.shiftNote,
                onValueChange = { onEvent(AddShiftContract.ViewEvent.OnShiftNoteChange(it)) },
                label = { Text(text = stringResource(R.string.shift_notes), style = DesignbaseTheme.typography.label) },
                enabled = state.isShiftNoteFieldEnabled,
                interactionSource = shiftNoteInteractionSource,
                modifier = Modifier.fillMaxWidth().onFocusChanged {
                    // Reported on both gaining and losing focus, so the handler receives the
                    // current focus state each time.
                    onEvent(AddShiftContract.ViewEvent.OnShiftNoteFocusChange(it.isFocused))
                },
            )
        }
    }
}

/** One colour of the role colour sheet: picking it recolours the role and closes the sheet. */
@Composable
internal fun LazyItemScope.RoleColorItem(
    onEvent: (AddShiftContract.ViewEvent) -> Unit,
    sheetState: DataBottomSheetState<BottomSheetListContent<Serializable>>,
    state: AddShiftContract.ViewState,
    color: Serializable,
) {
    // Sheet rows are typed as Serializable; this row assumes each one is a ShiftColorTheme, and
    // any other value throws ClassCastException here.
    val theme = color as ShiftColorTheme
    Row(
        modifier = Modifier.fillMaxWidth().clickable {
            // The pick is sent before the sheet is hidden, so the new colour is already on its way
            // to the state while the sheet closes.
            onEvent(AddShiftContract.ViewEvent.OnShiftColorSelect(theme))
            sheetState.hide()
        }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        RoleColorBadge(theme = theme)
        Text(
            text = stringResource(theme.colorNameResId),
            style = DesignbaseTheme.typography.body,
            modifier = Modifier.weight(1f),
        )
        // The radio only displays the selection; with a null onClick, taps go to the row. It is
        // checked when the selected role's colour equals this theme, and never when no role is
        // selected.
        RadioButton(selected = state.selectedRole?.color == theme, onClick = null)
    }
}

/** The title of the sheet that asks to save a shift despite its conflict. */
@Composable
internal fun ConflictConfirmationTitle() {
    Text(text = stringResource(R.string.add_shift_conflict_title), style = DesignbaseTheme.typography.title)
}

/** The conflict the server reported, which the confirmation sheet holds as its data. */
@Composable
internal fun ColumnScope.BSheetMainContent(state: DataBottomSheetState<String>) {
    // The sheet's data is the conflict message; while it is null, the text is empty rather than
    // missing.
    Text(
        text = state.dataState.value.orEmpty(),
        style = DesignbaseTheme.typography.body,
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}
