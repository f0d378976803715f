/*
 * Gives Compose previews the team illustrations as one immutable list inside a single-element
 * sequence. The companion list is built once, on first use of the companion, and each read of
 * values wraps that same list.
 */
package com.brasavik.ui.illustration.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.illustration.team.communicationTeamLazy
import com.brasavik.ui.illustration.team.paperworkLazy
import com.brasavik.ui.illustration.team.getSecurityVector
import kotlin.sequences.Sequence
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class TeamIllustrationsPreviewProvider : PreviewParameterProvider<ImmutableList<IllustrationPreviewData>> {

    data class PreviewData(val name: String, val icon: ImageVector) : IllustrationPreviewData

    override val values: Sequence<ImmutableList<IllustrationPreviewData>>
        get() = sequenceOf(previews.toImmutableList())
    companion object {
        // getSecurityVector is called once, while this list is built, not on each preview. The two
        // lazy holders are unwrapped with value at the same moment.
        val previews = listOf(
            PreviewData(icon = communicationTeamLazy.value, name = "Communication"),
            PreviewData(icon = paperworkLazy.value, name = "Paperwork"),
            PreviewData(icon = getSecurityVector(), name = "Security")
        )
    }
}
