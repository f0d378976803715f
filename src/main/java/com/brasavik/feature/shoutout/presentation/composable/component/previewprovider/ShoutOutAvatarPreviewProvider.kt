/*
 * Preview provider for the avatar row; name and avatar both default to null, matching the
 * component's nullable parameters.
 */
package com.brasavik.feature.shoutout.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShoutOutAvatarPreviewProvider :
    MapPreviewProvider<ShoutOutAvatarPreviewProvider.PreviewData>() {
    data class PreviewData(val name: String? = null, val avatar: String? = null)
}
