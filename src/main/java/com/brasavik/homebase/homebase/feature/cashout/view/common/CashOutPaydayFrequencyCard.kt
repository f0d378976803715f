/*
 * Lists every UserPayrollFrequency as a single-selection radio card inside a settings card. The
 * option equal to the state's frequency is marked as selected, and taps are reported through
 * onFrequencySelected, so the caller's state owns the selection. A local flag shows a hint below
 * the options until the user taps any option.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.UserPayrollFrequencyState

/**
 * Payday frequency selection card.
 */
@Composable
fun CashOutPaydayFrequencyCard(
    state: UserPayrollFrequencyState,
    onFrequencySelected: (UserPayrollFrequency) -> Unit,
    modifier: Modifier
) {
    // The warning starts visible only when paydayValidationRequired is true. Null data counts as not
    // required. remember has no key, so a later state change does not reset the flag.
    var showWarning by remember { mutableStateOf(state.payrollPeriodData?.paydayValidationRequired == true) }
    val mainPaydayAvailable = stringResource(R.string.main_payday_available)

    CashOutSettingsCard(
        R.string.your_payday_frequency,
        modifier,
        Color.Transparent,
    ) {
        Column {
            List3Description(
                text = mainPaydayAvailable,
            )

            // Options appear in the enum's declaration order, with labels from CashOutFormHelper.
            // Tapping the option that is already selected still hides the hint and calls the
            // callback again.
            UserPayrollFrequency.entries.forEach { frequency ->
                RadioCard(
                    title = CashOutFormHelper.formatPayrollFrequency(frequency),
                    isSelected = state.userPayrollFrequency == frequency,
                    onClick = {
                        showWarning = false
                        onFrequencySelected(frequency)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleSelection = true
                )
            }

            // Once a tap clears the flag, the hint stays hidden for as long as this card remains
            // in composition.
            if (showWarning) {
                List4Description(
                    text = stringResource(R.string.select_payday_frequency_hint),
                )
            }
        }
    }
}
