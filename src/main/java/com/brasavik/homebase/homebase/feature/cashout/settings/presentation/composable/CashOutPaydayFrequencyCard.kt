/*
 * Shows the user's payroll frequency in a titled settings card. Its single row pairs the frequency
 * label with a payday value and an edit action wired to onClick.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract

@Composable
fun CashOutPaydayFrequencyCard(
    frequency: CashOutSettingsContract.ViewState.UserPayrollFrequency,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // This flag picks the payday string in the row. When it is true, the row uses
    // userInputPaydayFrequency even if that is null, and never falls back to timeStampWithSuffix.
    val isSelected = frequency.hasUserInputFrequency

    CashOutSettingsCard(
        // string resource id
        titleRes = 2132019461,
        modifier = modifier,
    ) {
        CashOutPaydayFrequencyRow(frequency, isSelected, onClick)
    }
}

/**
 * The payday frequency with the payday the user entered (when entered, else the next payday), and
 * an edit button unless the company locks payroll.
 */
@Composable
private fun CashOutPaydayFrequencyRow(
    frequency: CashOutSettingsContract.ViewState.UserPayrollFrequency,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // orEmpty runs after the choice, so a null label or a null chosen payday renders as empty text
    // rather than failing. For example, if isSelected is true and userInputPaydayFrequency is
    // null, the value shown is "".
    CashOutSettingsRowWithEditButton(
        label = frequency.payrollFrequency.orEmpty(),
        labelValue = AnnotatedString(
            (if (isSelected) frequency.userInputPaydayFrequency else frequency.timeStampWithSuffix).orEmpty()
        ),
        textRes = com.brasavik.homebase.homebase.R.string.cash_out_settings_edit,
        onActionClick = onClick,
        showEdit = !frequency.isPayrollLockedByCompany,
    )
}
