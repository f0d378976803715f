/*
 * Parameterises MapPreviewProvider with EmployeeOnboardingContract.ViewState, inheriting
 * everything and supplying null as the superclass constructor argument.
 */
package com.brasavik.feature.onboarding.composable.previewprovider

import com.brasavik.feature.onboarding.contract.EmployeeOnboardingContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingScreenPreviewProvider protected constructor() :
    MapPreviewProvider<EmployeeOnboardingContract.ViewState>(
        null
    )
