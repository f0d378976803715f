/*
 * Supplies PreviewData values to Compose previews through MapPreviewProvider, passing null as its
 * only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutSignupViewContainerPreviewProvider protected constructor() :
    MapPreviewProvider<CashOutSignupViewContainerPreviewProvider.PreviewData>(null) {
    /**
     * Has one preview variable; when omitted, hasToolbar defaults to false.
     */
    data class PreviewData(
        val hasToolbar: Boolean = false
    )
}
