/*
 * Renders the add or edit form for a work-experience entry from a ViewState and reports user
 * actions as ViewEvents through onEvent. Side effects from the flow either go to onNavigation or
 * open the error or delete confirmation dialog. On first composition the screen sends OnInit, then
 * checks location permission. It sends OnLocationPermissionGranted at once, or
 * OnLocationPermissionRequested followed by the system prompt. The top bar, form fields and date
 * pickers only read state, so an edit appears on screen once the caller supplies a new state.
 */
package com.brasavik.homebase.homebase.feature.profile.experience.presentation.composable

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.dialog.DatePickerDialog
import com.brasavik.ui.component.dialog.DatePickerDialogState
import com.brasavik.ui.component.dialog.rememberDatePickerDialogState
import com.brasavik.ui.component.textfield.LabelInputField
import com.brasavik.ui.component.textfield.PredictionTextField
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

@Composable
fun WorkExperienceEditScreen(
    state: WorkExperienceEditContract.ViewState,
    flow: Flow<WorkExperienceEditContract.ViewSideEffect>,
    onEvent: (WorkExperienceEditContract.ViewEvent) -> Unit,
    onNavigation: (WorkExperienceEditContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callbacks in rememberUpdatedState lets the one-time LaunchedEffect and the
    // launcher callback call the latest lambdas without restarting or re-registering.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    val errorDialogState = rememberErrorDialogState()
    val confirmDialogState = rememberConfirmDialogState()

    // The result maps each requested permission to whether it was granted. Either one is enough,
    // so {FINE=false, COARSE=true} still counts as granted. If both are denied, no further event
    // follows OnLocationPermissionRequested.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { permissions ->
            if (permissions.values.any { it }) {
                onEvent(WorkExperienceEditContract.ViewEvent.OnLocationPermissionGranted)
            }
        }
    )

    // Side effects are sorted three ways: navigation goes to the caller, and the other two only
    // fill a dialog state here.
    flow.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is WorkExperienceEditContract.ViewSideEffect.Navigation -> {
                onNavigation(sideEffect)
            }

            is WorkExperienceEditContract.ViewSideEffect.ShowDeleteConfirmationDialog -> {
                // Title and message are resolved against the current context; the confirm button
                // that sends the delete is set up on DialogConfirm below.
                confirmDialogState.show(
                    title = sideEffect.title.resolveString(context, null),
                    message = sideEffect.message.resolveString(context, null),
                )
            }

            is WorkExperienceEditContract.ViewSideEffect.Error -> {
                errorDialogState.show(message = sideEffect.message.resolveString(context, null))
            }
        }
    })

    // Keyed on Unit, so this runs once while the screen stays in composition. OnInit is always
    // sent before any permission event.
    LaunchedEffect(Unit) {
        onEvent(WorkExperienceEditContract.ViewEvent.OnInit)
        val permissionsToCheck = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Ask for location access only when one of the permissions is still missing
        if (permissionsToCheck.any { permission ->
                ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
            }) {
            // The "requested" event goes out before the system prompt opens, so the caller knows a
            // prompt is pending before any result arrives.
            onEvent(WorkExperienceEditContract.ViewEvent.OnLocationPermissionRequested)
            launcher.launch(permissionsToCheck)
        } else {
            onEvent(WorkExperienceEditContract.ViewEvent.OnLocationPermissionGranted)
        }
    }

    // contentWindowInsets excludes the IME inset, so the content is padded for system bars and
    // cutouts but not for the keyboard.
    scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            WorkExperienceEditTopBar(
                state = state,
                onEvent = onEvent,
            )
        },
        backgroundColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.safeDrawing.exclude(WindowInsets.ime),
    ) {
        WorkExperienceEditContent(
            onEvent = onEvent,
            focusManager = focusManager,
            state = state,
        )
    }

    // Both dialogs sit outside the scaffold and stay hidden until their state's show is called
    // from a side effect.
    DialogError(errorDialogState)

    // Only confirming here sends OnDeleteConfirmClick; dismissing the dialog sends nothing.
    DialogConfirm(
        state = confirmDialogState,
        properties = ButtonProperties(
            text = stringResource(R.string.button_remove),
            leadingIcon = R.drawable.ic_trash,
        ),
        onConfirm = {
            onEvent(WorkExperienceEditContract.ViewEvent.OnDeleteConfirmClick)
        },
    )
}

/**
 * The add or edit title, back on the left and save on the right; save is enabled while the form is
 * valid and no save or delete runs.
 */
@Composable
private fun WorkExperienceEditTopBar(
    state: WorkExperienceEditContract.ViewState,
    onEvent: (WorkExperienceEditContract.ViewEvent) -> Unit,
) {
    // The title text comes from state.titleResource; isLoading shows progress on the save button
    // separately from isEnabled.
    TopBar(
        title = state.titleResource.asString(),
        onBackClick = { onEvent(WorkExperienceEditContract.ViewEvent.OnBackClick) },
        actions = {
            ButtonTertiary(
                properties = ButtonProperties(
                    text = stringResource(R.string.save),
                    isEnabled = state.isValid && !state.isBusy,
                    isLoading = state.isSubmitting,
                ),
                onClick = { onEvent(WorkExperienceEditContract.ViewEvent.OnSubmitClick) },
            )
        },
    )
}

/**
 * The form: the role, company and city with their predictions, the start and end dates (each
 * picked in a date dialog), the description and, for an entry being edited, the delete button.
 */
@Composable
private fun WorkExperienceEditContent(
    onEvent: (WorkExperienceEditContract.ViewEvent) -> Unit,
    focusManager: FocusManager,
    state: WorkExperienceEditContract.ViewState,
) {
    // Each date has its own dialog state, so the two pickers open independently and each reports
    // to its own event.
    val startDateDialogState = rememberDatePickerDialogState()
    val endDateDialogState = rememberDatePickerDialogState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Typing sends OnRoleChanged, while picking a prediction sends the separate
        // OnRoleSelected.
        PredictionTextField(
            text = state.role,
            predictions = state.rolePredictions.toImmutableList(),
            onTextChange = { onEvent(WorkExperienceEditContract.ViewEvent.OnRoleChanged(it)) },
            onPredictionSelected = { onEvent(WorkExperienceEditContract.ViewEvent.OnRoleSelected(it)) },
            content = {},
            modifier = Modifier.fillMaxWidth(),
            hint = stringResource(R.string.work_experience_edit_title_hint),
            enabled = !state.isBusy,
        )
        // Unlike role and city, picking a company prediction sends the same OnCompanyChanged as
        // typing, so both look alike to the caller.
        PredictionTextField(
            text = state.company,
            predictions = state.companyPredictions.toImmutableList(),
            onTextChange = { onEvent(WorkExperienceEditContract.ViewEvent.OnCompanyChanged(it)) },
            onPredictionSelected = { onEvent(WorkExperienceEditContract.ViewEvent.OnCompanyChanged(it)) },
            content = {},
            modifier = Modifier.fillMaxWidth(),
            hint = stringResource(R.string.work_experience_company_hint),
            enabled = !state.isBusy,
        )
        // Like role, city keeps typing (OnCityChanged) and picking a prediction (OnCitySelected)
        // as separate events.
        PredictionTextField(
            text = state.city,
            predictions = state.cityPredictions.toImmutableList(),
            onTextChange = { onEvent(WorkExperienceEditContract.ViewEvent.OnCityChanged(it)) },
            onPredictionSelected = { onEvent(WorkExperienceEditContract.ViewEvent.OnCitySelected(it)) },
            content = {},
            modifier = Modifier.fillMaxWidth(),
            hint = stringResource(R.string.work_experience_city_hint),
            enabled = !state.isBusy,
        )
        // Clearing focus first takes focus off any text field before the picker opens. The picker
        // starts on the current state's date.
        WorkExperienceDateRow(
            label = stringResource(R.string.education_start_date_label),
            date = state.startDate,
            onClick = {
                focusManager.clearFocus()
                DatePickerDialogState.show(startDateDialogState, selectedDate = state.startDate)
            },
        )
        WorkExperienceDateRow(
            label = stringResource(R.string.education_end_date_label),
            date = state.endDate,
            onClick = {
                focusManager.clearFocus()
                DatePickerDialogState.show(endDateDialogState, selectedDate = state.endDate)
            },
        )
        LabelInputField(
            text = stringResource(R.string.work_experience_description_hint),
            onTextChange = { onEvent(WorkExperienceEditContract.ViewEvent.OnDescriptionChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            hint = state.description,
            enabled = !state.isBusy,
            maxLines = 5,
        )
        // This button only sends OnDeleteClick; OnDeleteConfirmClick is sent solely from the
        // confirm dialog in WorkExperienceEditScreen.
        if (state.isEditingMode) {
            ButtonTertiary(
                properties = ButtonProperties(
                    text = stringResource(R.string.delete),
                    isEnabled = !state.isBusy,
                    isDestructive = true,
                ),
                onClick = { onEvent(WorkExperienceEditContract.ViewEvent.OnDeleteClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
    // Millis are read in UTC, so the chosen day doesn't depend on the device zone. For example,
    // LocalDate(0, UTC) is 1970-01-01, while the default zone at UTC−5 would give 1969-12-31.
    DatePickerDialog(
        onSelect = { millis -> onEvent(WorkExperienceEditContract.ViewEvent.OnStartDateChanged(LocalDate(millis, DateTimeZone.UTC))) },
        state = startDateDialogState,
    )
    // Same UTC conversion as the start date, sent as OnEndDateChanged.
    DatePickerDialog(
        onSelect = { millis -> onEvent(WorkExperienceEditContract.ViewEvent.OnEndDateChanged(LocalDate(millis, DateTimeZone.UTC))) },
        state = endDateDialogState,
    )
}

/** A date of the form: its label and the chosen month, opening the picker when tapped. */
@Composable
private fun WorkExperienceDateRow(
    label: String,
    date: LocalDate,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the tappable area includes the vertical padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
    ) {
        Text(text = label, style = DesignbaseTheme.typography.labelSmall)
        // The "MMM yyyy" pattern drops the day, so any date in March 2021 shows as "Mar 2021" in
        // an English locale.
        Text(text = date.toString("MMM yyyy"))
    }
}
