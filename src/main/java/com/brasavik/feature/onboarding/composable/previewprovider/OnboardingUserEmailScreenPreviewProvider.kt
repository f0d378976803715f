/*
 * Binds MapPreviewProvider to OnboardingUserEmailContract.ViewState; no members are declared, and
 * the protected constructor passes null upward.
 */
package com.brasavik.feature.onboarding.composable.previewprovider

import com.brasavik.feature.onboarding.contract.OnboardingUserEmailContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingUserEmailScreenPreviewProvider protected constructor() :
    MapPreviewProvider<OnboardingUserEmailContract.ViewState>(
        null
    )
