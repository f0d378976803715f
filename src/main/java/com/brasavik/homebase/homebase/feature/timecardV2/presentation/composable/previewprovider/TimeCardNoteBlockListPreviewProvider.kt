/*
 * Implements Compose's PreviewParameterProvider directly for immutable lists of note blocks,
 * rather than through MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardNoteBlock
import kotlinx.collections.immutable.ImmutableList
import kotlin.sequences.Sequence

class TimeCardNoteBlockListPreviewProvider : PreviewParameterProvider<ImmutableList<TimeCardNoteBlock>> {

    /**
     * Yields an empty sequence on every read, so previews using this provider receive no list
     * values.
     */
    override val values: Sequence<ImmutableList<TimeCardNoteBlock>>
        get() = emptySequence()
}
