/*
 * Specialises MapPreviewProvider for OnboardingHomeAddressContract.ViewState with no members of
 * its own, passing null to the superclass constructor.
 */
package com.brasavik.feature.onboarding.composable.previewprovider

import com.brasavik.feature.onboarding.contract.OnboardingHomeAddressContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingHomeAddressScreenPreviewProvider protected constructor() :
    MapPreviewProvider<OnboardingHomeAddressContract.ViewState>(
        null
    )
