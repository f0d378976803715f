/*
 * Shows the confirmation screen after an employee is added. It builds a column of checkmarked
 * message rows from SuccessScreenData, followed by Done, add-another and optional view-profile
 * buttons. Button taps and the toolbar back action go upward as AddEmployeeSuccessScreenEvent
 * values through onEvent, and the screen reports ScreenViewed once on entry. Effects arriving on
 * effectFlow are split: navigation effects go to onNavigation, while Error effects open the dialog
 * held in errorDialogState, which DialogError draws at the end.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeSuccessEffect
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeSuccessScreenEvent
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.SuccessScreenData
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.toolbar.Toolbar
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.vectorIcon
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.icon.state.completeIcon
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun AddEmployeeSuccessScreen(
    data: SuccessScreenData,
    effectFlow: Flow<AddEmployeeSuccessEffect>?,
    onEvent: (AddEmployeeSuccessScreenEvent) -> Unit,
    onNavigation: (AddEmployeeSuccessEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the Unit-keyed effects below, which start only once, call the
    // newest onEvent and onNavigation lambdas from later recompositions rather than the ones
    // captured at first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val errorDialogState = rememberErrorDialogState()

    // Keyed on Unit, this collector starts once when the screen enters composition and is
    // cancelled when it leaves. A null effectFlow means no effects are collected at all. Each of
    // the four navigation effects is forwarded unchanged, so the caller decides where Back, Done,
    // StartOver and ViewProfile lead.
    LaunchedEffect(Unit) {
        effectFlow?.onEach { effect ->
            when (effect) {
                is AddEmployeeSuccessEffect.Navigation.Back,
                is AddEmployeeSuccessEffect.Navigation.Done,
                is AddEmployeeSuccessEffect.Navigation.StartOver,
                is AddEmployeeSuccessEffect.Navigation.ViewProfile -> currentOnNavigation(effect)
                is AddEmployeeSuccessEffect.Error -> ConfirmDialogState.show(errorDialogState, message = effect.message)
            }
        }?.collect()
    }

    // Sends ScreenViewed once per entry into composition; recompositions do not repeat it because
    // the key never changes.
    LaunchedEffect(Unit) {
        currentOnEvent(AddEmployeeSuccessScreenEvent.ScreenViewed)
    }

    scaffold(
        modifier = modifier,
        topBar = {
            Toolbar(
                content = {},
                onNavigate = {
                    currentOnEvent(AddEmployeeSuccessScreenEvent.BackClick)
                }
            )
        },
        content = { paddingScaffold ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingScaffold)
            ) {
                // Success Message (if any)
                SuccessMessage(data.title)
                SuccessMessage(data.subtitle)
                // SuccessMessage hides only null messages, so an empty sentTitle is turned into
                // null here. Otherwise its row would show the icon beside blank text.
                SuccessMessage(data.sentTitle.ifEmpty { null })
                SuccessMessage(data.sentContent)
                SuccessMessage(data.hirePacketContent)

                // Action Buttons
                MultipleButtonsComponent(
                    showPendingActions = data.showPendingActions,
                    onEvent = currentOnEvent,
                )
            }
        }
    )

    // Renders the error dialog whose visibility and message are set by the Error branch of the
    // effect collector above.
    DialogError(state = errorDialogState)
}

/**
 * Row with a completion icon and the given message; draws nothing when the message is null.
 */
@Composable
fun SuccessMessage(
    message: String?,
    modifier: Modifier = Modifier
) {
    // Returning before the Row means a null message adds no padding, icon or text to the parent
    // column.
    if (message == null) return
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Draws a 20dp icon in the success color with a 12dp gap before the text; the string
        // resource gives it an accessibility label.
        vectorIcon(
            imageVector = completeIcon,
            contentDescription = stringResource(R.string.complete),
            modifier = Modifier
                .padding(end = 12.dp)
                .size(20.dp),
            tint = DesignbaseTheme.colors.success
        )
        textWithDecoration(
            text = message,
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary
        )
    }
}

/**
 * Done closes the flow, the next button starts it over for another employee, and with a pending
 * action the new employee's profile can be opened.
 */
@Composable
private fun MultipleButtonsComponent(
    showPendingActions: Boolean,
    onEvent: (AddEmployeeSuccessScreenEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        ButtonPrimary(
            text = stringResource(R.string.done),
            onClick = { onEvent(AddEmployeeSuccessScreenEvent.DoneClick) },
            modifier = Modifier.fillMaxWidth()
        )
        ButtonSecondary(
            text = stringResource(R.string.add_employee_success_add_another),
            onClick = { onEvent(AddEmployeeSuccessScreenEvent.StartOverClick) },
            modifier = Modifier.fillMaxWidth()
        )
        // The view-profile button appears only when showPendingActions is true. Done and
        // add-another are always shown, stacked with 8dp between the buttons.
        if (showPendingActions) {
            ButtonTertiary(
                text = stringResource(R.string.add_employee_success_view_profile),
                onClick = { onEvent(AddEmployeeSuccessScreenEvent.ViewProfileClick) },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
