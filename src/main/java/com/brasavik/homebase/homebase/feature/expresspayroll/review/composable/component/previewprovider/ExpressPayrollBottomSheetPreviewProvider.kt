/*
 * Preview provider built on MapPreviewProvider with an empty map, typed by PreviewData, a pair of
 * nullable title and description strings.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ExpressPayrollBottomSheetPreviewProvider :
    MapPreviewProvider<ExpressPayrollBottomSheetPreviewProvider.PreviewData>(
        data = emptyMap()
    ) {

    data class PreviewData(
        val title: String?,
        val description: String?
    )
}
