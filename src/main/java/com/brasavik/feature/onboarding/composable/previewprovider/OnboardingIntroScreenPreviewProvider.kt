/*
 * Pins MapPreviewProvider to OnboardingIntroContract.ViewState; nothing is added or overridden,
 * and null is passed up at construction.
 */
package com.brasavik.feature.onboarding.composable.previewprovider

import com.brasavik.feature.onboarding.contract.OnboardingIntroContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingIntroScreenPreviewProvider protected constructor() :
    MapPreviewProvider<OnboardingIntroContract.ViewState>(
        null
    )
