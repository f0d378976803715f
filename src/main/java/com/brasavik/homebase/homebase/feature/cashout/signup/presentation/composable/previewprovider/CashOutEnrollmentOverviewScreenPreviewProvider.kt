package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Wraps [CashOutEnrollmentOverviewContract.ViewState] in a [MapPreviewProvider] for Compose previews.
 *
 * Package: feature.cashout.signup.presentation.composable.previewprovider
 */
class CashOutEnrollmentOverviewScreenPreviewProvider : MapPreviewProvider<CashOutEnrollmentOverviewContract.ViewState>(
    "Overview" to CashOutEnrollmentOverviewContract.ViewState,
)
