/*
 * Gives Compose previews the four notification icons as a single immutable list. The list is built
 * from the companion's fixed list each time values is read and is sent as the only item of the
 * sequence, so one preview shows them all.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.notifications.critical
import com.brasavik.ui.icon.notifications.info
import com.brasavik.ui.icon.notifications.success
import com.brasavik.ui.icon.notifications.warning
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

internal class NotificationsIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(notificationsIcons.toPersistentList())

    internal companion object {
        private val notificationsIcons = listOf(
            PreviewData(critical, "Critical"),
            PreviewData(info, "Info"),
            PreviewData(success, "Success"),
            PreviewData(warning, "Warning")
        )
    }

    private data class PreviewData(
        override val icon: ImageVector,
        override val name: String
    ) : IconPreviewData {
        /**
         * Hashes the name and icon that the generated equals compares; "Info" alone contributes
         * 2283726 * 31 = 70795506, and the icon's hash is added to that.
         */
        override fun hashCode(): Int = name.hashCode() * 31 + icon.hashCode()

        override fun toString(): String = "PreviewData(name=$name, icon=$icon)"
    }
}
