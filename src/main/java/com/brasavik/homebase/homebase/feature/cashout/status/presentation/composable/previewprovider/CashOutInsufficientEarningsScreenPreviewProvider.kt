/*
 * Supplies the insufficient earnings screen preview with one "Data" case whose title and subtitle
 * both come from string resources.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Both fields are StringResource values with no format arguments, so no runtime numbers appear in
 * this preview.
 */
class CashOutInsufficientEarningsScreenPreviewProvider : MapPreviewProvider<CashOutInsufficientEarningsContract.ViewState>(
    mapOf(
        "Data" to CashOutInsufficientEarningsContract.ViewState(
            title = StringValue.StringResource(id = R.string.cash_out_keep_working_to_access_earnings),
            subtitle = StringValue.StringResource(id = R.string.cash_out_become_eligible),
        ),
    ),
)
