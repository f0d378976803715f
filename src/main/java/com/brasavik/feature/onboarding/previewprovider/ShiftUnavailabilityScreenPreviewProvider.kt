/*
 * Supplies a shift unavailability screen state for previews, built from the same shared weekdays
 * list.
 */
package com.brasavik.feature.onboarding.previewprovider

import com.brasavik.feature.onboarding.contract.OnboardingShiftUnavailabilityContract.ViewState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ShiftUnavailabilityScreenPreviewProvider : MapPreviewProvider<ViewState>({
    ViewState(
        weekdays = weekdays,
    )
})
