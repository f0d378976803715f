/*
 * Declares a preview provider for the pay period review screen's view state, passing null to
 * MapPreviewProvider as its only argument.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PayPeriodReviewScreenPreviewProvider : MapPreviewProvider<PayPeriodReviewContract.ViewState>(
    null
)
