/*
 * Fixes MapPreviewProvider's type to OnboardingCompleteContract.ViewState; all behaviour is
 * inherited, and null is the superclass constructor argument.
 */
package com.brasavik.feature.onboarding.composable.previewprovider

import com.brasavik.feature.onboarding.contract.OnboardingCompleteContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingCompleteScreenPreviewProvider protected constructor() :
    MapPreviewProvider<OnboardingCompleteContract.ViewState>(
        null
    )
