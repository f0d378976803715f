/*
 * Builds one "Data" preview case for the enrollment overview screen from a ViewState whose three
 * text items all point at string resources.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * maxAdvanceInfoItem passes 80 as its only format argument, so that resource is shown with the
 * number filled in, while the other two items take no arguments.
 */
class CashOutEnrollmentOverviewScreenPreviewProvider : MapPreviewProvider<CashOutEnrollmentOverviewContract.ViewState>(
    mapOf(
        "Data" to CashOutEnrollmentOverviewContract.ViewState(
            connectBankItem = StringValue.StringResource(
                id = R.string.cash_out_get_instant_access,
            ),
            maxAdvanceInfoItem = StringValue.StringResource(
                id = R.string.cash_out_up_to_percent_of_accrued,
                formatArgs = listOf(80),
            ),
            repaymentInfoItem = StringValue.StringResource(
                id = R.string.cash_out_your_paycheck_will_be_automatically_deducted,
            ),
        ),
    ),
)
