/*
 * Declares a preview provider whose samples group a view state with received and sent values, all
 * typed as Any.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShoutOutsScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ShoutOutsScreenPreviewProvider.PreviewData>() {

    data class PreviewData(
        val viewState: Any,
        val received: Any,
        val sent: Any
    )
}
