/*
 * Declares a preview provider for the daily review employee bottom sheet's view state, passing
 * null to MapPreviewProvider as its only argument.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DailyReviewEmployeeSelectionBottomSheetScreenPreviewProvider : MapPreviewProvider<DailyReviewEmployeeBottomSheetContract.ViewState>(
    null
)
