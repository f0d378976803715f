/*
 * Gives Compose preview tooling the five device icons as one list parameter. The companion holds
 * the fixed icon and label pairs. values wraps an immutable copy of them in a one-item sequence,
 * so a preview renders once with every entry.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.devices.desktopIcon
import com.brasavik.ui.icon.devices.laptopIcon
import com.brasavik.ui.icon.devices.nativeAppCellPhoneIcon
import com.brasavik.ui.icon.devices.tabletIcon
import com.brasavik.ui.icon.devices.watchIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

public class DevicesIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {

    /**
     * This is rebuilt from previews on each read, and yields a single list rather than one item
     * per icon.
     */
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(previews.toPersistentList())

    public class PreviewData(
        override val icon: ImageVector,
        override val name: String,
    ) : IconPreviewData {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PreviewData) return false
            return name == other.name && icon == other.icon
        }

        // Uses the same two fields as equals. With name "A" (hash 65), the result is the icon's
        // hash plus 2015.
        override fun hashCode(): Int = icon.hashCode() + name.hashCode() * 31

        override fun toString(): String = "PreviewData(name=$name, icon=$icon)"
    }

    public companion object {

        public val previews: List<PreviewData> = listOf(
            PreviewData(desktopIcon, "Desktop"),
            PreviewData(laptopIcon, "Laptop"),
            PreviewData(nativeAppCellPhoneIcon, "NativeAppCellPhone"),
            PreviewData(tabletIcon, "Tablet"),
            PreviewData(watchIcon, "Watch"),
        )
    }
}
