/*
 * Wraps the single tlwa2026 badge vector as a one-entry preview list. values returns that list
 * inside a one-element sequence.
 */
package com.brasavik.ui.illustration.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.illustration.tlwa2026.badgeIcon
import kotlin.sequences.Sequence
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class Tlwa2026IllustrationsPreviewProvider : PreviewParameterProvider<ImmutableList<IllustrationPreviewData>> {

    data class PreviewData(val name: String, val icon: ImageVector) : IllustrationPreviewData

    override val values: Sequence<ImmutableList<IllustrationPreviewData>>
        get() = sequenceOf(previews.toImmutableList())
    companion object {
        // A list of one entry keeps this category in the same shape as the others, so the combined
        // provider can join it.
        val previews = listOf(
            PreviewData(icon = badgeIcon, name = "Badge")
        )
    }
}
