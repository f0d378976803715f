/*
 * Declares a preview provider for the overdraft enrollment screen's ViewState, built on
 * MapPreviewProvider with null passed to its base constructor.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.contract.CashOutEnrollmentOverdraftContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the cash out enrollment overdraft screen.
 * */
internal class CashOutEnrollmentOverdraftScreenPreviewProvider
protected constructor() :
    MapPreviewProvider<CashOutEnrollmentOverdraftContract.ViewState>(null)
