/*
 * Provides preview inputs for the week view empty state by bundling its parameters into a single
 * PreviewData value.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class WeekViewEmptyViewPreviewProvider : MapPreviewProvider<WeekViewEmptyViewPreviewProvider.PreviewData>() {
    /**
     * Every field defaults to null, so each preview entry sets only the parts it shows; the first
     * three fields are typed Any?.
     */
    data class PreviewData(
        val description: Any? = null,
        val copyScheduleCta: Any? = null,
        val emptyState: Any? = null,
        val filter: WeekViewFilter? = null,
    )
}
