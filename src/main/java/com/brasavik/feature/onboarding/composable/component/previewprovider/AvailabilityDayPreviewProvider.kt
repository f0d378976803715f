/*
 * Holds preview inputs for an availability day: an integer day, its list of shift availabilities,
 * and whether the day is read-only.
 */
package com.brasavik.feature.onboarding.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

import kotlinx.collections.immutable.ImmutableList

class AvailabilityDayPreviewProvider : MapPreviewProvider<AvailabilityDayPreviewProvider.PreviewData>() {

    data class PreviewData(
        val day: Int,
        val availabilities: ImmutableList<ShiftAvailability>,
        val isReadOnly: Boolean
    )
}
