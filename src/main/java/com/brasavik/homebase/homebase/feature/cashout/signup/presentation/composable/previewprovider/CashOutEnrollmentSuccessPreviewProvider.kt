package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentSuccessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Wraps [CashOutEnrollmentSuccessContract.ViewState] in a [MapPreviewProvider] for Compose previews.
 *
 * Package: feature.cashout.signup.presentation.composable.previewprovider
 */
class CashOutEnrollmentSuccessPreviewProvider : MapPreviewProvider<CashOutEnrollmentSuccessContract.ViewState>(
    "Success" to CashOutEnrollmentSuccessContract.ViewState,
)
