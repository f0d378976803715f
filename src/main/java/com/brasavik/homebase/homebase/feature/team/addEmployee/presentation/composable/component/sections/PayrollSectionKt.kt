/*
 * Builds the payroll part of the add-employee form: an include-in-payroll checkbox and a payroll
 * date field, both driven by a PayrollData snapshot. Neither control changes state itself. The
 * checkbox sends ChangeIncludeInPayroll and the date field sends SelectPayrollDate through
 * onEvent. A new checked value or chosen date appears only when the caller passes updated data.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.SectionTitle
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.PayrollData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.PayrollEntryIntents
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.textfield.SingleItemSelectField
import com.brasavik.ui.ktx.capitalizeFirst
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.ktx.withStyledAsterisk
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun PayrollSection(
    data: PayrollData,
    onEvent: (PayrollEntryIntents) -> Unit,
    modifier: Modifier = Modifier
) {
    // No side padding is added here, unlike JobDetailsSection, so horizontal spacing comes
    // entirely from the caller's modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(
            text = stringResource(R.string.payroll),
            modifier = Modifier.padding(bottom = 24.dp)
        )

        // The intent carries no value, so its handler has to flip the current flag itself; checked
        // only mirrors data.includeInPayroll.
        CheckBox(
            onCheckedChange = { onEvent(PayrollEntryIntents.ChangeIncludeInPayroll) },
            modifier = Modifier.padding(bottom = 28.dp),
            label = AnnotatedString(stringResource(id = R.string.include_in_payroll)),
            checked = data.includeInPayroll
        )

        // The whole resource text is lowercased before capitalizeFirst and withStyledAsterisk are
        // applied. A label stored as PAYROLL DATE first becomes payroll date.
        Text(
            text = capitalizeFirst(stringResource(R.string.payroll_date).lowercase()).withStyledAsterisk(),
            modifier = Modifier.padding(bottom = 8.dp),
            style = DesignbaseTheme.typography.bodyBold,
            color = DesignbaseTheme.colors.contentPrimary
        )

        // isDateErrorVisible drives both the error state and the placeholder. When it is true, the
        // HTML message is converted to an AnnotatedString and shown. When it is false, the
        // placeholder is null.
        SingleItemSelectField(
            value = stringResource(R.string.set_payroll_date),
            selectedItem = data.payrollDate,
            placeholder = if (data.isDateErrorVisible) stringResource(R.string.about_to_invite_until_monday)
                    .htmlToAnnotatedString() else null,
            isError = data.isDateErrorVisible,
            onClick = { onEvent(PayrollEntryIntents.SelectPayrollDate) }
        )
    }
}
