package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DateTimePickerDialog
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDateTimePickerDialogState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState

import kotlinx.coroutines.flow.Flow

/**
 * Stateless screen: it draws from state, sends user actions through onEvent, and handles one-off
 * effects from effectFlow.
 */
@Composable
fun ResolveMissedBreaksScreen(
    state: BreakEnforcementContract.ViewState,
    effectFlow: Flow<BreakEnforcementContract.ViewSideEffect>,
    onEvent: (BreakEnforcementContract.ViewEvent) -> Unit,
    onNavigation: (BreakEnforcementContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapped so the long-lived effect collector and LaunchedEffect always call the latest lambdas
    // without restarting when the caller passes new ones.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberErrorDialogState()
    val dateTimePickerState = rememberDateTimePickerDialogState(is24Hour = state.is24Hour)

    // Progress, error and picker effects only change local dialog state; navigation is handed
    // straight to the caller.
    ObserveSideEffects(effectFlow) { effect ->
        when (effect) {
            is BreakEnforcementContract.ViewSideEffect.ShowProgress -> progressDialogState.setShowing(true)
            is BreakEnforcementContract.ViewSideEffect.HideProgress -> progressDialogState.setShowing(false)
            is BreakEnforcementContract.ViewSideEffect.Navigation -> { onNavigation(effect) }
            is BreakEnforcementContract.ViewSideEffect.Error -> errorDialogState.show(
                message = effect.message
            )
            is BreakEnforcementContract.ViewSideEffect.DateTimeSelection -> {
                // The key is stored with the picker and returned in OnDateTimeSelectionConfirmed,
                // so the handler can tell which field the chosen value belongs to.
                dateTimePickerState.reset(effect.key, effect.date, effect.minDate, effect.maxDate)
            }
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = { ResolveMissedBreaksTopBar(onEvent = onEvent) },
        bottomBar = { ResolveMissedBreaksBottomBar(viewState = state, onEvent = onEvent) },
    ) { paddingValues ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, so this fires once each time the screen enters composition, not on
            // every recomposition.
            onEvent(BreakEnforcementContract.ViewEvent.OnScreenViewed)
        }

        ResolveMissedBreaksContent(
            viewState = state,
            resolveState = onEvent,
            modifier = Modifier.padding(paddingValues)
        )
    }

    ProgressDialogForState(progressDialogState)

    DialogError(errorDialogState)

    DateTimePickerDialog(
        state = dateTimePickerState,
        onConfirm = { key, value ->
            onEvent(
                BreakEnforcementContract.ViewEvent.OnDateTimeChanged(key, value)
            )
        }
    )
}
