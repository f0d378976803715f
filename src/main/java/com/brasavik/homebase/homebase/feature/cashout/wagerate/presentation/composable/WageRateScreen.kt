/*
 * Wage-rate entry screen built as a one-way loop: it draws ViewState, reports every user action as
 * a ViewEvent through onEvent, and turns one-off side effects from the flow into dialogs or hands
 * them to onNavigation. OnInit is sent once when the screen enters composition. The top bar,
 * bottom button and scrolling body are separate private composables reading the same state and
 * sending events through the same callback.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.homebase.homebase.utils.ktx.isPositiveNumber

@Composable
fun WageRateScreen(
    state: WageRateContract.ViewState,
    onEvent: (WageRateContract.ViewEvent) -> Unit,
    sideEffect: Flow<WageRateContract.ViewSideEffect>,
    onNavigation: (WageRateContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-lived effects and lambdas below always call the latest
    // callbacks the caller passed, without restarting LaunchedEffect when a new lambda instance
    // arrives.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // The context is captured here because message resolution runs inside the side-effect handler,
    // outside composable scope.
    val context = LocalContext.current
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberErrorDialogState()

    ObserveSideEffects(sideEffect, { viewSideEffect ->
        when (viewSideEffect) {
            is WageRateContract.ViewSideEffect.ShowProgress -> {
                // The progress dialog stays visible until a HideProgress effect arrives, so every
                // ShowProgress needs a matching hide.
                progressDialogState.setShowing(true)
            }

            is WageRateContract.ViewSideEffect.HideProgress -> {
                progressDialogState.setShowing(false)
            }

            is WageRateContract.ViewSideEffect.Error -> {
                errorDialogState.show(message = viewSideEffect.message.resolveString(context, null))
            }

            is WageRateContract.ViewSideEffect.Navigation -> {
                // Navigation effects are not acted on here; the caller decides where each one
                // leads.
                onNavigation(viewSideEffect)
            }
        }
    })

    // The Unit key means recompositions never resend OnInit. Leaving composition and coming back
    // does send it again.
    LaunchedEffect(Unit) {
        onEvent(WageRateContract.ViewEvent.OnInit)
    }

    // State specific dialogs
    ProgressDialogForState(progressDialogState)
    // Both dialogs are driven only by the states that the side-effect handler above toggles.
    DialogError(errorDialogState)

    // The scaffold pads its content for the system bars. The content consumes those insets so
    // inset-aware children inside it do not pad a second time.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = { WageRateAppBarContent(state = state, onEvent = onEvent) },
        bottomBar = { WageRateBottomContent(state = state, onEvent = onEvent) }
    ) { paddingValues ->
        WageRateContent(
            state = state,
            onEvent = onEvent,
            modifier = Modifier
                .consumeWindowInsets(paddingValues)
                .padding(paddingValues)
        )
    }
}

/** The bar: its navigation icon leaves the flow. */
@Composable
private fun WageRateAppBarContent(state: WageRateContract.ViewState, onEvent: (WageRateContract.ViewEvent) -> Unit) {
    // Back navigation only emits OnExit; whatever follows is decided by whoever handles the event.
    ToolbarWithTitle(onNavigate = { onEvent(WageRateContract.ViewEvent.OnExit) })
}

/** The call to action at the bottom, taken only with a wage above zero (the field's error shows otherwise). */
@Composable
private fun WageRateBottomContent(state: WageRateContract.ViewState, onEvent: (WageRateContract.ViewEvent) -> Unit) {
    // The button stays disabled while hourlyRate fails isPositiveNumber, so OnContinueClick is
    // only sent for a rate that passes that check.
    ButtonPrimary(
        text = state.ctaButtonText.resolve(),
        onClick = { onEvent(WageRateContract.ViewEvent.OnContinueClick) },
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        enabled = state.hourlyRate.isPositiveNumber(),
    )
}

/**
 * The header and description, the business locations (the selected one in bold; a tap selects
 * another) and the hourly rate field with its error.
 */
@Composable
private fun WageRateContent(
    state: WageRateContract.ViewState,
    onEvent: (WageRateContract.ViewEvent) -> Unit,
    modifier: Modifier,
) {
    // Scroll is applied before padding, so the horizontal margin belongs to the scrolled content
    // and moves with it.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = state.header.resolve(), style = DesignbaseTheme.typography.heading2)
        Text(text = state.description.resolve())
        // Selection is reported and compared by index, so selectedLocationIndex must refer to this
        // same list order. An index outside the list leaves every name in regular weight.
        state.businessLocationItems.forEachIndexed { index, location ->
            Text(
                text = location.name,
                modifier = Modifier.fillMaxWidth().clickable { onEvent(WageRateContract.ViewEvent.OnLocationSelected(index)) },
                style = if (index == state.selectedLocationIndex) DesignbaseTheme.typography.bodyBold else DesignbaseTheme.typography.body,
            )
        }
        // The field is controlled: each keystroke goes out as OnWageRateChanged and appears only
        // once the state comes back with the new hourlyRate. The decimal keyboard does not stop
        // pasted text, so invalid input is caught by the error flag and the button's enabled
        // check.
        TextField(
            value = state.hourlyRate,
            onValueChange = { onEvent(WageRateContract.ViewEvent.OnWageRateChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            isError = state.isWageRateInputError,
            supportingText = if (state.isWageRateInputError) AnnotatedString(state.hourlyRateError.resolve()) else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
        )
    }
}
