/*
 * Provides one legal name view state in the Data content state. Every name field is an empty
 * string and isPreferredChecked is false, so previews show the blank, unchecked form.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.previewprovider

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingLegalNameContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingLegalNameScreenPreviewProvider : MapPreviewProvider<OnboardingLegalNameContract.ViewState>({
    OnboardingLegalNameContract.ViewState(
        contentState = StatefulContentState.Data,
        legalFirstName = "",
        legalLastName = "",
        legalMiddleName = "",
        preferredName = "",
        isPreferredChecked = false,
    )
})
