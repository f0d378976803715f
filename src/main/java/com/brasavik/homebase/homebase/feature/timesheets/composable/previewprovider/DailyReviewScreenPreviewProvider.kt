/*
 * Declares a preview provider for the daily review screen's view state, passing null to
 * MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DailyReviewScreenPreviewProvider : MapPreviewProvider<DailyReviewContract.ViewState>(
    null
)
