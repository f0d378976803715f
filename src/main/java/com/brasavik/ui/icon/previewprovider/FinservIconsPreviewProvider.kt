/*
 * Supplies Compose previews with one list of named finserv icons, built in the companion object,
 * whose initialization reads bankIcon.value and so creates that lazy icon.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.finserv.bankIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class FinservIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {
    data class PreviewData(override val name: String, override val icon: ImageVector) : IconPreviewData

    /**
     * Yields a one-element sequence, so the whole list is a single preview parameter.
     */
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(previews.toImmutableList<IconPreviewData>())

    companion object {
        val previews = listOf(
            PreviewData("Bank", bankIcon.value)
        )
    }
}
