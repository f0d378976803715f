/*
 * Narrows MapPreviewProvider to OnboardingLegalNameContract.ViewState without adding members; its
 * protected constructor forwards null to the superclass.
 */
package com.brasavik.feature.onboarding.composable.previewprovider

import com.brasavik.feature.onboarding.contract.OnboardingLegalNameContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingLegalNameScreenPreviewProvider protected constructor() :
    MapPreviewProvider<OnboardingLegalNameContract.ViewState>(
        null
    )
