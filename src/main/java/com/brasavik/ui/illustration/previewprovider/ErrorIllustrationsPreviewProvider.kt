/*
 * Lists the error-category illustrations for Compose previews as one immutable list inside a
 * single-element sequence. The companion list is built once, when the companion is first touched,
 * and every read of values wraps that same list. Names are the short labels a preview can show
 * next to each vector.
 */
package com.brasavik.ui.illustration.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.illustration.error.alert
import com.brasavik.ui.illustration.error.genericErrorIllustration
import com.brasavik.ui.illustration.error.InternetError
import com.brasavik.ui.illustration.error.noResults
import kotlin.sequences.Sequence
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class ErrorIllustrationsPreviewProvider : PreviewParameterProvider<ImmutableList<IllustrationPreviewData>> {

    data class PreviewData(val name: String, val icon: ImageVector) : IllustrationPreviewData

    override val values: Sequence<ImmutableList<IllustrationPreviewData>>
        get() = sequenceOf(previews.toImmutableList())

    companion object {
        val previews = listOf(
            PreviewData(icon = alert.value, name = "Alert"),
            PreviewData(icon = genericErrorIllustration, name = "Generic"),
            PreviewData(icon = InternetError, name = "InternetError"),
            PreviewData(icon = noResults, name = "NoResults"),
        )
    }
}
