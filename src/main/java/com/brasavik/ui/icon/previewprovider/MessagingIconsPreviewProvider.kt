/*
 * Supplies the two messaging icons, DoorOpen and VolumeSlash, to Compose previews as a single
 * list.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.messaging.doorOpenIcon
import com.brasavik.ui.icon.messaging.volumeSlashIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.graphics.vector.ImageVector

internal class MessagingIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {
    companion object {
        /**
         * This is the smallest set here, but a preview still receives it as one list, so both
         * icons render in one call.
         */
        val previews: List<IconPreviewData> = listOf(
            PreviewData(icon = doorOpenIcon, name = "DoorOpen"),
            PreviewData(icon = volumeSlashIcon, name = "VolumeSlash")
        )
    }

    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(previews.toImmutableList())

    /**
     * Implements IconPreviewData with the name and icon it is constructed from.
     */
    data class PreviewData(override val name: String, override val icon: ImageVector) : IconPreviewData
}
