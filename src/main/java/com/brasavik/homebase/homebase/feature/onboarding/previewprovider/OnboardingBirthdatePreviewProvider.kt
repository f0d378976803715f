/*
 * Compose preview provider that supplies birthdate-screen ViewState samples through
 * MapPreviewProvider. It passes null as the constructor argument.
 */
package com.brasavik.homebase.homebase.feature.onboarding.previewprovider

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class OnboardingBirthdatePreviewProvider protected constructor() :
    MapPreviewProvider<OnboardingUserBirthdateContract.ViewState>(null)
