/*
 * Draws the contact-information part of the add-employee form: first name, last name, email and
 * mobile phone fields, plus inline alerts about an existing or rehired employee.
 * ContactInformationData decides every value, error hint, read-only flag and alert, and each
 * keystroke, focus change or alert button press is sent as a ViewEvent through onEvent.
 * AddEmployeeInlineAlert turns one AddEmployeeInlineAlertData into a banner. The clickEvent
 * extension wraps a button press together with the alert's employee, job, status and source, so
 * the handler knows which alert it came from. Phone input is formatted for the device's country,
 * with US formatting for any country other than the US or Canada.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.SectionTitle
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract.ViewEvent
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ContactInformationInputType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertClickData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertData.EmployeeStatus
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ContactInformationData
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.alert.AlertBannerWithDefaults
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.alert.InlineAlertEvent
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.textfield.LabelInputField
import com.brasavik.ui.theme.DesignbaseTheme
import java.util.Locale

/**
 * Draws nothing when showAlert is false. Otherwise the employee status picks the banner type: a
 * terminated or rehired employee gives an Info banner, and an invited or active one gives an Error
 * banner.
 */
@Composable
fun AddEmployeeInlineAlert(
    data: AddEmployeeInlineAlertData,
    isDismissible: Boolean,
    onAction: (InlineAlertEvent) -> Unit,
    modifier: Modifier
) {
    if (!data.showAlert) return
    val type = when (data.employeeStatus) {
        EmployeeStatus.TERMINATED,
        EmployeeStatus.REHIRED -> AlertType.Info
        EmployeeStatus.INVITED,
        EmployeeStatus.ACTIVE -> AlertType.Error
    }
    // Title and link text stay null when absent, leaving the banner without a heading or link.
    val title = data.title?.resolveStringInComposition()
    // The banner message needs a non-null string, so a missing description becomes empty.
    val description = data.description?.resolveStringInComposition() ?: ""
    val linkText = data.linkButtonText?.resolveStringInComposition()
    // A button is built only when ctaText is set; its enabled and loading states come straight
    // from the alert data.
    val actionAlertButtonProperties = data.ctaText?.let {
        ButtonProperties(
            text = it.resolveStringInComposition(),
            isEnabled = data.isCtaEnabled,
            isLoading = data.isCtaLoading,
        )
    }

    AlertBannerWithDefaults(
        type = type,
        message = description,
        onAction = onAction,
        modifier = modifier,
        heading = title,
        linkText = linkText,
        buttonAction = actionAlertButtonProperties,
        showClose = isDismissible,
    )
}

@Composable
fun ContactInformationSection(
    data: ContactInformationData,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Country code taken from the first locale of the device configuration.
    val locale = LocalContext.current.resources.configuration.locales[0].country
    // Any country other than the US and Canada is formatted as US: a device set to "GB" gets
    // PhoneNumberVisualTransformation("US"), while "CA" keeps "CA".
    val isPhoneInvalid = locale != Locale.US.country && locale != Locale.CANADA.country
    val visualTransformation = PhoneNumberVisualTransformation(
        if (isPhoneInvalid) Locale.US.country else locale
    )
    val alertModifier = Modifier
        .padding(bottom = 24.dp)
        .fillMaxWidth()
    val inputsModifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 24.dp)

    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = DesignbaseTheme.spacing.step5)
    ) {

        SectionTitle(
            text = stringResource(R.string.create_employee_contact_information),
            modifier = Modifier.padding(vertical = 24.dp),
        )

        // A non-null alert can still draw nothing if its own showAlert is false.
        data.reHireAlertData?.let {
            // The rehire alert sits above the name fields and cannot be closed; its button presses
            // are sent with this alert's data attached.
            AddEmployeeInlineAlert(
                data = it,
                isDismissible = false,
                onAction = { event -> onEvent(it.clickEvent(event)) },
                modifier = alertModifier
            )
        }

        // First name is always required, while last name follows lastNameMandatory. Each field
        // shows its hint only while its error flag is on, and becomes read-only from its own flag.
        LabelInputField(
            label = stringResource(R.string.create_employee_first_name),
            hint = if (data.isFirstNameErrorVisible) stringResource(R.string.create_employee_first_name_hint) else null,
            value = data.firstName,
            onValueChange = { onEvent(ViewEvent.OnContactInformationChanged(ContactInformationInputType.FIRST_NAME, it)) },
            modifier = inputsModifier,
            isRequired = true,
            editable = !data.isFirstNameReadOnly,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            onFocusChange = { isFocused, text -> onEvent(ViewEvent.OnContactInformationFocusChanged(ContactInformationInputType.FIRST_NAME, isFocused, text)) },
        )

        LabelInputField(
            label = stringResource(R.string.create_employee_last_name),
            hint = if (data.isLastNameErrorVisible) stringResource(R.string.create_employee_last_name_hint) else null,
            value = data.lastName,
            isRequired = data.lastNameMandatory,
            editable = !data.isLastNameReadOnly,
            onValueChange = { onEvent(ViewEvent.OnContactInformationChanged(ContactInformationInputType.LAST_NAME, it)) },
            modifier = inputsModifier,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            onFocusChange = { isFocused, text -> onEvent(ViewEvent.OnContactInformationFocusChanged(ContactInformationInputType.LAST_NAME, isFocused, text)) },
        )

        // Email gets an email keyboard and, unlike the names, sets neither isRequired nor
        // editable, so it uses the field's defaults.
        LabelInputField(
            label = stringResource(R.string.create_employee_email),
            hint = if (data.isEmailErrorVisible) stringResource(R.string.create_employee_email_hint) else null,
            value = data.email,
            onValueChange = { onEvent(ViewEvent.OnContactInformationChanged(ContactInformationInputType.EMAIL, it)) },
            modifier = inputsModifier,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            onFocusChange = { isFocused, text -> onEvent(ViewEvent.OnContactInformationFocusChanged(ContactInformationInputType.EMAIL, isFocused, text)) },
        )

        // The email's alert shows under the email field while there is one.
        AnimatedVisibility(data.hasEmailAlertData) {
            // The animation follows hasEmailAlertData, but the banner also needs emailAlertData to
            // be non-null; with the flag on and no data, nothing is drawn inside it.
            data.emailAlertData?.let { alert ->
                AddEmployeeInlineAlert(
                    data = alert,
                    isDismissible = false,
                    onAction = { event -> onEvent(alert.clickEvent(event)) },
                    modifier = alertModifier
                )
            }
        }

        // The phone field takes different parameter names: the label goes in text, the error
        // message in supportingText and the current number in hint. Its focus callback gives the
        // text before isFocused, the reverse of the other fields, and the event is rebuilt in the
        // usual order. Its bottom padding is 32 dp instead of 24.
        LabelInputField(
            text = stringResource(R.string.create_employee_phone),
            supportingText = if (data.isPhoneNumberErrorVisible) stringResource(R.string.create_employee_phone_hint) else null,
            hint = data.mobilePhone,
            onTextChange = { onEvent(ViewEvent.OnContactInformationChanged(ContactInformationInputType.MOBILE_PHONE, it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 32.dp),
            transformation = visualTransformation,
            options = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
            onOptionSelected = { text, isFocused -> onEvent(ViewEvent.OnContactInformationFocusChanged(ContactInformationInputType.MOBILE_PHONE, isFocused, text)) },
        )

        // This is the only inline alert drawn as dismissible. Its buttons still send
        // OnAddEmployeeAlertEvent like the others.
        AnimatedVisibility(data.hasPhoneNumberAlertData) {
            data.phoneNumberAlertData?.let {
                AddEmployeeInlineAlert(
                    data = it,
                    isDismissible = true,
                    onAction = { event -> onEvent(it.clickEvent(event)) },
                    modifier = alertModifier
                )
            }
        }

        // The divider closing the section is drawn only when the data asks for it.
        if (data.isBottomDividerVisible) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}

/** The click on one of the alert's buttons, with the alert's employee, job, status and source. */
private fun AddEmployeeInlineAlertData.clickEvent(event: InlineAlertEvent): ViewEvent =
    ViewEvent.OnAddEmployeeAlertEvent(
        AddEmployeeInlineAlertClickData(event, employeeId, employeeStatus, rehire, jobId, alertSource)
    )
