package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Wraps [CashOutIntroScreen] in a [MapPreviewProvider] for Compose previews.
 *
 * Package: feature.cashout.signup.presentation.composable.previewprovider
 */
class CashOutIntroScreenPreviewProvider : MapPreviewProvider<CashOutIntroContract.ViewState>(
    "Intro" to CashOutIntroContract.ViewState,
)
