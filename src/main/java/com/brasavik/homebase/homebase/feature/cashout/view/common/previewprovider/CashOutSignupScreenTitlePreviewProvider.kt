/*
 * Feeds title previews a single PreviewData whose only field is the string resource
 * R.string.title, passed as an id rather than as resolved text.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common.previewprovider

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Provide preview values for composable previews.
 */
class CashOutSignupScreenTitlePreviewProvider
protected constructor() : MapPreviewProvider<CashOutSignupScreenTitlePreviewProvider.PreviewData>({
    PreviewData(
        resId = R.string.title,
    )
}) {
    data class PreviewData(
        val resId: Int,
    )
}
