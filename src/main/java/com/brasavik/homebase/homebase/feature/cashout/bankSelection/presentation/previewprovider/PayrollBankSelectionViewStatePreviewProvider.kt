/*
 * Types a MapPreviewProvider to PayrollBankSelectionContract.ViewState, built with null, for
 * previews of the payroll bank selection screen's full view state.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PayrollBankSelectionViewStatePreviewProvider protected constructor() :
    MapPreviewProvider<PayrollBankSelectionContract.ViewState>(
        null,
    )
