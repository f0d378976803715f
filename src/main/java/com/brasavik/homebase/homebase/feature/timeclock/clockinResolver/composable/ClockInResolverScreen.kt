/*
 * Renders the form for resolving a clock-in. The screen composable keeps only UI-local state
 * (scroll position, focus requesters, field offsets), sends user actions as ViewEvents and reacts
 * to side effects collected from a flow. The reason and manager fields report their vertical
 * offsets into remembered ints. The scroll side effects read those offsets to animate to a field
 * and then focus it. The time picker's value goes back to the view model as an event whenever it
 * changes, and navigation side effects are handed straight to the caller.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager

import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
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
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.InlineError
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.TertiaryPlainButton
import com.brasavik.ui.component.datetime.TimePicker
import com.brasavik.ui.component.datetime.TimePickerState
import com.brasavik.ui.component.datetime.rememberTimePickerState
import com.brasavik.ui.component.textfield.ListSelectField
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.component.toolbar.CenterAlignedToolbar
import com.brasavik.ui.icon.navigation.chevronLeft
import com.brasavik.ui.ktx.toAnnotatedString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Form data comes from state, and every change leaves through onEvent. Scroll, focus and field
 * offsets are the only state this composable holds.
 */
@Composable
fun ClockInResolverScreen(
    state: ViewState,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {

    // The lambdas captured by the side-effect observer and the LaunchedEffect read these
    // delegates. They therefore call the caller's latest callbacks even when new lambdas arrive on
    // recomposition, without restarting those effects.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // Despite its name, this is the focus manager. The toolbar clears focus with it before
    // submitting.
    val keyboardController = LocalFocusManager.current
    // There is one requester per field, remembered so that the instance attached through
    // Modifier.focusRequester is the same one the side effects call.
    val reasonFocusRequester = remember { FocusRequester() }
    val managerFocusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Offsets start at 0, so a scroll effect that arrives before the field has been laid out
    // scrolls to the top. They are only read inside launched coroutines, not during composition,
    // so updating them on each layout does not recompose the screen.
    var reasonInputOffset by remember { mutableIntStateOf(0) }
    var managerInputOffset by remember { mutableIntStateOf(0) }

    // Each scroll effect runs in the composition-bound coroutineScope because animateScrollTo
    // suspends. If the screen leaves composition, the animation is cancelled.
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.ScrollToReasonInput -> {
                coroutineScope.launch {
                    // Focus is requested only after the animation completes, so the field is
                    // already on screen. For example, with reasonInputOffset at 640, the column
                    // scrolls to 640 px and then the reason field takes focus.
                    scrollState.animateScrollTo(reasonInputOffset)
                    reasonFocusRequester.requestFocus()
                }
            }
            is ViewSideEffect.ScrollToManagerInput -> {
                coroutineScope.launch {
                    // This matches the reason branch, using the offset last reported by the
                    // manager field.
                    scrollState.animateScrollTo(managerInputOffset)
                    managerFocusRequester.requestFocus()
                }
            }
            is ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // The inner padding from the Scaffold covers the system bars and the top bar, and it is passed
    // down as contentPadding.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        content = { innerPadding ->
            LandingContent(
                contentPadding = innerPadding,
                state = state,
                scrollState = scrollState,
                reasonFocusRequester = reasonFocusRequester,
                managerFocusRequester = managerFocusRequester,
                onReasonInputPositioned = { reasonInputOffset = it },
                onManagerInputPositioned = { managerInputOffset = it },
                onEvent = { onEvent(it) },
                timePickerContent = { timePickerState ->
                    // Reports every time picked in the picker back to the view model
                    LaunchedEffect(timePickerState.toLocalTime()) {
                        // The effect is keyed on the picked LocalTime, so it restarts and sends
                        // only when the time changes. It also sends once on first composition with
                        // the initial value. For example, moving the picker from 09:00 to 09:15
                        // changes the key and sends OnSelectedTimeChange(09:15).
                        onEvent(ViewEvent.OnSelectedTimeChange(timePickerState.toLocalTime()))
                    }
                }
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = {
            AppBarLandingContent(
                state = state,
                focusManager = keyboardController,
                onEvent = { onEvent(it) },
            )
        }
    )
}

/** The bar: back, the title, and the submit action, which first drops the keyboard. */
@Composable
private fun AppBarLandingContent(state: ViewState, focusManager: FocusManager, onEvent: (ViewEvent) -> Unit) {
    // Back is sent to the view model as OnBackClick rather than navigating here. While
    // isSubmitting is true, the save button is disabled and shows loading, so repeated taps send
    // no further OnSubmit.
    CenterAlignedToolbar(
        title = { Text(text = stringResource(R.string.assisted_clock_in), style = DesignbaseTheme.typography.bodyBold) },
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

/**
 * The form: the error of the last submit, the shift, the clock-in time, the reason and the manager
 * who confirms it. The reason and manager fields report where they lie so that a failed submit can
 * scroll to them. Loading and a failed load show in place of the form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LandingContent(
    contentPadding: PaddingValues,
    state: ViewState,
    scrollState: ScrollState,
    reasonFocusRequester: FocusRequester,
    managerFocusRequester: FocusRequester,
    onReasonInputPositioned: (Int) -> Unit,
    onManagerInputPositioned: (Int) -> Unit,
    onEvent: (ViewEvent) -> Unit,
    timePickerContent: @Composable (TimePickerState) -> Unit,
) {
    // StatefulContent chooses what to show from contentState, and its retry sends OnRetryClick.
    // The form lambda is only the content branch.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(ViewEvent.OnRetryClick) },
        contentPadding = contentPadding,
    ) {
        // The modifier order matters. contentPadding sits outside the scroll so scrolled content
        // stays clear of the bars, while the 16 dp inside the scroll moves with the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // When there is no error, the message is null. asString resolves the text model in
            // composition.
            InlineError(message = state.error?.asString(), modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp))
            // The card is full width and shows state.shiftDetails as given.
            AssistedClockShiftDetailsCard(details = state.shiftDetails, modifier = Modifier.fillMaxWidth())
            Text(
                text = stringResource(R.string.time_clock_clock_in_time_picker_subtitle),
                modifier = Modifier.fillMaxWidth(),
                style = DesignbaseTheme.typography.body,
            )
            // The picker state is seeded from the state's selected hour and minute. After that,
            // the picker holds the value and reports each change through timePickerContent.
            val timePickerState = rememberTimePickerState(state.selectedTime.hourOfDay, state.selectedTime.minuteOfHour)
            // This is called before TimePicker, so the effect watches the same state instance the
            // picker edits.
            timePickerContent(timePickerState)
            TimePicker(state = timePickerState, modifier = Modifier.padding(bottom = 16.dp))
            Text(
                text = stringResource(R.string.time_clock_clock_in_reason_field_title),
                modifier = Modifier.fillMaxWidth(),
                style = DesignbaseTheme.typography.body,
            )
            // The shown text always comes from state.reason. Each keystroke sends OnReasonChange,
            // and the field only changes once the state comes back updated. The supporting text
            // and the error flag both come from reasonHint.
            TextField(
                value = state.reason,
                onValueChange = { onEvent(ViewEvent.OnReasonChange(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(reasonFocusRequester)
                    .onGloballyPositioned { onReasonInputPositioned(it.positionInParent().y.toInt()) },
                placeholder = stringResource(R.string.time_clock_clock_in_reason_field_label),
                supportingText = state.reasonHint.text.asString().toAnnotatedString(),
                isError = state.reasonHint.isError,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
                minLines = 4,
            )
            // This is the manager section title, placed between the reason field and the manager
            // list.
            Text(
                text = stringResource(R.string.time_clock_clock_in_manager_field_title),
                modifier = Modifier.fillMaxWidth(),
                style = DesignbaseTheme.typography.body,
            )
            // When there is a single manager the field is read-only, so the choice cannot change.
            // A selection is reported as its index into managerItems, and the item itself is
            // ignored. The placeholder and the error flag come from managerHint.
            ListSelectField(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(managerFocusRequester)
                    .onGloballyPositioned { onManagerInputPositioned(it.positionInParent().y.toInt()) },
                placeholder = state.managerHint.text.asString().toAnnotatedString(),
                readOnly = state.hasSingleManager,
                isError = state.managerHint.isError,
                items = state.managerItems,
                selectedIndex = state.selectedManagerIndex,
                onItemSelected = { index, _ -> onEvent(ViewEvent.OnManagerSelect(index)) },
            )
        }
    }
}
