/*
 * Provides the timeclock illustrations for Compose previews as one immutable list inside a
 * single-element sequence. Both vectors come from holders unwrapped with value when the companion
 * list is first built.
 */
package com.brasavik.ui.illustration.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.illustration.timeclock.breakLazy
import com.brasavik.ui.illustration.timeclock.genericLazy
import kotlin.sequences.Sequence
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class TimeclockIllustrationsPreviewProvider : PreviewParameterProvider<ImmutableList<IllustrationPreviewData>> {

    data class PreviewData(val name: String, val icon: ImageVector) : IllustrationPreviewData

    override val values: Sequence<ImmutableList<IllustrationPreviewData>>
        get() = sequenceOf(previews.toImmutableList())
    companion object {
        // The label Generic also appears in the error category, so a name alone does not identify
        // an entry across the combined provider.
        val previews = listOf(
            PreviewData(icon = breakLazy.value, name = "Break"),
            PreviewData(icon = genericLazy.value, name = "Generic")
        )
    }
}
