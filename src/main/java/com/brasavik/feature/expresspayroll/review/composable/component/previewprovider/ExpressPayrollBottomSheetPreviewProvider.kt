/*
 * Gives MapPreviewProvider one sample PreviewData, with a title and a description, for previews of
 * the bottom sheet. It uses plain strings, while the sheet itself takes StringValue.
 */
package com.brasavik.feature.expresspayroll.review.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ExpressPayrollBottomSheetPreviewProvider :
    MapPreviewProvider<ExpressPayrollBottomSheetPreviewProvider.PreviewData>(
        ExpressPayrollBottomSheetPreviewProvider.PreviewData(
            title = "Cost",
            description = "You'll be charged for employees " +
                    "who take out earnings from your participating business locations.",
        ),
    ) {

    data class PreviewData(
        val title: String,
        val description: String,
    )
}
