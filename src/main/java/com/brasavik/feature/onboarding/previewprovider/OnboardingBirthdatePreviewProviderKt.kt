/*
 * Renders the birthdate onboarding screen in Compose previews, fed by the states from
 * OnboardingBirthdatePreviewProvider and repeated across the device and dark-mode preview sets.
 */
package com.brasavik.feature.onboarding.previewprovider

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.brasavik.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewState
import com.brasavik.feature.onboarding.screen.OnboardingUserBirthdateScreen
import com.brasavik.ui.preview.BaseMapThemePreviewContainer
import com.brasavik.ui.preview.DarkModePreviews
import com.brasavik.ui.preview.DevicePreviews

@Preview
@DevicePreviews
@DarkModePreviews
@Composable
private fun PreviewOnboardingUserBirthdateScreen(
    @PreviewParameter(OnboardingBirthdatePreviewProvider::class) state: ViewState
) {
    BaseMapThemePreviewContainer {
        // All callbacks are empty lambdas, so interactions in the preview change nothing and the
        // screen only reflects the injected state.
        OnboardingUserBirthdateScreen(
            state = state,
            onInit = {},
            onDatePickerChanged =  {},
            onBirthdaySubmitClicked = {}
        )
    }
}
