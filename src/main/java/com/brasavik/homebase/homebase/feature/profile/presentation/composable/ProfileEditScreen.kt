/*
 * Renders a profile editing form that draws everything from EditProfileContract.ViewState and
 * reports every user action as a ViewEvent through onEvent. ProfileEditScreen sends OnInit once
 * and collects side effects. Navigation side effects go back to the caller, and Error side effects
 * open an error dialog. It then lays out a top bar with a save action above a scrollable body. The
 * body holds the text fields, a tappable birthday row backed by a date picker, the SSN field, link
 * hints and an optional notification checkbox. While state.isLoading is true, every input is
 * disabled and save shows its loading state.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.LinkText
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.component.dialog.DatePickerDialog
import com.brasavik.ui.component.dialog.DatePickerDialogState
import com.brasavik.ui.component.dialog.rememberDatePickerDialogState
import com.brasavik.ui.component.textfield.LabelInputField
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * Entry point of the screen. It owns the error dialog state and routes side effects. It gives the
 * top bar and the form the same state and event callback, so both render from one ViewState.
 */
@Composable
fun ProfileEditScreen(
    state: EditProfileContract.ViewState,
    sideEffect: Flow<EditProfileContract.ViewSideEffect>,
    onEvent: (EditProfileContract.ViewEvent) -> Unit,
    onNavigation: (EditProfileContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The OnInit effect and the side-effect collector are started once. Reading these wrapped
    // values lets them call the latest callbacks the caller passed, without restarting when the
    // lambdas change.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    val context = LocalContext.current
    val error = rememberErrorDialogState()

    // Only two kinds of side effect are handled. Navigation is forwarded unchanged, so the screen
    // never navigates on its own.
    sideEffect.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is EditProfileContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)

            is EditProfileContract.ViewSideEffect.Error -> {
                // The error's text is resolved with the current Context, and the result fills the
                // dialog state that DialogError below reads.
                error.show(message = sideEffect.error.resolveString(context))
            }
        }
    })

    // Because the key is Unit, OnInit is sent when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(EditProfileContract.ViewEvent.OnInit)
    }

    // The top bar and the body both get currentOnEvent, so taps in either one reach the latest
    // onEvent.
    scaffold(
        modifier = modifier,
        topBar = { ProfileEditScreenContent(state, currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { ProfileEditScreenBody(state, currentOnEvent) }

    // The dialog sits outside the scaffold and draws from the state that the Error branch above
    // shows.
    DialogError(error)
}

/** The title, back on the left and save on the right (disabled while loading or saving). */
@Composable
private fun ProfileEditScreenContent(
    state: EditProfileContract.ViewState,
    onEvent: (EditProfileContract.ViewEvent) -> Unit,
) {
    // Back is also sent as an event and not handled here. Save is enabled only when nothing is
    // loading and state.noEmergencyContactError is true.
    TopBar(
        title = stringResource(R.string.profile_edit_title),
        onBackClick = { onEvent(EditProfileContract.ViewEvent.OnBackClick) },
        actions = {
            ButtonTertiary(
                properties = ButtonProperties(
                    text = stringResource(R.string.save),
                    isEnabled = !state.isLoading && state.noEmergencyContactError,
                    isLoading = state.isLoading,
                ),
                onClick = { onEvent(EditProfileContract.ViewEvent.OnSaveClicked) },
            )
        },
    )
}

/**
 * The form: the names, the legal names, the birthday, the SSN, the phone and email with their
 * verification hints, the address and the emergency contact.
 */
@Composable
private fun ProfileEditScreenBody(
    state: EditProfileContract.ViewState,
    onEvent: (EditProfileContract.ViewEvent) -> Unit,
) {
    // This dialog state is shared between the birthday row, which opens it, and the
    // DatePickerDialog at the end of this function, which reports the chosen day.
    val birthdayDialogState = rememberDatePickerDialogState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each field shows the value held in state and sends its own change event with the new
        // text. Typed text appears only after the state comes back updated.
        ProfileEditField(state.firstName, R.string.profile_edit_first_name, state) { onEvent(EditProfileContract.ViewEvent.OnFirstNameChanged(it)) }
        ProfileEditField(state.lastName, R.string.profile_edit_last_name, state) { onEvent(EditProfileContract.ViewEvent.OnLastNameChanged(it)) }
        ProfileEditField(state.legalFirstName, R.string.profile_edit_legal_first_name, state) { onEvent(EditProfileContract.ViewEvent.OnLegalFirstNameChanged(it)) }
        ProfileEditField(state.legalMiddleName, R.string.profile_edit_legal_middle_name, state) { onEvent(EditProfileContract.ViewEvent.OnLegalMiddleNameChanged(it)) }
        ProfileEditField(state.legalLastName, R.string.profile_edit_legal_last_name, state) { onEvent(EditProfileContract.ViewEvent.OnLegalLastNameChanged(it)) }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = !state.isLoading) {
                    // The picker opens with the current birthday preselected, or with none when it
                    // is null. The row can't be tapped while loading.
                    DatePickerDialogState.show(birthdayDialogState, selectedDate = state.birthday)
                }
                .padding(vertical = 8.dp),
        ) {
            Text(text = stringResource(R.string.profile_edit_birthday), style = DesignbaseTheme.typography.labelSmall)
            // A missing birthday shows as "-". Otherwise the Joda pattern prints an abbreviated
            // month, the unpadded day and a four-digit year.
            Text(text = state.birthday?.toString("MMM d, yyyy") ?: "-")
        }
        // The SSN field is built directly because, unlike ProfileEditField, it reports focus
        // changes as events. Its hint comes from ssnHelpText, not from an error.
        LabelInputField(
            label = stringResource(R.string.profile_edit_ssn),
            value = state.ssn,
            onValueChange = { onEvent(EditProfileContract.ViewEvent.OnSSNChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { onEvent(EditProfileContract.ViewEvent.OnSSNFocusChanged(it.isFocused)) },
            hint = state.ssnHelpText.asString(),
            editable = !state.isLoading,
        )
        ProfileEditField(state.phone, R.string.profile_edit_phone, state) { onEvent(EditProfileContract.ViewEvent.OnPhoneChanged(it)) }
        // The hints under the phone come from currentLinkTexts, and those under the email come
        // from verificationLinkTexts.
        ProfileEditLinks(state.currentLinkTexts, onEvent)
        ProfileEditField(state.email, R.string.profile_edit_email, state) { onEvent(EditProfileContract.ViewEvent.OnEmailChanged(it)) }
        ProfileEditLinks(state.verificationLinkTexts, onEvent)
        ProfileEditField(state.address, R.string.profile_edit_address, state) { onEvent(EditProfileContract.ViewEvent.OnAddressChanged(it)) }
        ProfileEditField(state.address2, R.string.profile_edit_address2, state) { onEvent(EditProfileContract.ViewEvent.OnAddress2Changed(it)) }
        ProfileEditField(state.city, R.string.profile_edit_city, state) { onEvent(EditProfileContract.ViewEvent.OnCityChanged(it)) }
        ProfileEditField(state.state, R.string.profile_edit_state, state) { onEvent(EditProfileContract.ViewEvent.OnStateChanged(it)) }
        ProfileEditField(state.zipcode, R.string.profile_edit_zip, state) { onEvent(EditProfileContract.ViewEvent.OnZipCodeChanged(it)) }
        // The two emergency contact fields show their error text in the hint slot. When the error
        // is null, the hint is empty, the same as on other fields.
        ProfileEditField(
            state.emergencyContactName, R.string.profile_edit_emergency_contact_name, state,
            error = state.emergencyContactNameError?.asString(),
        ) { onEvent(EditProfileContract.ViewEvent.OnEmergencyContactNameChanged(it)) }
        ProfileEditField(
            state.emergencyContactPhone, R.string.profile_edit_emergency_contact_phone, state,
            error = state.emergencyContactPhoneError?.asString(),
        ) { onEvent(EditProfileContract.ViewEvent.OnEmergencyContactPhoneChanged(it)) }
        // The checkbox is composed only when showArrestDetentionNotification is true. Its checked
        // value always comes from state, and each toggle is sent as an event.
        if (state.showArrestDetentionNotification) {
            CheckBox(
                label = AnnotatedString(stringResource(R.string.profile_edit_emergency_contact_notify)),
                onCheckedChange = { onEvent(EditProfileContract.ViewEvent.OnEmergencyContactNotificationPreferenceChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                checked = state.emergencyContactNotificationPreference,
                enabled = !state.isLoading,
            )
        }
    }
    // The picked millis are read in UTC. The resulting LocalDate is the UTC calendar day of that
    // instant, whatever the device's time zone.
    DatePickerDialog(
        onSelect = { millis -> onEvent(EditProfileContract.ViewEvent.OnBirthdayChanged(LocalDate(millis, DateTimeZone.UTC))) },
        state = birthdayDialogState,
    )
}

/** One text field of the form, labelled by [label], with [error] under it when set. */
@Composable
private fun ProfileEditField(
    text: String,
    @StringRes label: Int,
    state: EditProfileContract.ViewState,
    error: String? = null,
    onTextChange: (String) -> Unit,
) {
    // The whole state is passed in only to read isLoading, which makes every form field read-only
    // while loading.
    LabelInputField(
        label = stringResource(label),
        value = text,
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth(),
        hint = error,
        editable = !state.isLoading,
    )
}

/** A field's hint texts; one with a link opens it when tapped. */
@Composable
private fun ProfileEditLinks(
    links: List<*>?,
    onEvent: (EditProfileContract.ViewEvent) -> Unit,
) {
    // Null becomes an empty list, and entries that are not LinkText are dropped, so neither case
    // renders anything.
    links.orEmpty().filterIsInstance<LinkText>().forEach { linkText ->
        val link = linkText.link
        Text(
            text = linkText.text,
            style = DesignbaseTheme.typography.labelSmall,
            modifier = if (link != null) {
                // Only entries with a non-null link are clickable and send OnLinkClicked. The
                // others render as plain small text.
                Modifier.clickable { onEvent(EditProfileContract.ViewEvent.OnLinkClicked(link)) }
            } else Modifier,
        )
    }
}
