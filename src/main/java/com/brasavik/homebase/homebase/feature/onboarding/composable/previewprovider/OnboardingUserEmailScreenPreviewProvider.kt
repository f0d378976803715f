/*
 * Provides one user email view state in the Data content state with a filled email address, so
 * previews show the screen with input already present.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.previewprovider

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserEmailContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingUserEmailScreenPreviewProvider : MapPreviewProvider<OnboardingUserEmailContract.ViewState>({
    OnboardingUserEmailContract.ViewState(
        contentState = StatefulContentState.Data,
        email = "preview.user@mail.example",
    )
})
