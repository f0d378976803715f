/*
 * Supplies one preview state for the birthdate onboarding screen: not loading, with the birthday
 * picker shown.
 */
package com.brasavik.feature.onboarding.previewprovider

import com.brasavik.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class OnboardingBirthdatePreviewProvider : MapPreviewProvider<ViewState>({
    ViewState(
        showLoading = false,
        showBirthdayPicker = true,
    )
})
