/*
 * Supplies preview data for the eligibility requirement bottom sheet through MapPreviewProvider,
 * passing null to its constructor; PreviewData has one reasons field, typed Nothing?, so it can
 * only be null.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@Suppress("ForbiddenComment")
internal class EligibilityRequirementBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<EligibilityRequirementBottomSheetPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        // TODO: add business logic
        val eligibilityReasons: Nothing? = null
    )
}
