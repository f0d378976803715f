/*
 * Describes avatar previews by AvatarSize and a loading flag. It implements
 * PreviewParameterProvider directly instead of extending MapPreviewProvider like its sibling
 * providers.
 */
package com.brasavik.ui.preview.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.component.avatar.AvatarSize

class AvatarPreviewProvider : PreviewParameterProvider<AvatarPreviewProvider.PreviewData?> {
    override val values: Sequence<PreviewData?>
        get() = throw NullPointerException()

    data class PreviewData(
        val size: AvatarSize,
        val isLoading: Boolean,
    )
}
