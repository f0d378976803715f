/*
 * Declares a preview provider whose PreviewData pairs an optional local time with an assisted
 * flag, passing null to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.LocalTime

class DailyReviewTimeItemPreviewProvider : MapPreviewProvider<DailyReviewTimeItemPreviewProvider.PreviewData>(
    null
) {

    /**
     * The defaults give no time and an unassisted item.
     */
    data class PreviewData(
        val time: LocalTime? = null,
        val isAssisted: Boolean = false
    )

}
