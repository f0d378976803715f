/*
 * Supplies composable previews with one fixed set of signup screen text (a title, subtitle and
 * footer) through a builder lambda handed to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Provide preview values for composable previews.
 */
class BaseCashOutSignupScreenPreviewProvider
protected constructor() : MapPreviewProvider<BaseCashOutSignupScreenPreviewProvider.PreviewData>({
    PreviewData(
        title = "title",
        subTitle = "subtitle",
        footer = "footer",
    )
}) {
    data class PreviewData(
        val title: String,
        val subTitle: String,
        val footer: String,
    )
}
