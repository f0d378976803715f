/*
 * Offers the general-category illustrations to Compose previews as a single immutable list. The
 * companion builds the name and vector pairs once, and values yields that list as the only element
 * of its sequence, so previews get one parameter set.
 */
package com.brasavik.ui.illustration.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.illustration.general.insightsReporting
import com.brasavik.ui.illustration.general.locationIllustration
import com.brasavik.ui.illustration.general.settingsIllustration
import kotlin.sequences.Sequence
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class GeneralIllustrationsPreviewProvider : PreviewParameterProvider<ImmutableList<IllustrationPreviewData>> {

    /**
     * Pairs a display label with its vector. Being a data class, two entries with the same name
     * and vector compare equal.
     */
    data class PreviewData(val name: String, val icon: ImageVector) : IllustrationPreviewData

    override val values: Sequence<ImmutableList<IllustrationPreviewData>>
        get() = sequenceOf(previews.toImmutableList())
    /**
     * Entry order here is the order a preview iterating the list will see.
     */
    companion object {
        val previews = listOf(
            PreviewData(icon = insightsReporting, name = "InsightsReporting"),
            PreviewData(icon = locationIllustration, name = "Location"),
            PreviewData(icon = settingsIllustration, name = "Settings"),
        )
    }
}
