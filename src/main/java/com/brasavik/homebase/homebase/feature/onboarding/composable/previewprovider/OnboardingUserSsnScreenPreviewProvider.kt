/*
 * Provides one user SSN view state in the Data content state with a formatted nine-digit SSN, so
 * previews show the screen with a value entered.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.previewprovider

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserSsnContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingUserSsnScreenPreviewProvider : MapPreviewProvider<OnboardingUserSsnContract.ViewState>({
    OnboardingUserSsnContract.ViewState(
        contentState = StatefulContentState.Data,
        ssn = "123-45-6789",
    )
})
