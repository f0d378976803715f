/*
 * Renders the screen for adding or editing a certification and turns each user action into a
 * CertificationContract.ViewEvent sent through one callback. CertificationEditScreen owns the
 * error and delete-confirm dialogs and fills them from side effects collected from the flow, while
 * navigation effects go straight to the caller. The top bar, bottom bar and form hold no state of
 * their own beyond the date picker and read everything from the same ViewState, gating input on
 * isInteractive. OnDeleteConfirmClick is sent only from the confirm dialog's OK button.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract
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
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.dialog.DatePickerDialog
import com.brasavik.ui.component.dialog.DatePickerDialogState
import com.brasavik.ui.component.dialog.rememberDatePickerDialogState
import com.brasavik.ui.component.textfield.LabelInputField
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

@Composable
fun CertificationEditScreen(
    state: CertificationContract.ViewState,
    flow: Flow<CertificationContract.ViewSideEffect>,
    onEvent: (CertificationContract.ViewEvent) -> Unit,
    onNavigation: (CertificationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the once-only effect and the long-lived side-effect collector call
    // the newest lambdas passed in, not those captured on first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // The context resolves the delete dialog's title and message, which arrive as resolvable text
    // rather than plain strings.
    val context = LocalContext.current
    val errorDialog = rememberErrorDialogState()
    val confirmDialog = rememberConfirmDialogState()
    // Effects are handled by type: navigation goes to the caller, an error opens the error dialog
    // with its message, and a delete request opens the confirm dialog with its title and message
    // resolved.
    flow.observeSideEffects({ effect ->
        when (effect) {
            is CertificationContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is CertificationContract.ViewSideEffect.Error -> ConfirmDialogState.show(errorDialog, message = effect.message)
            is CertificationContract.ViewSideEffect.ShowDeleteConfirmDialog -> ConfirmDialogState.show(confirmDialog, title = effect.title.resolveString(context, null),
                message = effect.message.resolveString(context, null)
            )
        }
    })
    // Keyed on Unit, this runs once when the screen enters composition and not on recomposition,
    // so OnInit is sent a single time per entry.
    LaunchedEffect(Unit) { currentOnEvent(CertificationContract.ViewEvent.OnInit) }
    // The scaffold's inner padding is passed to the form so its content is laid out inside the
    // bars and system bar insets.
    scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { CertificationTopBar(state = state, onEvent = currentOnEvent) },
        bottomBar = { CertificationBottomBar(state = state, onEvent = currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { CertificationFormComposable(state = state, onEvent = currentOnEvent, modifier = Modifier.padding(it)) }
    )
    DialogError(errorDialog)
    // The delete button only sends OnDeleteClicked; pressing OK here sends OnDeleteConfirmClick.
    DialogConfirm(
        state = confirmDialog,
        properties = ButtonProperties(
            text = stringResource(R.string.action_ok),
        ),
        onConfirm = { currentOnEvent(CertificationContract.ViewEvent.OnDeleteConfirmClick) }
    )
}

/** The add or edit title, back on the left and save on the right (enabled while saving is allowed). */
@Composable
private fun CertificationTopBar(
    state: CertificationContract.ViewState,
    onEvent: (CertificationContract.ViewEvent) -> Unit,
) {
    // Save is enabled only when saving is allowed and the screen is interactive, and shows its
    // loading state while isSaving is true.
    TopBar(
        title = state.title.asString(),
        onBackClick = { onEvent(CertificationContract.ViewEvent.OnBackClick) },
        actions = {
            ButtonTertiary(
                properties = ButtonProperties(
                    text = stringResource(R.string.save),
                    isEnabled = state.isSaveEnabled && state.isInteractive,
                    isLoading = state.isSaving,
                ),
                onClick = { onEvent(CertificationContract.ViewEvent.OnSaveClicked) },
            )
        },
    )
}

/** The delete button of a saved certification; nothing while adding or saving. */
@Composable
private fun CertificationBottomBar(
    state: CertificationContract.ViewState,
    onEvent: (CertificationContract.ViewEvent) -> Unit,
) {
    // When showDeleteButton is false the bar composes nothing, leaving the scaffold's bottom slot
    // empty.
    if (state.showDeleteButton) {
        ButtonTertiary(
            properties = ButtonProperties(
                text = stringResource(R.string.delete),
                isEnabled = state.isInteractive,
                isLoading = state.isDeleting,
                isDestructive = true,
            ),
            onClick = { onEvent(CertificationContract.ViewEvent.OnDeleteClicked) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
    }
}

/**
 * The form: the certification's name, its expiration date (picked in a date dialog, or removed)
 * and its image (attach one, or open the attached one full screen).
 */
@Composable
private fun CertificationFormComposable(
    state: CertificationContract.ViewState,
    onEvent: (CertificationContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val dateDialogState = rememberDatePickerDialogState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        LabelInputField(
            text = stringResource(R.string.certification_name_hint),
            onTextChange = { onEvent(CertificationContract.ViewEvent.OnNameChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            hint = state.name,
            singleLine = true,
            enabled = state.isInteractive,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = state.isInteractive) {
                    // The picker opens with the current expiration date preselected.
                    DatePickerDialogState.show(dateDialogState, selectedDate = state.expirationDate)
                }
                .padding(vertical = 8.dp),
        ) {
            Text(text = stringResource(R.string.certification_expiration_date_label), style = DesignbaseTheme.typography.labelSmall)
            // The Joda pattern "MMM d, yyyy" gives the abbreviated month, the day without a
            // leading zero and a four-digit year; with no date the row shows "-".
            Text(text = state.expirationDate?.toString("MMM d, yyyy") ?: "-")
        }
        // The remove button exists only while a date is set and sends OnDateRemoved instead of
        // clearing anything locally.
        if (state.expirationDate != null) {
            ButtonTertiary(
                properties = ButtonProperties(
                    text = stringResource(R.string.certification_remove_date),
                    isEnabled = state.isInteractive,
                ),
                onClick = { onEvent(CertificationContract.ViewEvent.OnDateRemoved) },
            )
        }
        // imageTextAndIcon pairs a string resource id with an icon, so the button's label and icon
        // come from state.
        val (imageText, imageIcon) = state.imageTextAndIcon
        // With no image the button asks to attach one; once an image is set the same button opens
        // it instead.
        ButtonTertiary(
            properties = ButtonProperties(
                text = stringResource(imageText),
                leadingIcon = imageIcon,
                isEnabled = state.isInteractive,
            ),
            onClick = {
                if (state.image == null) onEvent(CertificationContract.ViewEvent.OnAttachImageClick)
                else onEvent(CertificationContract.ViewEvent.OnImageClick)
            },
        )
    }
    // The picker returns epoch millis, read as a LocalDate in UTC so the chosen day comes from the
    // UTC calendar rather than the device's time zone.
    DatePickerDialog(
        onSelect = { millis -> onEvent(CertificationContract.ViewEvent.OnDateChanged(LocalDate(millis, DateTimeZone.UTC))) },
        state = dateDialogState,
    )
}
