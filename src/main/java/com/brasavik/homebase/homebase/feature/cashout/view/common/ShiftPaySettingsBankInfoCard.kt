/*
 * Builds the bank-details section of the cash-out settings screen: a settings card with the
 * bank-details heading that holds one button styled as an additional action. Tapping the button
 * only sends RequestOpenBankDetails through onAction, so whoever handles that action decides what
 * opens.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.BankDetailUiState

@Composable
internal fun ShiftPaySettingsBankInfoCard(
    state: BankDetailUiState,
    onAction: (CashOutSettingsUserAction) -> Unit,
    modifier: Modifier,
) {
    CashOutSettingsCard(
        heading = R.string.shift_pay_cash_out_settings_bank_details_title,
        modifier = modifier
    ) {
        // spacedBy(16.dp) puts 16 dp between children; with the single button it adds no space
        // yet.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            CashOutActionButton(
                stringResource = R.string.shift_pay_cash_out_edit_bank_details,
                actionType = CashOutActionType.ADDITIONAL_ACTION,
                onClick = { onAction(CashOutSettingsUserAction.RequestOpenBankDetails) },
            )
        }
    }
}
