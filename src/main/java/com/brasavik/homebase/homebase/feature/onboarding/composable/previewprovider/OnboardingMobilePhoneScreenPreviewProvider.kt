/*
 * Provides one mobile phone view state in the Data content state with a filled phone number and
 * skipButtonVisible set to true, so previews cover the visible-skip case.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.previewprovider

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingMobilePhoneContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingMobilePhoneScreenPreviewProvider : MapPreviewProvider<OnboardingMobilePhoneContract.ViewState>({
    OnboardingMobilePhoneContract.ViewState(
        contentState = StatefulContentState.Data,
        phoneNumber = "(555) 555-0100",
        skipButtonVisible = true,
    )
})
