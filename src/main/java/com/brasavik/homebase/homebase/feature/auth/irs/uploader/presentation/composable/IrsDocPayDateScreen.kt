/*
 * Shows the step where the user picks a first pay date, and turns each tap, date pick and back
 * press into a ViewEvent for onAction, so the caller's state holder makes every decision.
 * ViewState comes down with the chosen date, the earliest allowed date, the button texts and
 * whether Next is enabled. Side effects from flow either go to onResult as navigation or open an
 * error dialog. errorDialogState is shared by the effect handler, which shows the dialog with the
 * message resolved against the current Context, and DialogError at the end, which draws it.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.datetime.DatePickerWithDialog
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocPayDateContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun IrsDocPayDateScreen(
    state: IrsDocPayDateContract.ViewState,
    flow: Flow<IrsDocPayDateContract.ViewSideEffect>,
    onAction: (IrsDocPayDateContract.ViewEvent) -> Unit,
    onResult: (IrsDocPayDateContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets long-lived lambdas (the back handler, the button clicks and the
    // side-effect collector) call the newest onAction and onResult after a recomposition passes
    // new ones, without being recreated.
    val viewAction by rememberUpdatedState(onAction)
    val onNavigation by rememberUpdatedState(onResult)

    // The Context is captured during composition because the side-effect callback below runs
    // outside it, where CompositionLocals cannot be read, yet resolveString needs a Context.
    val context = LocalContext.current
    // Remembered so the dialog's shown or hidden state survives recomposition.
    val errorDialogState = rememberErrorDialogState()

    // Each side effect is handled once as it arrives: navigation goes out to the caller and
    // ShowError becomes a dialog message, while state changes come only through ViewState.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is IrsDocPayDateContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is IrsDocPayDateContract.ViewSideEffect.ShowError -> errorDialogState.show(message = sideEffect.message.resolveString(context))
        }
    })

    // Back is consumed here and sent as OnBackClick, so the view model decides what closing means.
    BackHandler { viewAction(IrsDocPayDateContract.ViewEvent.OnBackClick) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.white,
        contentWindowInsets = WindowInsets.systemBars,
        bottomBar = {
            // Next waits for a date; not sure goes on without one.
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // With hasFirstPayDate false, for example before any date is picked, the button is
                // disabled and OnNextClick is never sent.
                ButtonPrimary(
                    text = state.nextButtonText.resolveStringInComposition(),
                    onClick = { viewAction(IrsDocPayDateContract.ViewEvent.OnNextClick) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.hasFirstPayDate,
                )
                ButtonSecondary(
                    text = state.notSureButtonText.resolveStringInComposition(),
                    onClick = { viewAction(IrsDocPayDateContract.ViewEvent.OnNotSureClick) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    ) { paddingValues ->
        // The first pay date can be no earlier than three working days from today.
        Column(
            modifier = Modifier.padding(paddingValues).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Heading text comes from a fixed string resource, not from ViewState.
            Text(text = stringResource(R.string.irs_doc_pay_date_set_paydate_error), style = DesignbaseTheme.typography.heading2)
            // selectedDate is read only from state, so a picked date is sent as
            // OnFirstPayDateChange and appears here only after the state holder writes it back as
            // firstPayDate; earliestPayDate is passed as minDate.
            DatePickerWithDialog(
                onDateSelected = { viewAction(IrsDocPayDateContract.ViewEvent.OnFirstPayDateChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                selectedDate = state.firstPayDate,
                minDate = state.earliestPayDate,
            )
        }
    }

    // Placed outside the Scaffold and driven only by errorDialogState, so show() in the effect
    // handler is what makes it appear.
    DialogError(state = errorDialogState)
}
