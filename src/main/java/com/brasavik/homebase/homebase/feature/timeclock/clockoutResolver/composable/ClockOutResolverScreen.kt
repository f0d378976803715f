/*
 * Renders the assisted clock-out form: a toolbar with back and save, then the shift, a time picker
 * and a reason field in one scrolling column. User input goes up only as ViewEvents through
 * onEvent, while the ViewState drives what is shown. One-shot side effects arrive on the flow:
 * navigation is handed to onNavigation, and a request to show the reason input scrolls to the
 * field's last recorded offset and then focuses it. The offset and the focus requester are created
 * in the screen and shared with the reason field, which keeps the offset current.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract.ViewState
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.datetime.rememberTimePickerState
import com.brasavik.ui.component.datetime.timePicker
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.composable.AssistedClockShiftDetailsCard
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.InlineError
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.TertiaryPlainButton
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.component.toolbar.CenterAlignedToolbar
import com.brasavik.ui.icon.navigation.chevronLeft
import com.brasavik.ui.ktx.toAnnotatedString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The text field shows state.reason, so typed text appears only after the caller passes back a new
 * state; the time picker instead holds its own state and reports each change.
 */
@Composable
fun ClockOutResolverScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read through updated state so the side-effect collector and the LaunchedEffect below call
    // the latest callbacks without restarting when the caller passes new lambdas.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Top of the reason field in pixels, written by its layout callback; it stays 0 until the
    // field is first placed, so an earlier scroll request goes to the top.
    val reasonInputOffset = remember { mutableIntStateOf(0) }
    val reasonFocusRequester = remember { FocusRequester() }

    ObserveSideEffects(flow) { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.ScrollToReasonInput -> scope.launch {
                // animateScrollTo suspends until the scroll ends, so focus is requested only once
                // the field has been scrolled into place.
                scrollState.animateScrollTo(reasonInputOffset.intValue)
                reasonFocusRequester.requestFocus()
            }

            is ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    }

    // The system-bar insets become paddingValues, which are passed both to StatefulContent and to
    // the scrolling column.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            titleSection(state = state, focusManager = focusManager, onEvent = currentOnEvent)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
      // Loading and a failed load of the shift show in place of the form, with retry.
      StatefulContent(
        state = state.contentState,
        onRetry = { currentOnEvent(ViewEvent.OnRetryClick) },
        contentPadding = paddingValues,
      ) {
        // verticalScroll comes before the padding, so the scaffold insets and the column's own 16
        // dp scroll with the content instead of staying fixed.
        contentColumn(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(paddingValues)
        ) {
            ClockOutResolverHeader(state = state)

            // With no selected time the picker starts at 12:00; a selectedTime of 17:45, for
            // example, starts it at hour 17, minute 45.
            val timePickerState = rememberTimePickerState(state.selectedTime?.hourOfDay ?: 12, state.selectedTime?.minuteOfHour ?: 0)

            // Reports the picked time whenever the selection changes
            LaunchedEffect(timePickerState.toLocalTime()) {
                // Keyed on the picked time, so it also runs once on first composition: with no
                // selected time the default 12:00 is reported as the selection.
                currentOnEvent(ViewEvent.OnSelectedTimeChange(timePickerState.toLocalTime()))
            }

            timePicker(state = timePickerState)

            // Gets the shared offset and focus requester so the side-effect handler above can
            // scroll to this field and focus it.
            reasonSheetContent(
                state = state,
                reasonInputOffset = reasonInputOffset,
                reasonFocusRequester = reasonFocusRequester,
                onEvent = currentOnEvent
            )
        }
      }
    }
}

/** The bar: back, the title, and the submit action, which first drops the keyboard. */
@Composable
private fun titleSection(state: ViewState, focusManager: FocusManager, onEvent: (ViewEvent) -> Unit) {
    // While state.isSubmitting is true the save button is disabled and shows loading, so no second
    // OnSubmit is sent until the state turns it off.
    CenterAlignedToolbar(
        title = { Text(text = stringResource(R.string.assisted_clock_out), style = DesignbaseTheme.typography.bodyBold) },
        icon = rememberVectorPainter(chevronLeft),
        actions = {
            TertiaryPlainButton(
                properties = ButtonProperties(text = stringResource(R.string.save), isEnabled = !state.isSubmitting, isLoading = state.isSubmitting),
                onClick = {
                    focusManager.clearFocus()
                    onEvent(ViewEvent.OnSubmit)
                },
            )
        },
        onNavigationClick = { onEvent(ViewEvent.OnBackClick) },
    )
}

/** The form's column: padded 16 and spaced 16. */
@Composable
private fun contentColumn(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = content,
    )
}

/** The error of the last submit, the shift, and the title of the time picker. */
@Composable
private fun ClockOutResolverHeader(state: ViewState) {
    // The message is null when the state has no error.
    InlineError(message = state.error?.asString(), modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp))
    AssistedClockShiftDetailsCard(details = state.shiftDetails, modifier = Modifier.fillMaxWidth())
    Text(text = stringResource(R.string.time_label), modifier = Modifier.fillMaxWidth(), style = DesignbaseTheme.typography.body)
}

/** The reason field and its title; the field reports where it lies so that a failed submit can scroll to it. */
@Composable
private fun reasonSheetContent(
    state: ViewState,
    reasonInputOffset: MutableIntState,
    reasonFocusRequester: FocusRequester,
    onEvent: (ViewEvent) -> Unit,
) {
    Text(text = stringResource(R.string.clock_out_resolver_to_annotated_string), modifier = Modifier.fillMaxWidth(), style = DesignbaseTheme.typography.body)
    // The offset is rewritten on every global position change; nothing reads it during
    // composition, only the scroll coroutine, so these writes do not trigger recomposition.
    TextField(
        value = state.reason,
        onValueChange = { onEvent(ViewEvent.OnReasonChange(it)) },
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(reasonFocusRequester)
            .onGloballyPositioned { reasonInputOffset.intValue = it.positionInParent().y.toInt() },
        placeholder = stringResource(R.string.reason_placeholder_2),
        supportingText = state.reasonHint.text.asString().toAnnotatedString(),
        isError = state.reasonHint.isError,
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
        minLines = 4,
    )
}
