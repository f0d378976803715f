/*
 * Ties MapPreviewProvider to OnboardingCashOutDetailContract.ViewState; the subclass adds no
 * members and hands null to the superclass constructor.
 */
package com.brasavik.feature.onboarding.composable.previewprovider

import com.brasavik.feature.onboarding.contract.OnboardingCashOutDetailContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingCashOutDetailScreenPreviewProvider protected constructor() :
    MapPreviewProvider<OnboardingCashOutDetailContract.ViewState>(
        null
    )
