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
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeInlineAlertData.EmployeeStatus
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ContactInformationData
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.alert.AlertBannerWithDefaults
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.textfield.LabelInputField
import com.brasavik.ui.theme.DesignbaseTheme
import java.util.Locale

/**
 * Draws nothing when isVisible is false, so callers can pass alert data without checking
 * visibility first.
 */
@Composable
fun AddEmployeeInlineAlert(
    data: AddEmployeeInlineAlertData,
    isDismissible: Boolean,
    onAction: (AddEmployeeInlineAlertData) -> Unit,
    modifier: Modifier
) {
    if (!data.isVisible) return
    // TERMINATED and REHIRED show as info, INVITED and ACTIVE as errors. This when has no else
    // branch, so a new status will not compile until it is mapped here.
    val type = when (data.status) {
        EmployeeStatus.TERMINATED,
        EmployeeStatus.REHIRED -> AlertType.Info
        EmployeeStatus.INVITED,
        EmployeeStatus.ACTIVE -> AlertType.Error
    }
    val title = data.title?.resolveStringInComposition()
    // The banner content needs a non-null string, so a missing subtitle becomes empty. Title and
    // description can stay null.
    val subtitle = data.subtitle?.resolveStringInComposition() ?: ""
    val description = data.description?.resolveStringInComposition()
    // A button is built only when there is action text. Its loading and enabled state come
    // straight from the alert data.
    val actionAlertButtonProperties = data.actionButtonText?.let {
        ButtonProperties(
            it.resolveStringInComposition(),
            null,
            data.isActionButtonLoading,
            data.isActionButtonEnabled
        )
    }

    // The unnamed arguments work only while they sit in their declared positions, so reordering
    // the named ones breaks the call. data.subtitle goes to content, and data.description goes to
    // the banner's subtitle.
    AlertBannerWithDefaults(
        alertType = type,
        content = subtitle,
        { onAction(data) },
        modifier = modifier,
        title = title,
        isDismissible,
        subtitle = description,
        actionAlertButtonProperties = actionAlertButtonProperties,
    )
}

@Composable
fun ContactInformationSection(
    data: ContactInformationData,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the first configured locale's country is used. Anything other than US or CA, including
    // an empty region, formats as US. For example, "FR" still uses US formatting.
    val locale = LocalContext.current.resources.configuration.locales[0].country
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

        // A non-null alert can still draw nothing if its own isVisible is false.
        data.inlineAlert?.let {
            AddEmployeeInlineAlert(
                data = it,
                isDismissible = false,
                onAction = { alert -> onEvent(ViewEvent.InlineAlertActionButtonClick(alert)) },
                modifier = alertModifier
            )
        }

        LabelInputField(
            label = stringResource(R.string.create_employee_first_name),
            hint = if (data.showFirstNameHint) stringResource(R.string.create_employee_first_name_hint) else null,
            value = data.firstName,
            onValueChange = { onEvent(ViewEvent.FirstNameFieldValueChange(it)) },
            modifier = inputsModifier,
            isRequired = true,
            editable = data.isEditable,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            onFocusChange = { isFocused, text -> onEvent(ViewEvent.FirstNameFieldFocusChange(isFocused, text)) },
        )

        // Last name has its own required and editable flags. First name and email share
        // isEditable, and first name is always required.
        LabelInputField(
            label = stringResource(R.string.create_employee_last_name),
            hint = if (data.showLastNameHint) stringResource(R.string.create_employee_last_name_hint) else null,
            value = data.lastName,
            isRequired = data.isLastNameRequired,
            editable = data.isLastNameEditable,
            onValueChange = { onEvent(ViewEvent.LastNameFieldValueChange(it)) },
            modifier = inputsModifier,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            onFocusChange = { isFocused, text -> onEvent(ViewEvent.LastNameFieldFocusChange(isFocused, text)) },
        )

        LabelInputField(
            label = stringResource(R.string.create_employee_email),
            hint = if (data.showEmailHint) stringResource(R.string.create_employee_email_hint) else null,
            value = data.email,
            onValueChange = { onEvent(ViewEvent.EmailFieldValueChange(it)) },
            modifier = inputsModifier,
            editable = data.isEditable,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            onFocusChange = { isFocused, text -> onEvent(ViewEvent.EmailFieldFocusChange(isFocused, text)) },
        )

        // A true flag with a null preferredName leaves the animated area empty. Both must be set
        // for the alert to appear.
        AnimatedVisibility(data.isPreferredNameAlertVisible) {
            data.preferredName?.let { preferredName ->
                AddEmployeeInlineAlert(
                    data = preferredName,
                    isDismissible = false,
                    onAction = { alert -> onEvent(ViewEvent.InlineAlertActionButtonClick(alert)) },
                    modifier = alertModifier
                )
            }
        }

        // This field uses 32dp bottom padding instead of the shared 24dp, which gives more space
        // before the phone alert or divider.
        LabelInputField(
            label = stringResource(R.string.create_employee_phone),
            hint = if (data.showPhoneHint) stringResource(R.string.create_employee_phone_hint) else null,
            value = data.phoneNumber,
            onValueChange = { onEvent(ViewEvent.PhoneFieldValueChange(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 32.dp),
            editable = data.isEditable,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
            onFocusChange = { isFocused, text -> onEvent(ViewEvent.PhoneFieldFocusChange(isFocused, text)) },
        )

        // This is the only inline alert drawn as dismissible. Its button still sends
        // InlineAlertActionButtonClick like the others.
        AnimatedVisibility(data.isPhoneAlertVisible) {
            data.phoneInlineAlert?.let {
                AddEmployeeInlineAlert(
                    data = it,
                    isDismissible = true,
                    onAction = { alert -> onEvent(ViewEvent.InlineAlertActionButtonClick(alert)) },
                    modifier = alertModifier
                )
            }
        }

        if (data.showDivider) {
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}
