package com.brasavik.homebase.homebase.feature.onboarding.composable.previewprovider

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserEmailContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview state with loading off and a filled email, matching the cash-out detail preview.
 */
class OnboardingUserEmailScreenPreviewProvider : MapPreviewProvider<OnboardingUserEmailContract.ViewState>({
    OnboardingUserEmailContract.ViewState(
        isLoading = false,
        email = "preview.user@mail.example",
    )
})
