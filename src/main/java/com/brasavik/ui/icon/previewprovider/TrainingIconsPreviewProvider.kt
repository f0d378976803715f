/*
 * Returns the pause and play icons to Compose previews as one immutable, named list. Each read of
 * values copies the companion's list into a persistent list and yields it as the single sequence
 * element.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.training.pauseIcon
import com.brasavik.ui.icon.training.playIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

internal class TrainingIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(trainingIcons.toPersistentList())

    internal companion object {
        private val trainingIcons = listOf(
            PreviewData(pauseIcon, "Pause"),
            PreviewData(playIcon, "Play"),
        )
    }

    private data class PreviewData(
        override val icon: ImageVector,
        override val name: String
    ) : IconPreviewData {
        /**
         * Uses the name and the icon, the fields that the generated equals compares, so equal
         * entries hash alike.
         */
        override fun hashCode(): Int = name.hashCode() * 31 + icon.hashCode()

        override fun toString(): String = "PreviewData(name=$name, icon=$icon)"
    }
}
