/*
 * Gives the blocked bank status screen a single "Data" preview case that mixes resource text for
 * the title and subtitle with fixed dollar amounts.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatusBlockedBankContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutStatusBlockedBankScreenPreviewProvider : MapPreviewProvider<CashOutStatusBlockedBankContract.ViewState>(
    mapOf(
        "Data" to CashOutStatusBlockedBankContract.ViewState(
            title = StringValue.StringResource(id = R.string.cash_out_unable_to_verify_account),
            subtitle = StringValue.StringResource(
                id = R.string.cash_out_we_couldnt_verify_your_accounts_information_with_plaid,
            ),
            availableBalance = StringValue.DynamicString(value = "$150.00"),
            totalEarnings = StringValue.DynamicString(value = "$200.00"),
        ),
    ),
)
