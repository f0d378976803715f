/*
 * Declares a preview provider of nullable name and avatar pairs, matching shoutOutAvatar's
 * parameters, so missing values can be previewed.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShoutOutAvatarPreviewProvider protected constructor() :
    MapPreviewProvider<ShoutOutAvatarPreviewProvider.PreviewData>() {

    data class PreviewData(
        val name: String?,
        val avatar: String?
    )
}
