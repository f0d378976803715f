/*
 * Fixes MapPreviewProvider to OnboardingUserSsnContract.ViewState, adding no members and handing
 * null to the superclass constructor.
 */
package com.brasavik.feature.onboarding.composable.previewprovider

import com.brasavik.feature.onboarding.contract.OnboardingUserSsnContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingUserSsnScreenPreviewProvider protected constructor() :
    MapPreviewProvider<OnboardingUserSsnContract.ViewState>(
        null
    )
