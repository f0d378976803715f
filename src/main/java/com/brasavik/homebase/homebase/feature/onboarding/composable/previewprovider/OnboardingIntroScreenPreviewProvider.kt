/*
 * Provides one intro view state set to StatefulContentState.Data; since no other argument is
 * passed, every other ViewState field keeps its declared default.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.previewprovider

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingIntroContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingIntroScreenPreviewProvider : MapPreviewProvider<OnboardingIntroContract.ViewState>({
    OnboardingIntroContract.ViewState(
        contentState = StatefulContentState.Data,
    )
})
