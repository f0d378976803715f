/*
 * Renders an availability request: its start date, the availabilities grouped by weekday, a note
 * and, for a manager, approve and deny buttons. Every user action goes to the caller as a
 * ViewEvent. The only side effect handled is navigation, and errors come in through the state as
 * inlineError and dateError. Two flags govern the controls. isEditable decides whether save and
 * add are shown and whether the date, the days and the note are read-only. isNotLoading enables
 * the save button, the date field and the note field. The whole body is passed to StatefulContent
 * together with the content state and a retry action.
 */
package com.brasavik.homebase.homebase.feature.schedule.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.schedule.composable.component.AvailabilityDay
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract.ViewEvent
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract.ViewState
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.alert.InlineError
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.datetime.DatePickerWithDialog
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import kotlinx.collections.immutable.toImmutableList
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun AvailabilityScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect collector's lambda reads these delegated values, so it calls the newest callbacks
    // passed in, not the ones captured at first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(
        flow = flow,
        onEffect = { effect ->
            when (effect) {
                is ViewSideEffect.Navigation -> onNavigation(effect)
            }
        },
    )
    // contentWindowInsets set to systemBars gives the content padding for the status and
    // navigation bars.
    Scaffold(
        modifier = modifier,
        topBar = { AvailabilityListTopBar(state = state, onEvent = onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { AvailabilityListContent(state = state, onEvent = onEvent) },
    )
}

/** The request's title bar with a back arrow, and save while the request can be edited. */
@Composable
private fun AvailabilityListTopBar(state: ViewState, onEvent: (ViewEvent) -> Unit) {
    TopBar(
        title = state.editableTextResource.resolveStringInComposition(),
        onBackClick = { onEvent(ViewEvent.OnBackClick) },
        actions = {
            if (state.isEditable) {
                // Save appears only for an editable request and is disabled while isNotLoading is
                // false, so a second save cannot be tapped during a load.
                ButtonTertiary(
                    text = stringResource(R.string.time_off_form_button_text),
                    onClick = { onEvent(ViewEvent.OnSaveClick) },
                    enabled = state.isNotLoading,
                    loading = state.isLoading,
                )
            }
        },
    )
}

/**
 * The request: its error, the start date and each weekday's availabilities (editable ones can be
 * opened, removed and added), the note, and approve or deny for a manager.
 */
@Composable
private fun AvailabilityListContent(state: ViewState, onEvent: (ViewEvent) -> Unit) {
    // The column is the content lambda given to StatefulContent along with state.contentState. Its
    // retry callback sends OnRetry.
    StatefulContent(state = state.contentState, onRetry = { onEvent(ViewEvent.OnRetry) }) {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
            // InlineError receives the resolved message, or null when the state holds no
            // inlineError.
            InlineError(message = state.inlineError?.resolveStringInComposition(), modifier = Modifier.fillMaxWidth())
            Text(
                text = stringResource(R.string.availability_list_title),
                modifier = Modifier.padding(top = 12.dp),
                style = DesignbaseTheme.typography.title,
            )
            // A request that cannot be edited still shows its date, read-only, and the field is
            // disabled while loading. dateError, when present, is shown as supporting text.
            DatePickerWithDialog(
                onDateSelected = { onEvent(ViewEvent.OnDateChange(it)) },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                enabled = state.isNotLoading,
                readOnly = !state.isEditable,
                label = AnnotatedString(stringResource(R.string.availability_list_label_2)),
                supportingText = state.dateError?.let { AnnotatedString(it.resolveStringInComposition()) },
                selectedDate = state.date,
            )
            // Each entry is destructured into a weekday and its availabilities, giving one
            // AvailabilityDay per entry in the iteration order of state.availabilities. Clicks and
            // deletes forward whatever item the component reports.
            state.availabilities.forEach { (day, availabilities) ->
                AvailabilityDay(
                    dayOfWeek = day,
                    availabilities = availabilities.toImmutableList(),
                    onClick = { onEvent(ViewEvent.OnAvailabilityClicked(it)) },
                    onDelete = { onEvent(ViewEvent.OnAvailabilityDelete(it)) },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    readOnly = !state.isEditable,
                )
            }
            // Adding an availability is offered only while the request is editable.
            if (state.isEditable) {
                ButtonPrimary(
                    text = stringResource(R.string.timesheets_content_description),
                    onClick = { onEvent(ViewEvent.OnAddAvailabilityClicked) },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                )
            }
            // The note is hidden only when it is empty and the request is not editable. For
            // example, a read-only request with a non-empty note still shows it, read-only.
            if (state.note.isNotEmpty() || state.isEditable) {
                TextFieldWithAccessories(
                    value = state.note,
                    onValueChange = { onEvent(ViewEvent.OnNoteChange(it)) },
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    label = AnnotatedString(stringResource(R.string.availability_list_label)),
                    enabled = state.isNotLoading,
                    readOnly = !state.isEditable,
                    minLines = 4,
                )
            }
            // Each button has its own loading flag, so only the action in progress shows a
            // spinner. Neither button is disabled here.
            if (state.areApproveRejectButtonsVisible) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    ButtonPrimary(
                        text = stringResource(R.string.availability_list_primary_text),
                        onClick = { onEvent(ViewEvent.OnApproveClick) },
                        modifier = Modifier.fillMaxWidth(),
                        loading = state.isApproving,
                    )
                    ButtonSecondary(
                        text = stringResource(R.string.do_not_approve_text),
                        onClick = { onEvent(ViewEvent.OnDenyClick) },
                        modifier = Modifier.fillMaxWidth(),
                        loading = state.isDenying,
                    )
                }
            }
        }
    }
}
