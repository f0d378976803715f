package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.model.CashOutSettingsBankingCtaType

/**
 * Places the bank info content inside the shared settings card under the bank info title. CTA
 * clicks go straight to the caller, typed by the content.
 */
@Composable
internal fun CashOutSettingsBankInfoCard(
    bankingDetail: CashOutSettingsContract.ViewState.BankingDetail,
    onCtaClick: (CashOutSettingsBankingCtaType) -> Unit,
    modifier: Modifier = Modifier,
) {
    CashOutSettingsCard(
        modifier = modifier,
        titleRes = R.string.cash_out_settings_bank_info_title,
    ) {
        BankInfoCardContent(bankingDetail, onCtaClick)
    }
}
