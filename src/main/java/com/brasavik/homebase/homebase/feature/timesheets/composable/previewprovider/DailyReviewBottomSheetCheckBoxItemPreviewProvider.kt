/*
 * Declares a preview provider for DailyReviewSelectItem values, passing null to MapPreviewProvider
 * as its only argument.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewSelectItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DailyReviewBottomSheetCheckBoxItemPreviewProvider : MapPreviewProvider<DailyReviewSelectItem>(
    null
)
