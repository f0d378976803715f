/*
 * Declares the preview inputs for ShiftDetailsCard as one data class. Here time and
 * durationAndRole are non-null, so previews always show both optional lines, and there is also an
 * isClickable flag.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShiftDetailsCardPreviewProvider protected constructor() :
    MapPreviewProvider<ShiftDetailsCardPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val dayOfWeek: String,
        val date: String,
        val month: String,
        val time: String,
        val durationAndRole: String,
        val locationName: String,
        val isClickable: Boolean
    )
}
