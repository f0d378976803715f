/*
 * Declares a MapPreviewProvider typed on VgsDebitCardContract.ViewState, passing null as its only
 * superclass argument, so the preview values come from that parent class.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class VgsDebitCardFormPreviewProvider protected constructor() : MapPreviewProvider<VgsDebitCardContract.ViewState>(
    null
)
