/*
 * Supplies preview data for the payroll bank account add success screen's view state, built on the
 * map-based preview provider with an empty map.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountAddSuccessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PayrollBankAccountAddSuccessScreenPreviewProvider protected constructor() :
    MapPreviewProvider<PayrollBankAccountAddSuccessContract.ViewState>(
        emptyMap(),
    )
