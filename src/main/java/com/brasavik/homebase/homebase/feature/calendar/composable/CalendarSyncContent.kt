/*
 * Draws the calendar sync settings screen from a ViewState and turns each user action into a
 * ViewEvent; beyond the remembered item lists, none of these composables hold state. The top bar
 * and the content's error button both send OnBackClicked, the bottom bar sends OnSaveClicked, and
 * each picker reports only the picked index. Flags on the state show the pickers one after
 * another, so what the screen shows and in what order is set by the view model. Every input is
 * disabled while isNotSaving is false, so a save in progress cannot be changed.
 */
package com.brasavik.homebase.homebase.feature.calendar.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract.ViewEvent
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract.ViewState
import com.brasavik.presentation.composable.AnimatedStatefulContent
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Toggle
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.checkbox.CheckboxGroup
import com.brasavik.ui.component.checkbox.GenericCheckboxItem
import com.brasavik.ui.component.ExpandAnimatedVisibility
import com.brasavik.ui.component.textfield.DropdownItem
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.ListSelectField
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Back goes through the same event as the back button of the system.
 */
@Composable
internal fun CalendarSyncTopBar(onEvent: (ViewEvent) -> Unit) {
    // The title comes from a numeric resource id, and back is left to the view model's handling of
    // OnBackClicked.
    TopBar(
        title = stringResource(2132021022),
        onBackClick = { onEvent(ViewEvent.OnBackClicked) },
    )
}

/**
 * The save button slides in once the data has loaded; it is enabled while the settings are valid
 * and shows loading while they are saved.
 */
@Composable
internal fun CalendarSyncBottomBar(state: ViewState, onEvent: (ViewEvent) -> Unit) {
    // Visibility depends only on contentState, so the bar stays hidden while loading or after an
    // error, and OnSaveClicked cannot be sent before loadData has filled the lists.
    AnimatedVisibility(
        visible = state.contentState is StatefulContentState.Data,
        modifier = Modifier
            .navigationBarsPadding()
            .padding(16.dp)
            .fillMaxWidth(),
        enter = slideInVertically { it } + fadeIn(),
        exit = slideOutVertically { it } + fadeOut(),
        label = "Bottom bar visibility animation",
    ) {
        // The view model sets isSaving in its onStart and clears it in onComplete, so the loading
        // look lasts for the whole save, whether it succeeds or fails.
        ButtonWithText(
            onClick = { onEvent(ViewEvent.OnSaveClicked) },
            text = state.buttonText.resolveStringInComposition(),
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isValid,
            loading = state.isSaving,
        )
    }
}

/**
 * The sync toggle, then the pickers, each shown once the one before it holds a valid choice:
 * locations, calendar, alert and frequency, with the state of the last sync below. The error
 * state's button leaves the screen.
 */
@Composable
internal fun CalendarSyncContent(
    state: ViewState,
    paddingValues: PaddingValues,
    onEvent: (ViewEvent) -> Unit,
) {
    // onRefresh belongs to the error state's button and sends OnBackClicked instead of reloading.
    AnimatedStatefulContent(
        state = state.contentState,
        onRefresh = { onEvent(ViewEvent.OnBackClicked) },
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
    ) {
        // verticalScroll comes before padding in the chain, so the 16 dp padding is inside the
        // scrolled content and scrolls with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // The view model stores the new value and sets hasChanges; the pickers below depend on
            // state flags, not on this toggle directly.
            Toggle(
                onCheckedChange = { onEvent(ViewEvent.OnSyncChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(2132018090),
                description = stringResource(2132017601),
                checked = state.isSyncEnabled,
            )
            ExpandAnimatedVisibility("Location Picker Visibility Animation", Modifier.fillMaxWidth(), state.showSyncDetails) {
                // The group's own checkbox sends index -1, which the view model reads as select
                // all or clear all.
                CheckboxGroup(
                    list = remember(state.locations) {
                        // Keyed on the locations list, so the items are rebuilt only when the
                        // state holds a new list, as each OnLocationSelected copy does.
                        state.locations.map { GenericCheckboxItem(text = it.name, isSelected = it.isSelected) }.toImmutableList()
                    },
                    // Only the index is sent.
                    onItemChange = { index, _ -> onEvent(ViewEvent.OnLocationSelected(index)) },
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    groupItem = GenericCheckboxItem(text = stringResource(2132017403)),
                    enabled = state.isNotSaving,
                    onAllChange = { onEvent(ViewEvent.OnLocationSelected(-1)) },
                )
            }
            // The calendar picker appears once state.hasSelectedLocation is true.
            ExpandAnimatedVisibility("Calendar Picker Visibility Animation", Modifier.fillMaxWidth(), state.hasSelectedLocation) {
                CalendarSyncPicker(
                    label = stringResource(2132017598),
                    placeholder = stringResource(2132019479),
                    items = remember(state.calendars) {
                        // Items keep the order of state.calendars, so the index sent back points
                        // straight into that list.
                        state.calendars.map { GenericDropdownItem(title = it.displayName) }.toImmutableList()
                    },
                    selectedIndex = state.selectedCalendarIndex,
                    enabled = state.isNotSaving,
                    onSelected = { onEvent(ViewEvent.OnCalendarSelected(it)) },
                )
            }
            // The remember block is not a composable scope, so stringResource cannot be called
            // there; the Context is taken outside and handed to resolveString.
            ExpandAnimatedVisibility("Alert Picker Visibility Animation", Modifier.fillMaxWidth(), state.hasValidCalendar) {
                val context = LocalContext.current
                CalendarSyncPicker(
                    label = stringResource(2132019819),
                    placeholder = stringResource(2132019477),
                    items = remember(state.alertTypes) {
                        // Keyed on alertTypes, so labels resolve again only when the list changes,
                        // not when the configuration changes.
                        state.alertTypes.map { GenericDropdownItem(title = it.resolveString(context, null)) }.toImmutableList()
                    },
                    selectedIndex = state.selectedAlertIndex,
                    enabled = state.isNotSaving,
                    onSelected = { onEvent(ViewEvent.OnAlertSelected(it)) },
                )
            }
            // The frequency picker and the sync banner share one Column, so they appear and hide
            // together once hasValidAlert is true.
            ExpandAnimatedVisibility("Frequency Picker Visibility Animation", Modifier.fillMaxWidth(), state.hasValidAlert) {
                val context = LocalContext.current
                Column {
                    CalendarSyncPicker(
                        label = stringResource(2132017608),
                        placeholder = stringResource(2132017608),
                        items = remember(state.frequencies) {
                            // Resolved the same way as the alerts, keyed on state.frequencies.
                            state.frequencies.map { GenericDropdownItem(title = it.resolveString(context, null)) }.toImmutableList()
                        },
                        selectedIndex = state.selectedFrequencyIndex,
                        enabled = state.isNotSaving,
                        onSelected = { onEvent(ViewEvent.OnFrequencySelected(it)) },
                    )
                    // Shown only for a sync that has run.
                    state.syncState?.let { syncState ->
                        AlertText(
                            type = syncState.alertType,
                            text = syncState.title.resolveStringInComposition(),
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth(),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shared wrapper for the three dropdowns, so they get the same spacing and width and send back
 * only the picked index.
 */
@Composable
private fun CalendarSyncPicker(
    label: String,
    placeholder: String,
    items: ImmutableList<DropdownItem>,
    selectedIndex: Int,
    enabled: Boolean,
    onSelected: (Int) -> Unit,
) {
    // selectedIndex is passed through unchanged, including the view model's -1 for no choice; the
    // placeholder goes in as value.
    ListSelectField(
        onItemSelected = { index, _ -> onSelected(index) },
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        label = AnnotatedString(label),
        enabled = enabled,
        items = items,
        selectedIndex = selectedIndex,
        value = placeholder,
    )
}
