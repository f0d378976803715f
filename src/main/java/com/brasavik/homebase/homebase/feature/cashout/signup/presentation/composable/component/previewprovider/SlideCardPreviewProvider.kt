package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Wraps [SlideCard] in a [MapPreviewProvider] for Compose previews.
 *
 * Package: feature.cashout.signup.presentation.composable.component.previewprovider
 */
class SlideCardPreviewProvider : MapPreviewProvider<CashOutIntroContract.IntroSlide>(
    "Intro" to CashOutIntroContract.IntroSlide.Intro,
    "Registered" to CashOutIntroContract.IntroSlide.Registered,
    "Ledger" to CashOutIntroContract.IntroSlide.Ledger,
    "Floaters" to CashOutIntroContract.IntroSlide.Floaters,
)
