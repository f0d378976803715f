/*
 * Supplies the shared seven-item weekdays list as preview data for shift unavailability
 * components.
 */
package com.brasavik.feature.onboarding.previewprovider

import com.brasavik.feature.onboarding.model.ShiftWeekday
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ShiftUnavailabilityPreviewProvider : MapPreviewProvider<List<ShiftWeekday>>({
    weekdays
})
