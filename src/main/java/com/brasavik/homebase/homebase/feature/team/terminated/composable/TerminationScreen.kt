/*
 * Renders the screen for ending a team member's employment from a TerminationContract.ViewState,
 * and reports every user action back as a ViewEvent through onEvent. One-off side effects from the
 * flow either navigate or open the confirm or error dialog. The form lets the user pick one
 * reason, a date, notes and a rehire flag. Its fields are locked while canSubmit is false.
 * Terminating takes two steps: the primary button sends OnTerminateClicked, and only the OK button
 * of the confirm dialog, shown when a ShowConfirmDialog effect arrives, sends
 * OnTerminateConfirmClicked.
 */
package com.brasavik.homebase.homebase.feature.team.terminated.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.component.dialog.DatePickerDialog
import com.brasavik.ui.component.dialog.DatePickerDialogState
import com.brasavik.ui.component.dialog.rememberDatePickerDialogState
import com.brasavik.ui.component.textfield.LabelInputField
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

@Composable
fun TerminationScreen(
    state: TerminationContract.ViewState,
    flow: Flow<TerminationContract.ViewSideEffect>,
    onEvent: (TerminationContract.ViewEvent) -> Unit,
    onNavigation: (TerminationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapping the callbacks lets the long-lived side-effect collector, the init effect and the
    // click lambdas call the newest onEvent and onNavigation without being recreated when the
    // caller passes new lambdas.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    // Both dialog states are remembered here so the side-effect handler can open the dialogs
    // declared after the Scaffold.
    val confirmDialogState = rememberConfirmDialogState()
    val errorDialogState = rememberErrorDialogState()

    // Navigation goes straight to the caller, while the dialog effects resolve their text with the
    // current context before showing it.
    observeSideEffects(flow) { sideEffect ->
        when (sideEffect) {
            is TerminationContract.ViewSideEffect.Navigation -> onNavigationState.value(sideEffect)
            is TerminationContract.ViewSideEffect.ShowConfirmDialog -> confirmDialogState.show(
                title = sideEffect.title.resolveString(context, null),
                message = sideEffect.message.resolveString(context, null)
            )
            is TerminationContract.ViewSideEffect.ShowError -> errorDialogState.show(
                message = sideEffect.message.resolveString(context, null)
            )
        }
    }

    // Keyed on Unit, this sends OnInit once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEventState.value(TerminationContract.ViewEvent.OnInit)
    }

    // The click handler on the date row and the DatePickerDialog below share this one state
    // object.
    val dateDialogState = rememberDatePickerDialogState()
    // StatefulContent decides from state.contentState whether the form or a retry view is drawn,
    // and retry sends OnRetryClick.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = stringResource(R.string.termination_primary_text),
                onBackClick = {
                    onEventState.value(
                        TerminationContract.ViewEvent.OnBackClick
                    )
                },
            )
        },
        containerColor = DesignbaseTheme.colors.surface,
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues ->
            StatefulContent(
                state = state.contentState,
                onRetry = { onEventState.value(TerminationContract.ViewEvent.OnRetryClick) },
                modifier = Modifier.padding(paddingValues),
            ) {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Text(text = state.legalDisclaimerText)

                    // Reason selection: one box per reason, the picked one checked
                    Text(text = stringResource(R.string.select_reason_for_termination).buildRequiredLabel())
                    // The index is the reason's identity, so every tap sends
                    // OnReasonSelected(index) whatever the checkbox's new value is. With three
                    // reasons and selectedReasonIndex 1, only the second box is checked, and if
                    // the index matches no reason none is.
                    state.reasons.forEachIndexed { index, reason ->
                        CheckBox(
                            label = AnnotatedString(reason.title),
                            onCheckedChange = {
                                onEventState.value(TerminationContract.ViewEvent.OnReasonSelected(index))
                            },
                            modifier = Modifier.fillMaxWidth(),
                            checked = index == state.selectedReasonIndex,
                            enabled = state.canSubmit,
                        )
                    }

                    // Termination date, picked in a date dialog; later than today is refused on submit
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(enabled = state.canSubmit) {
                                // Opens the picker with the current termination date preselected.
                                // The chosen value only comes back through the dialog's onSelect.
                                DatePickerDialogState.show(dateDialogState, selectedDate = state.terminationDate)
                            }
                            .padding(vertical = 8.dp),
                    ) {
                        Text(text = stringResource(R.string.termination_date_label), style = DesignbaseTheme.typography.labelSmall)
                        // The Joda pattern prints an abbreviated month, an unpadded day and a
                        // four-digit year, such as a fifth-of-the-month date shown as "Mar 5,
                        // 2024"-style text.
                        Text(text = state.terminationDate.toString("MMM d, yyyy"))
                    }

                    // Each keystroke is sent as OnNotesChanged, and the shown text comes back
                    // through state.notes. The field allows up to five lines.
                    LabelInputField(
                        text = stringResource(R.string.termination_additional_notes_label),
                        onTextChange = { onEventState.value(TerminationContract.ViewEvent.OnNotesChanged(it)) },
                        modifier = Modifier.fillMaxWidth(),
                        hint = state.notes,
                        label = stringResource(R.string.termination_additional_notes_placeholder),
                        enabled = state.canSubmit,
                        maxLines = 5,
                    )

                    CheckBox(
                        label = AnnotatedString(stringResource(R.string.termination_can_rehire_label)),
                        onCheckedChange = { onEventState.value(TerminationContract.ViewEvent.OnCanRehireChanged(it)) },
                        modifier = Modifier.fillMaxWidth(),
                        checked = state.canRehire,
                        enabled = state.canSubmit,
                    )

                    // The button stays disabled until a reason is chosen and the form is editable,
                    // and it shows a spinner while isSubmitting is true. Pressing it sends only
                    // the first step of the two-step terminate flow.
                    ButtonPrimary(
                        properties = ButtonProperties(
                            text = stringResource(R.string.termination_primary_text),
                            isEnabled = state.canSubmit && state.hasSelectedReason,
                            isLoading = state.isSubmitting,
                            isDestructive = true,
                        ),
                        onClick = { onEventState.value(TerminationContract.ViewEvent.OnTerminateClicked) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    )

    // The picker's millis are read in UTC. A midnight-UTC timestamp therefore gives the same
    // calendar day on every device, whatever its time zone.
    DatePickerDialog(
        onSelect = { millis ->
            onEventState.value(TerminationContract.ViewEvent.OnDateSelected(LocalDate(millis, DateTimeZone.UTC)))
        },
        state = dateDialogState,
    )

    // The dialogs sit outside the Scaffold so they overlay the screen whatever contentState is
    // showing.
    DialogConfirm(
        state = confirmDialogState,
        properties = ButtonProperties(
            text = stringResource(id = R.string.general_button_ok),
        ),
        onConfirm = {
            onEventState.value(TerminationContract.ViewEvent.OnTerminateConfirmClicked)
        }
    )

    DialogError(
        state = errorDialogState
    )
}

// Appends a highlighted "*" to mark the label as required.
@Composable
fun String.buildRequiredLabel(): AnnotatedString = buildAnnotatedString {
    // Inside the builder lambda, this is the AnnotatedString.Builder, so the label must be named
    // by its qualified receiver. For example, "Reason" becomes "Reason*", with only the asterisk
    // in the theme's error color.
    append(this@buildRequiredLabel)
    withStyle(SpanStyle(color = DesignbaseTheme.colors.error)) {
        append("*")
    }
}
