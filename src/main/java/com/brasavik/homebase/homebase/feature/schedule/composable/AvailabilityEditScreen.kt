/*
 * Renders an availability edit form from a ViewState and reports every user action to the caller
 * as a ViewEvent through onEvent, keeping no form values of its own. A change appears on screen
 * only when the caller passes a new state back in. The public screen collects the side-effect
 * flow. It forwards Navigation effects to onNavigation and shows Error effects in an error dialog,
 * after turning their message into text with the current Context. The top bar and the form read
 * the same state and send to the same onEvent.
 */
package com.brasavik.homebase.homebase.feature.schedule.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract.ViewEvent
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.SegmentedControl
import com.brasavik.ui.component.Toggle
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.datetime.DayPicker
import com.brasavik.ui.component.datetime.DayPickerDisplayMode
import com.brasavik.ui.component.datetime.DayPickerSize
import com.brasavik.ui.component.datetime.TimePickerFieldWithDialog
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.ListSelectField
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
fun AvailabilityEditScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState makes the lambdas captured by the side-effect collector call the newest
    // callbacks passed in, rather than the ones from the first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // The Context is read here, during composition, because the effect callback is not composable:
    // it cannot read LocalContext itself but still needs a Context for resolveString.
    val context = LocalContext.current
    // One dialog state is shared by two places: the effect handler below calls show on it, and
    // DialogError at the end of the screen renders it.
    val errorDialogState = rememberErrorDialogState()
    ObserveSideEffects(
        flow = flow,
        onEffect = { effect ->
            when (effect) {
                is ViewSideEffect.Navigation -> onNavigation(effect)
                is ViewSideEffect.Error -> errorDialogState
                    .show(message = effect.message.resolveString(context))
            }
        },
    )
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { AvailabilityEditTopBar(state = state, onEvent = onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        content = { AvailabilityEditContent(state = state, onEvent = onEvent) },
    )
    // DialogError depends only on errorDialogState, so it appears whenever an Error effect has
    // called show.
    DialogError(errorDialogState)
}

/** The availability's title bar with a back arrow, and save. */
@Composable
private fun AvailabilityEditTopBar(state: ViewState, onEvent: (ViewEvent) -> Unit) {
    // Save is enabled only while state.isEditable is true, and it shows a spinner from isLoading.
    TopBar(
        title = state.title.resolveStringInComposition(),
        onBackClick = { onEvent(ViewEvent.OnBackClicked) },
        actions = {
            ButtonTertiary(
                text = state.ctaText.resolveStringInComposition(),
                onClick = { onEvent(ViewEvent.OnSaveClicked) },
                enabled = state.isEditable,
                loading = state.isLoading,
            )
        },
    )
}

/**
 * The availability's form: available or not, its location (when there are several), all day or
 * its hours, and the weekdays it repeats on.
 */
@Composable
private fun AvailabilityEditContent(state: ViewState, onEvent: (ViewEvent) -> Unit) {
    // Padding comes before verticalScroll, so the 16dp inset stays fixed around the scrolling area
    // instead of scrolling with it.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (state.showAvailabilityModeSelector) {
            // The option value is ignored; only the tapped segment's index is sent.
            SegmentedControl(
                options = state.segments,
                onOptionSelected = { index, _ -> onEvent(ViewEvent.OnSegmentClick(index)) },
                modifier = Modifier.fillMaxWidth(),
                selectedIndex = state.selectedSegmentIndex,
                enabled = state.isEditable,
            )
        }
        if (state.hasMultipleLocations) {
            // The dropdown items are built in the same order as state.locations. Index n here and
            // in OnLocationChanged therefore refers to the same location as state.locations[n].
            val locations = state.locations.map { GenericDropdownItem(title = it.name.resolveStringInComposition()) }
            ListSelectField(
                modifier = Modifier.fillMaxWidth(),
                label = AnnotatedString(stringResource(R.string.shift_edit_location_title)),
                enabled = state.isEditable,
                items = locations.toImmutableList(),
                selectedIndex = state.selectedLocationIndex,
                value = locations.getOrNull(state.selectedLocationIndex)?.title ?: stringResource(R.string.shift_field_location_hint),
                onItemSelected = { index, _ -> onEvent(ViewEvent.OnLocationChanged(index)) },
            )
        }
        // Checking this sends OnAllDayChanged(true). Once the new state has allDay set, the start
        // and end pickers below are removed from the form.
        Toggle(
            onCheckedChange = { onEvent(ViewEvent.OnAllDayChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.my_availability_all_day),
            checked = state.allDay,
            enabled = state.isEditable,
        )
        if (!state.allDay) {
            // Both pickers get weight 1f, so they split the row width equally after the 12dp gap.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The start picker alone carries startAtError, both as the error flag and as its
                // hint text. Both pickers are enabled by isTimeEditable rather than isEditable.
                TimePickerFieldWithDialog(
                    onTimeSelected = { onEvent(ViewEvent.OnStartTimeChanged(it)) },
                    modifier = Modifier.weight(1f),
                    enabled = state.isTimeEditable,
                    error = state.startAtError != null,
                    label = AnnotatedString(stringResource(R.string.start_time_title)),
                    hint = state.startAtError?.let { AnnotatedString(it.resolveStringInComposition()) },
                    time = state.startAt,
                    is24Hour = state.is24Hours,
                )
                TimePickerFieldWithDialog(
                    onTimeSelected = { onEvent(ViewEvent.OnEndTimeChanged(it)) },
                    modifier = Modifier.weight(1f),
                    enabled = state.isTimeEditable,
                    label = AnnotatedString(stringResource(R.string.end_time_title)),
                    time = state.endAt,
                    is24Hour = state.is24Hours,
                )
            }
        }
        // The clicked day is mapped back to its position in dayPickerWeek.days. For example,
        // tapping the third day sends OnDayClicked(2), and a day not in the list would send -1.
        DayPicker(
            weeks = persistentListOf(state.dayPickerWeek),
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.my_availability_recurring_label),
            hint = state.daySelectionError?.let { AnnotatedString(it.resolveStringInComposition()) },
            size = DayPickerSize.LARGE,
            selectable = state.isEditable,
            onDayClick = { _, day -> onEvent(ViewEvent.OnDayClicked(state.dayPickerWeek.days.indexOf(day))) },
            displayMode = DayPickerDisplayMode.WEEK_DAY,
        )
    }
}
