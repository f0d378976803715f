/*
 * Renders the add-or-edit education form. The caller supplies the state and a flow of one-off side
 * effects, and the screen sends the user's edits back as EducationContract.ViewEvent values.
 * EducationScreen owns the side-effect observer, the error and confirm dialogs, and a one-time
 * startup step that sends OnInit and asks for coarse location; a granted permission feeds the last
 * known location back as an event. EducationTopBar and EducationContent only read the state and
 * emit events. The two date pickers turn picked millis into LocalDate values, which are sent as
 * start or end date events.
 */
package com.brasavik.homebase.homebase.feature.profile.education.composable

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.brasavik.ui.component.Text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.component.dialog.DatePickerDialog
import com.brasavik.ui.component.dialog.DatePickerDialogState
import com.brasavik.ui.component.dialog.rememberDatePickerDialogState
import com.brasavik.ui.component.textfield.LabelInputField
import com.brasavik.ui.component.textfield.PredictionTextField
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

@Composable
fun EducationScreen(
    state: EducationContract.ViewState,
    flow: Flow<EducationContract.ViewSideEffect>,
    onEvent: (EducationContract.ViewEvent) -> Unit,
    onNavigation: (EducationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shadows the parameters with their latest values. The permission callback, the side-effect
    // observer and the startup effect outlive a single composition, so this makes them call the
    // newest lambdas rather than the ones captured first.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Remembered so one client is created per entry into composition, not on every recomposition.
    val locationClient: FusedLocationProviderClient = remember {
        LocationServices.getFusedLocationProviderClient(context)
    }
    // Only a granted permission does anything: the last known location is awaited in the
    // composition's coroutine scope and sent as OnLocationChanged. A denial sends no event.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            scope.launch {
                val location = locationClient.lastLocation.await()
                onEvent(EducationContract.ViewEvent.OnLocationChanged(location))
            }
        }
    }

    val errorDialogState = rememberErrorDialogState()
    val confirmDialogState = rememberConfirmDialogState()

    // Each one-off effect is routed once. Errors and delete confirmations open their dialogs with
    // text resolved against the current context, and navigation goes to the caller's onNavigation.
    flow.observeSideEffects { effect ->
        when (effect) {
            is EducationContract.ViewSideEffect.Error -> errorDialogState.show(
                message = effect.message.resolveString(context, null)
            )
            is EducationContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is EducationContract.ViewSideEffect.DeleteConfirm -> confirmDialogState.show(
                title = effect.title.resolveString(context, null),
                message = effect.message.resolveString(context, null)
            )
        }
    }

    scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            EducationTopBar(
                state = state,
                onEvent = onEvent,
            )
        },
        contentWindowInsets = WindowInsets.systemBars,
        containerColor = DesignbaseTheme.colors.background,
        content = {
            EducationContent(
                state = state,
                onEvent = onEvent,
                modifier = Modifier
                        .padding(it)
            )
        },
    )

    // Keyed on Unit, so it runs once per entry into composition. OnInit goes first. The permission
    // request only starts the system prompt, so any location event arrives after OnInit has been
    // sent.
    LaunchedEffect(Unit) {
        onEvent(EducationContract.ViewEvent.OnInit)
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    DialogError(errorDialogState)
    // The only event wired to this dialog is OnDeleteConfirmClick, sent on confirm.
    DialogConfirm(
        state = confirmDialogState,
        properties = ButtonProperties(
            text = stringResource(id = R.string.common_button_confirm),
        ),
        onConfirm = {
            onEvent(EducationContract.ViewEvent.OnDeleteConfirmClick)
        }
    )
}

/**
 * The add or edit title, close on the left and save on the right; save is enabled while the form
 * is valid and no save or delete runs.
 */
@Composable
private fun EducationTopBar(
    state: EducationContract.ViewState,
    onEvent: (EducationContract.ViewEvent) -> Unit,
) {
    TopBar(
        title = state.titleResource.asString(),
        onBackClick = { onEvent(EducationContract.ViewEvent.OnCloseClick) },
        actions = {
            ButtonTertiary(
                properties = ButtonProperties(
                    text = stringResource(R.string.save),
                    isEnabled = state.isValid && !state.isBusy,
                    isLoading = state.isBusy,
                ),
                onClick = { onEvent(EducationContract.ViewEvent.OnSubmitClick) },
            )
        },
    )
}

/**
 * The form: the institution with the place predictions, the degree, the start and end dates (each
 * picked in a date dialog), the graduated box and, for an entry being edited, the delete button.
 */
@Composable
private fun EducationContent(
    state: EducationContract.ViewState,
    onEvent: (EducationContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // There is one dialog state per date, so opening the start picker never preselects or
    // overwrites the end date.
    val startDateDialogState = rememberDatePickerDialogState()
    val endDateDialogState = rememberDatePickerDialogState()
    // StatefulContent decides from state.contentState whether the form is shown, and its retry
    // action sends OnRetryClick.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(EducationContract.ViewEvent.OnRetryClick) },
        modifier = modifier,
    ) {
        // Scrolls vertically so the whole form stays reachable on short screens, with 16 dp
        // between fields.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The field shows only prediction names, so a picked name is mapped back to its
            // prediction with firstOrNull. If two predictions share a name, the first one is sent;
            // a name no longer in the list sends nothing.
            PredictionTextField(
                text = state.institution,
                predictions = state.predictions.map { it.name }.toImmutableList(),
                onTextChange = { onEvent(EducationContract.ViewEvent.OnInstitutionChanged(it)) },
                onPredictionSelected = { name ->
                    state.predictions.firstOrNull { it.name == name }
                        ?.let { onEvent(EducationContract.ViewEvent.OnInstitutionSelected(it)) }
                },
                content = {},
                modifier = Modifier.fillMaxWidth(),
                hint = stringResource(R.string.education_institution_hint),
                enabled = !state.isBusy,
                supportingText = if (state.showErrors && state.institution.isEmpty()) {
                    // Shown only when the state asks for errors and the institution is exactly
                    // empty, so a text of spaces passes this check.
                    AnnotatedString(stringResource(R.string.education_institution_required))
                } else null,
            )
            LabelInputField(
                text = stringResource(R.string.education_degree_hint),
                onTextChange = { onEvent(EducationContract.ViewEvent.OnDegreeChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                hint = state.degree,
                singleLine = true,
                enabled = !state.isBusy,
            )
            // Opens the start picker preselected with the current start date, which may be null;
            // the end row below does the same with its own dialog state.
            EducationDateRow(
                label = stringResource(R.string.education_start_date_label),
                date = state.startDate,
                onClick = { DatePickerDialogState.show(startDateDialogState, selectedDate = state.startDate) },
            )
            EducationDateRow(
                label = stringResource(R.string.education_end_date_label),
                date = state.endDate,
                onClick = { DatePickerDialogState.show(endDateDialogState, selectedDate = state.endDate) },
            )
            // Sends the new checked value. The box shows state.graduated, so it changes only once
            // the state does.
            CheckBox(
                label = AnnotatedString(stringResource(R.string.education_graduated_label)),
                onCheckedChange = { onEvent(EducationContract.ViewEvent.OnGraduatedChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                checked = state.graduated,
                enabled = !state.isBusy,
            )
            // Shown only when the state allows deletion. A tap sends OnDeleteClick, and the
            // confirm dialog in EducationScreen sends OnDeleteConfirmClick if a DeleteConfirm
            // effect opens it.
            if (state.canDelete) {
                ButtonTertiary(
                    properties = ButtonProperties(
                        text = stringResource(R.string.delete),
                        isEnabled = !state.isBusy,
                        isDestructive = true,
                    ),
                    onClick = { onEvent(EducationContract.ViewEvent.OnDeleteClick) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
    // Picked millis are read in UTC, so the calendar day does not shift with the device zone. For
    // example, 0 millis gives 1970-01-01 on every device, whereas in a zone behind UTC the same
    // instant would read as 1969-12-31.
    DatePickerDialog(
        onSelect = { millis -> onEvent(EducationContract.ViewEvent.OnStartDateChanged(LocalDate(millis, DateTimeZone.UTC))) },
        state = startDateDialogState,
    )
    // Same conversion for the end date. Both dialogs sit outside StatefulContent, so they are
    // composed whatever the content state is.
    DatePickerDialog(
        onSelect = { millis -> onEvent(EducationContract.ViewEvent.OnEndDateChanged(LocalDate(millis, DateTimeZone.UTC))) },
        state = endDateDialogState,
    )
}

/** A date of the form: its label and the chosen date (or a dash), opening the picker when tapped. */
@Composable
private fun EducationDateRow(
    label: String,
    date: LocalDate?,
    onClick: () -> Unit,
) {
    // The whole row is the tap target, with 8 dp of vertical padding inside the clickable area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
    ) {
        Text(text = label, style = DesignbaseTheme.typography.labelSmall)
        // Only month and year are shown: 2019-09-14 prints as "Sep 2019" in an English locale, so
        // two dates in the same month look alike.
        Text(text = date?.toString(DATE_PATTERN) ?: "-")
    }
}

/**
 * A Joda-Time pattern: MMM is the short month name in the default locale and yyyy is the
 * four-digit year.
 */
private const val DATE_PATTERN = "MMM yyyy"
