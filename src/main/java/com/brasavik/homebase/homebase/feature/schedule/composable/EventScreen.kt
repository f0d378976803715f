package com.brasavik.homebase.homebase.feature.schedule.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.Location

import com.brasavik.homebase.homebase.R.drawable
import com.brasavik.homebase.homebase.R.string
import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.datetime.DatePickerWithDialog
import com.brasavik.ui.component.textfield.DropdownItem
import com.brasavik.ui.component.textfield.ListSelectField
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.component.BadgeStyle
import kotlinx.collections.immutable.toImmutableList
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState

import kotlinx.coroutines.flow.Flow

/**
 * Stateless screen: it renders state, passes user actions out through onEvent, and turns one-off
 * side effects into dialogs or navigation.
 */
@Composable
fun EventScreen(
    state: EventContract.ViewState,
    flow: Flow<EventContract.ViewSideEffect>,
    onEvent: (EventContract.ViewEvent) -> Unit,
    onNavigate: (EventContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapped so the side-effect collector and the LaunchedEffect below always call the newest
    // callbacks, without restarting when the caller passes new lambdas.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigate)
    val context = LocalContext.current
    val confirmDialogState = rememberConfirmDialogState()
    val errorDialogState = rememberErrorDialogState()

    // DeleteConfirm title and message are resolved against the context here, while Error messages
    // go to the dialog as given.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is EventContract.ViewSideEffect.DeleteConfirm ->
                confirmDialogState.show(
                    title = effect.title.resolveString(context),
                    message = effect.message.resolveString(context)
                )

            is EventContract.ViewSideEffect.Error ->
                errorDialogState.show(message = effect.message)

            is EventContract.ViewSideEffect.Navigation ->
                onNavigation(effect)
        }
    })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { EventTopBar(state, onEvent) },
        bottomBar = { EventBottomBar(state, onEvent) },
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues -> EventContent(state, paddingValues, onEvent) },
    )

    // Keyed on Unit, so OnInit is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(EventContract.ViewEvent.OnInit)
    }

    DialogError(errorDialogState)
    // The id picked in the confirm dialog goes back to the caller as OnConfirmClick.
    DialogConfirm(
        state = confirmDialogState,
        properties = ButtonProperties(
            text = stringResource(string.cancel),
            leadingIcon = drawable.ic_loading
        ),
        onConfirm = { onEvent(EventContract.ViewEvent.OnDeleteConfirmClick) }
    )
}

/** The event's title bar (new or edit) with a back arrow. */
@Composable
private fun EventTopBar(state: EventContract.ViewState, onEvent: (EventContract.ViewEvent) -> Unit) {
    TopBar(
        title = state.screenTitle.resolveStringInComposition(),
        onBackClick = { onEvent(EventContract.ViewEvent.OnBackClick) },
    )
}

/**
 * Delete (an edited event only) above save; save needs a location and a title, and
 * neither runs while the other does.
 */
@Composable
private fun EventBottomBar(state: EventContract.ViewState, onEvent: (EventContract.ViewEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (state.isEditMode) {
            ButtonSecondary(
                text = stringResource(string.delete),
                onClick = { onEvent(EventContract.ViewEvent.OnDeleteClick) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSubmitting,
                loading = state.isDeleting,
            )
        }
        ButtonPrimary(
            text = state.ctaText.resolveStringInComposition(),
            onClick = { onEvent(EventContract.ViewEvent.OnSubmitClick) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.location != null && state.title.isNotEmpty() && !state.isDeleting,
            loading = state.isSubmitting,
        )
    }
}

/** The event's form: location, day, name and description. */
@Composable
private fun EventContent(
    state: EventContract.ViewState,
    paddingValues: PaddingValues,
    onEvent: (EventContract.ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(paddingValues).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val locations = state.locations.map { LocationItem(it) }.toImmutableList()
        ListSelectField(
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(stringResource(string.label_location)),
            items = locations,
            selectedIndex = state.locations.indexOf(state.location),
            value = state.location?.name,
            onItemSelected = { index, _ -> onEvent(EventContract.ViewEvent.OnLocationSelected(state.locations[index])) },
        )
        DatePickerWithDialog(
            onDateSelected = { onEvent(EventContract.ViewEvent.OnDateChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(stringResource(string.date)),
            selectedDate = state.date,
        )
        TextFieldWithAccessories(
            value = state.title,
            onValueChange = { onEvent(EventContract.ViewEvent.OnTitleChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(stringResource(string.event_title_label)),
            singleLine = true,
        )
        TextFieldWithAccessories(
            value = state.description,
            onValueChange = { onEvent(EventContract.ViewEvent.OnDescriptionChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(stringResource(string.event_description_label)),
            minLines = 3,
        )
    }
}

/** A location of the select field, shown by its name. */
private data class LocationItem(val location: Location) : DropdownItem {
    override val icon: Int? get() = null
    override val badge: BadgeStyle? get() = null
    override val title: String get() = location.name
    override val isEnabled: Boolean get() = true
}
