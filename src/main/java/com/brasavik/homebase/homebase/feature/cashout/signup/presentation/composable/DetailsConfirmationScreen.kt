/*
 * Shows a form where the user can check and edit their legal first and last name, phone number,
 * birth date, street address, apartment and zip code before continuing. The screen holds no form
 * data of its own. Every value it shows comes from ViewState, and every edit, selection or click
 * goes out as a ViewEvent through onEvent, so the receiver of those events decides the next state.
 * One-off effects arrive on a Flow: navigation effects go to onNavigation, and error effects open
 * an error dialog. OnInit is sent once when the screen enters composition, before any user input.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.cashout.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.model.toAnnotatedString
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.component.datetime.DatePickerSize
import com.brasavik.ui.component.datetime.DatePickerWithDialog
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.textfield.PredictionTextField
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.ktx.rememberImmutableList
import com.brasavik.ui.theme.DesignbaseTheme

import java.util.Locale

import kotlinx.coroutines.flow.Flow

/**
 * Callers must pass modifier explicitly because it has no default. It is applied to the outer
 * scrolling column.
 */
@Composable
fun DetailsConfirmationScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // The side-effect handler and the LaunchedEffect live across recompositions. Reading the
    // callbacks through rememberUpdatedState lets them call the latest lambdas the caller passed.
    // Without it they would keep calling the ones captured at first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // Dialog visibility and message are remembered across recompositions. ShowError effects write
    // to this state, and DialogError below renders from it.
    val errorDialogState = rememberErrorDialogState()
    // The context is captured here so error messages can be resolved inside the effect handler
    // below, which uses resolveString(context) rather than the in-composition variant.
    val context = androidx.compose.ui.platform.LocalContext.current

    // The handler branches on the effect type. It covers exactly two kinds: Navigation is
    // forwarded as is, and ShowError is turned into dialog text.
    ObserveSideEffects(flow, {
        when (it) {
            is ViewSideEffect.Navigation -> {
                onNavigation(it)
            }

            is ViewSideEffect.ShowError -> {
                // The message is resolved to a plain string at the moment the effect arrives, and
                // that string is what the dialog state stores.
                errorDialogState.show(message = it.message.resolveString(context))
            }
        }
    })

    // With the Unit key this runs once each time the screen enters composition, not on
    // recompositions. If the screen leaves composition and comes back, OnInit is sent again.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.OnInit)
    }

    // The dialog is declared outside the Column, so it is not part of the scrolling content or its
    // padding.
    DialogError(errorDialogState)
    // Modifier order matters here. safeDrawingPadding comes before verticalScroll, so the scroll
    // area stays clear of system bars. The paddings come after it, so they apply to the scrolled
    // content, and the 16dp bottom padding appears only at the end of the scroll.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .safeDrawingPadding()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 16.dp)
            .padding(horizontal = 16.dp)
    ) {
        Text(
            text = state.title.resolveStringInComposition(),
            modifier = Modifier.padding(bottom = 12.dp),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.heading2
        )

        Text(
            text = state.subTitle.resolveStringInComposition(),
            modifier = Modifier.padding(bottom = 24.dp),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.body
        )

        // The field shows state.legalFirstName, so typed text only appears once the receiver of
        // OnFirstNameChanged puts it back into state. The same string is used for both the label
        // and the placeholder.
        TextFieldWithAccessories(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            value = state.legalFirstName,
            onValueChange = { onEvent(ViewEvent.OnFirstNameChanged(it)) },
            label = AnnotatedString(stringResource(id = R.string.homebase_feature_cashout_details_confirmation_first_name_label)),
            placeholder = stringResource(id = R.string.homebase_feature_cashout_details_confirmation_first_name_label)
        )

        // The last name field follows the same round trip through OnLastNameChanged and
        // state.legalLastName.
        TextFieldWithAccessories(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            value = state.legalLastName,
            onValueChange = { onEvent(ViewEvent.OnLastNameChanged(it)) },
            label = AnnotatedString(stringResource(id = R.string.homebase_feature_cashout_details_confirmation_last_name_label)),
            placeholder = stringResource(id = R.string.homebase_feature_cashout_details_confirmation_last_name_label)
        )

        // The locale is fixed to US, so the phone formatting uses the "US" country code whatever
        // the device locale is.
        val locale = Locale.US
        // PhoneNumberVisualTransformation only changes how the number is displayed.
        // state.phoneNumber and OnPhoneChanged carry the text as entered.
        TextFieldWithAccessories(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            value = state.phoneNumber,
            onValueChange = { onEvent(ViewEvent.OnPhoneChanged(it)) },
            label = AnnotatedString(stringResource(id = com.brasavik.ui.R.string.phone_number)),
            placeholder = stringResource(id = com.brasavik.ui.R.string.hint_phone),
            visualTransformation = PhoneNumberVisualTransformation(locale.country)
        )

        // The picked date is reported through OnBirthdateChanged and displayed with the
        // MonthDayYearLong pattern. state.dateOfBirthError is shown as supporting text under the
        // picker.
        DatePickerWithDialog(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            size = DatePickerSize.LARGE,
            selectedDate = state.dateOfBirth,
            onDateSelected = {
                onEvent(ViewEvent.OnBirthdateChanged(it))
            },
            label = AnnotatedString(stringResource(id = R.string.homebase_feature_cashout_details_confirmation_dob_label)),
            placeholder = stringResource(id = R.string.homebase_desktop_settings_select_date),
            trailingAccessory = ViewAccessory(
                R.drawable.ic_calendar,
                stringResource(id = com.brasavik.homebase.homebase.feature.cashout.R.string.calendar)
            ),
            supportingText = state.dateOfBirthError.toAnnotatedString(),
            datePattern = DatePattern.MonthDayYearLong
        )

        // The suggestion list shows only each prediction's fullAddress. Typing sends
        // OnStreetEntered, which lets the receiver refresh state.predictions.
        PredictionTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            text = state.address,
            predictions = state.predictions.map { it.fullAddress }.rememberImmutableList(),
            onTextChange = { onEvent(ViewEvent.OnStreetEntered(it)) },
            onPredictionSelected = { picked -> state.predictions.firstOrNull { it.fullAddress == picked }?.let { onEvent(ViewEvent.OnAddressSelected(it)) } },
            hint = stringResource(id = R.string.homebase_feature_cashout_details_confirmation_address_label),
            content = {},
            maxLines = 2
        )

        // IntrinsicSize.Max makes the row as tall as its tallest child. The apartment field's
        // fillMaxHeight then stretches it to match the zip field.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The apartment field takes half of the row width through weight(1f). Each edit is
            // sent as OnApartmentEntered.
            TextFieldWithAccessories(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                value = state.optionalAddress,
                onValueChange = { onEvent(ViewEvent.OnApartmentEntered(it)) },
                placeholder = stringResource(id = R.string.homebase_feature_cashout_details_confirmation_address_2_placeholder),
                singleLine = true,
                minLines = 1
            )

            // Zip code field ignores edits
            TextFieldWithAccessories(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                value = state.zipCode,
                onValueChange = {},
                placeholder = stringResource(id = R.string.homebase_feature_cashout_details_confirmation_zip_code_label_placeholder),
                enabled = false,
                singleLine = true,
                minLines = 1
            )
        }

        // The button does nothing until state.isContinueEnabled is true, and it shows a loading
        // indicator while state.isLoading is set.
        ButtonWithText(
            onClick = { onEvent(ViewEvent.OnContinueClicked) },
            modifier = Modifier.fillMaxWidth(),
            text = state.ctaText.resolveStringInComposition(),
            enabled = state.isContinueEnabled,
            loading = state.isLoading
        )

        // The agreement line is built as prefix text, a space, the link text and then a period.
        // Only the link part is clickable.
        Text(
            text = buildAnnotatedString {
                append(stringResource(id = R.string.homebase_feature_cashout_details_confirmation_tc_agreement_in_purpose))
                append(" ")
                // Clicking the link does not open anything here. It only sends OnTermsClicked. The
                // tag is the resolved state.termsAndConditions text.
                withLink(
                    LinkAnnotation.Clickable(
                        tag = state.termsAndConditions.resolveStringInComposition(),
                        styles = DesignbaseTheme.textLinkStyles.default,
                        linkInteractionListener = {
                            onEvent(ViewEvent.OnTermsClicked)
                        }
                    )
                ) {
                    append(stringResource(id = R.string.homebase_feature_cashout_details_confirmation_tc_agreement_link))
                }
                append(".")
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = DesignbaseTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.caption
        )
    }
}
