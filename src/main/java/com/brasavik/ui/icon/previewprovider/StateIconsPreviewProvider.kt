/*
 * Provides previews with one immutable list of the two state icons, each named for display. The
 * values getter rebuilds that list from the companion on every read and yields it as the
 * sequence's only element.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.state.completeIcon
import com.brasavik.ui.icon.state.incompleteIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

internal class StateIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(stateIcons.toPersistentList())

    internal companion object {
        private val stateIcons = listOf(
            PreviewData(completeIcon, "Complete"),
            PreviewData(incompleteIcon, "Incomplete")
        )
    }

    private data class PreviewData(
        override val icon: ImageVector,
        override val name: String
    ) : IconPreviewData {
        /**
         * Mixes the name and the icon, the same fields that data-class equals uses, so equal
         * entries share a hash.
         */
        override fun hashCode(): Int = name.hashCode() * 31 + icon.hashCode()

        override fun toString(): String = "PreviewData(name=$name, icon=$icon)"
    }
}
