/*
 * Gathers labelled shift preview cases by passing the label-to-PreviewData pairs to
 * MapPreviewProvider. Each PreviewData bundles a Shift item with a showLocation flag, which
 * WeekViewPreviewProvider sets for each case.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class WeekViewShiftItemPreviewProvider(
    pairs: Array<Pair<String, WeekViewShiftItemPreviewProvider.PreviewData>>,
) : MapPreviewProvider<WeekViewShiftItemPreviewProvider.PreviewData>(*pairs) {
    data class PreviewData(
        val shift: WeekViewTimelineItem.Shift,
        val showLocation: Boolean,
    )
}
