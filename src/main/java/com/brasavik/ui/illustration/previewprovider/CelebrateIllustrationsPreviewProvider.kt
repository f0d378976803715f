/*
 * Supplies the celebrate illustrations to Compose previews as one immutable list of name and
 * vector entries. The companion list is built when the companion object is first used. The values
 * getter wraps that list as an ImmutableList inside a one-element sequence, so a single preview
 * receives every entry rather than one preview per illustration.
 */
package com.brasavik.ui.illustration.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.illustration.celebrate.celebrateGenericImage
import com.brasavik.ui.illustration.celebrate.confirmationSuccessIllustration
import kotlin.sequences.Sequence
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class CelebrateIllustrationsPreviewProvider : PreviewParameterProvider<ImmutableList<IllustrationPreviewData>> {

    /**
     * Each category declares its own nested PreviewData. All of them implement
     * IllustrationPreviewData, so they share one list type.
     */
    data class PreviewData(val name: String, val icon: ImageVector) : IllustrationPreviewData

    override val values: Sequence<ImmutableList<IllustrationPreviewData>>
        get() = sequenceOf(previews.toImmutableList())
    companion object {
        val previews = listOf(
            PreviewData(icon = celebrateGenericImage, name = "CelebrateGeneric"),
            PreviewData(icon = confirmationSuccessIllustration, name = "ConfirmationSuccess"),
        )
    }
}
