/*
 * Supplies Unit as the only preview value, so previews get no state data.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingCashOutIntroScreenPreviewProvider : MapPreviewProvider<Unit>({
    Unit
})
