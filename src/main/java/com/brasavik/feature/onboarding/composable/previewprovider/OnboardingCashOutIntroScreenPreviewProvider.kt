/*
 * Binds MapPreviewProvider to Unit and passes null to its constructor, adding nothing else.
 */
package com.brasavik.feature.onboarding.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingCashOutIntroScreenPreviewProvider protected constructor() : MapPreviewProvider<Unit>(
    null
)
