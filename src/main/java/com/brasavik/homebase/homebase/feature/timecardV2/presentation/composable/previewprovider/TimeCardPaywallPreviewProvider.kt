/*
 * Declares a map-based preview provider whose cases each carry an optional title and body.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimeCardPaywallPreviewProvider protected constructor() :
    MapPreviewProvider<TimeCardPaywallPreviewProvider.PreviewData>(null) {

    /**
     * Both fields are nullable, so a case may leave out either one.
     */
    data class PreviewData(
        val title: Int?,
        val body: Int?
    )
}
