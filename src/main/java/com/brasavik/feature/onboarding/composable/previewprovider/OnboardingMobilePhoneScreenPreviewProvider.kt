/*
 * Types MapPreviewProvider with OnboardingMobilePhoneContract.ViewState; the class body is empty
 * and null goes to the superclass constructor.
 */
package com.brasavik.feature.onboarding.composable.previewprovider

import com.brasavik.feature.onboarding.contract.OnboardingMobilePhoneContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingMobilePhoneScreenPreviewProvider protected constructor() :
    MapPreviewProvider<OnboardingMobilePhoneContract.ViewState>(
        null
    )
