/*
 * Renders the screen for resolving missed breaks from a BreakEnforcementContract.ViewState, and
 * sends user actions back as ViewEvents through onEvent. Side effects collected from effectFlow
 * drive the progress, error and date-time picker dialogs and hand navigation to onNavigation. A
 * DateTimeSelection effect stores its field key and loads the picker, and the chosen time returns
 * to onEvent with that key. Each missed-break option is sent with its index in the list.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakTaken
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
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
 * Calls OnScreenViewed once on entry; later events depend on clicks, option choices and picker
 * results.
 */
@Composable
fun ResolveMissedBreaksScreen(
    state: BreakEnforcementContract.ViewState,
    effectFlow: Flow<BreakEnforcementContract.ViewSideEffect>,
    onEvent: (BreakEnforcementContract.ViewEvent) -> Unit,
    onNavigation: (BreakEnforcementContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Effects and lambdas that were captured once read this delegate, so they always call the
    // newest onEvent instead of the one from the first composition.
    val onEvent by rememberUpdatedState(onEvent)
    // ObserveSideEffects keeps its collector across recompositions, so navigation goes through
    // this updated reference to the current callback.
    val onNavigation by rememberUpdatedState(onNavigation)
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberErrorDialogState()
    // The picker takes the 12- or 24-hour format from the view state.
    val dateTimePickerState = rememberDateTimePickerDialogState(is24Hour = state.is24Hour)
    // The key of the field being picked; the picked time goes back with it once the dialog closes.
    var pickerKey by remember { mutableStateOf<String?>(null) }

    // Each effect type maps to exactly one UI action: show or hide progress, navigate, show an
    // error, or open the picker.
    ObserveSideEffects(effectFlow) { effect ->
        when (effect) {
            is BreakEnforcementContract.ViewSideEffect.ShowProgress -> progressDialogState.setShowing(true)
            is BreakEnforcementContract.ViewSideEffect.HideProgress -> progressDialogState.setShowing(false)
            is BreakEnforcementContract.ViewSideEffect.Navigation -> { onNavigation(effect) }
            is BreakEnforcementContract.ViewSideEffect.Error -> errorDialogState.show(
                message = effect.message
            )
            is BreakEnforcementContract.ViewSideEffect.DateTimeSelection -> {
                // The key is stored before the picker is loaded, so the closing check below can
                // tell which field the time belongs to.
                pickerKey = effect.key
                // Loads the effect's current value and its allowed range into the picker.
                dateTimePickerState.reset(time = effect.date, minDate = effect.minDate, maxDate = effect.maxDate)
            }
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = { ResolveMissedBreaksTopBar(onEvent = onEvent) },
        bottomBar = { ResolveMissedBreaksBottomBar(viewState = state, onEvent = onEvent) },
    ) { paddingValues ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once while the content stays composed, not on every
            // recomposition caused by state changes.
            onEvent(BreakEnforcementContract.ViewEvent.OnScreenViewed)
        }

        // The Scaffold's padding keeps the list clear of the top and bottom bars.
        ResolveMissedBreaksList(
            state = state,
            onEvent = onEvent,
            modifier = Modifier.padding(paddingValues)
        )
    }

    // This dialog and the two below sit outside the Scaffold, and the effects above drive them
    // only through their states.
    ProgressDialogForState(progressDialogState)

    DialogError(errorDialogState)

    DateTimePickerDialog(
        content = { Text(text = stringResource(R.string.action_save)) },
        state = dateTimePickerState,
    )
    // Once the dialog closes on a new time, that time is sent with the key of its field.
    LaunchedEffect(dateTimePickerState.isShowing.value) {
        // The selected time and the key are read when the effect starts, that is, right after
        // isShowing changes.
        val value = dateTimePickerState.selectedTime.value
        val key = pickerKey
        // This runs on every change of isShowing, including the first composition. Only a close
        // with a pending key goes on, so nothing is sent at startup.
        if (!dateTimePickerState.isShowing.value && key != null) {
            // The key is cleared before the time is compared, so a later close without a new
            // DateTimeSelection cannot resend for the old field.
            pickerKey = null
            // An empty or unchanged time sends nothing. For example, a picker opened on 12:30 and
            // closed on 12:30 is ignored, while one closed on 12:45 sends 12:45.
            if (value != null && value != dateTimePickerState.initialTime.value) {
                onEvent(
                    BreakEnforcementContract.ViewEvent.OnDateTimeChanged(key, value)
                )
            }
        }
    }
}

@Composable
private fun ResolveMissedBreaksTopBar(onEvent: (BreakEnforcementContract.ViewEvent) -> Unit) {
    // The back click becomes an event, and the handler of onEvent decides what happens.
    TopBar(
        title = stringResource(R.string.missed_breaks_header_text),
        onBackClick = { onEvent(BreakEnforcementContract.ViewEvent.OnBackClicked) },
    )
}

/** The CTA saves every choice; it is enabled once each missed break is resolved. */
@Composable
private fun ResolveMissedBreaksBottomBar(
    viewState: BreakEnforcementContract.ViewState,
    onEvent: (BreakEnforcementContract.ViewEvent) -> Unit,
) {
    // Whether the button is enabled comes straight from viewState.ctaEnabled and is not computed
    // here.
    ButtonPrimary(
        properties = ButtonProperties(text = stringResource(R.string.action_save), isEnabled = viewState.ctaEnabled),
        onClick = { onEvent(BreakEnforcementContract.ViewEvent.OnCtaClicked) },
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
    )
}

/** The alert, the breaks already logged, then a card for each missed break. */
@Composable
private fun ResolveMissedBreaksList(
    state: BreakEnforcementContract.ViewState,
    onEvent: (BreakEnforcementContract.ViewEvent) -> Unit,
    modifier: Modifier,
) {
    LazyColumn(modifier = modifier.fillMaxWidth()) {
        // The alert is always the first item, even when both break lists are empty.
        item { MissedBreaksHeaderAlert(modifier = Modifier.fillMaxWidth()) }
        // filterIsInstance keeps only BreakTaken entries, and each one gets a card.
        items(state.takenBreaks.filterIsInstance<BreakTaken>()) { taken ->
            BreakTakenCard(taken = taken, modifier = Modifier.padding(16.dp))
        }
        // The index counts positions in the filtered MissedBreak list, so the third card sends
        // index 2.
        itemsIndexed(state.missedBreaks.filterIsInstance<MissedBreak>()) { index, missedBreak ->
            MissedBreakCard(
                missedBreak = missedBreak,
                onOptionSelected = { option ->
                    onEvent(BreakEnforcementContract.ViewEvent.OnMissedBreakOptionSelected(index, option))
                },
                modifier = Modifier.padding(16.dp),
                onEvent = onEvent,
            )
        }
    }
}
