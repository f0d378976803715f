/*
 * Preview provider of OnboardingShiftUnavailabilityContract.ViewState samples for the full screen,
 * built on MapPreviewProvider with a null argument.
 */
package com.brasavik.homebase.homebase.feature.onboarding.previewprovider

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ShiftUnavailabilityScreenPreviewProvider protected constructor() :
    MapPreviewProvider<OnboardingShiftUnavailabilityContract.ViewState>(null)
