/*
 * Supplies OnboardingAnimationContract.ViewState values to previews, inheriting all its behavior
 * from MapPreviewProvider.
 */
package com.brasavik.feature.onboardinganimation.composable.previewprovider

import com.brasavik.feature.onboardinganimation.contract.OnboardingAnimationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingAnimationScreenPreviewProvider : MapPreviewProvider<OnboardingAnimationContract.ViewState>()
