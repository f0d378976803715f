/*
 * Renders the bank info card on the cash-out settings screen: a titled card with a debit card row
 * and, when present, a checking account row. Each row's button reports a
 * CashOutSettingsBankingCtaType through onCtaClick, and the caller decides what that type leads
 * to. Whether the button shows, and its label, come only from the fields of the BankingDetail
 * passed in.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.model.CashOutSettingsBankingCtaType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

@Composable
internal fun CashOutSettingsBankInfoCard(
    bankingDetail: CashOutSettingsContract.ViewState.BankingDetail,
    onCtaClick: (CashOutSettingsBankingCtaType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title and border come from CashOutSettingsCard; the rows below go into its content slot.
    CashOutSettingsCard(
        modifier = modifier,
        titleRes = R.string.cash_out_settings_bank_info_title,
    ) {
        BankInfoCardContent(bankingDetail, onCtaClick)
    }
}

/**
 * The debit card row (add or edit) and, once a checking account is linked, its row (edit, or
 * reconnect when it is no longer connected). A row whose change is locked shows no action.
 */
@Composable
private fun BankInfoCardContent(
    bankingDetail: CashOutSettingsContract.ViewState.BankingDetail,
    onCtaClick: (CashOutSettingsBankingCtaType) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val debitCard = bankingDetail.debitCard
        // A null status and a status with no last4Digits are handled the same way: the value reads
        // as no debit card, and the button offers add instead of edit.
        val last4 = debitCard.debitCardStatus?.last4Digits
        // For example, last4 of 1234 shows the debit_card_number text formatted with 1234 and an
        // edit button that sends EDIT_DEBIT_CARD. A null last4 shows add and sends ADD_DEBIT_CARD.
        // Either button is hidden while a change is disabled or a transaction is pending.
        CashOutSettingsRowWithEditButton(
            label = stringResource(com.brasavik.homebase.homebase.R.string.debit_card_title),
            labelValue = AnnotatedString(
                last4?.let { stringResource(com.brasavik.homebase.homebase.R.string.debit_card_number, it) }
                    ?: stringResource(com.brasavik.homebase.homebase.R.string.cash_out_settings_no_debit_card)
            ),
            textRes = if (last4 == null) com.brasavik.homebase.homebase.R.string.add else com.brasavik.homebase.homebase.R.string.cash_out_settings_edit,
            onActionClick = {
                onCtaClick(if (last4 == null) CashOutSettingsBankingCtaType.ADD_DEBIT_CARD else CashOutSettingsBankingCtaType.EDIT_DEBIT_CARD)
            },
            showEdit = debitCard.isChangeEnabled && !debitCard.pendingTransaction,
        )
        // A non-null disableChangeBankReason is shown in place of sectionTitle and also hides the
        // button. So a locked account shows why it is locked, with no action to take.
        bankingDetail.bankAccount?.let { account ->
            CashOutSettingsRowWithEditButton(
                label = stringResource(com.brasavik.homebase.homebase.R.string.cash_out_settings_checking_title),
                labelValue = AnnotatedString(account.disableChangeBankReason ?: account.sectionTitle),
                textRes = if (account.bankConnected) com.brasavik.homebase.homebase.R.string.cash_out_settings_edit else com.brasavik.homebase.homebase.R.string.cash_out_settings_reconnect,
                onActionClick = {
                    onCtaClick(if (account.bankConnected) CashOutSettingsBankingCtaType.EDIT_CHECKING else CashOutSettingsBankingCtaType.RECONNECT_CHECKING)
                },
                showEdit = account.disableChangeBankReason == null && !account.pendingTransaction,
            )
        }
    }
}
