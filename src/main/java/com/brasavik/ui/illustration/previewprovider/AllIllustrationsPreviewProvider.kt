/*
 * Joins the preview lists of the nine category providers into one sequence. A Compose preview that
 * uses this provider then renders once per category, each time with that category's full list.
 */
package com.brasavik.ui.illustration.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlinx.collections.immutable.ImmutableList

class AllIllustrationsPreviewProvider : PreviewParameterProvider<ImmutableList<IllustrationPreviewData>> {

    /**
     * Each category provider is created again on every read of this getter. The plus operator
     * keeps categories in the order written here.
     */
    override val values: Sequence<ImmutableList<IllustrationPreviewData>>
        get() = CelebrateIllustrationsPreviewProvider().values +
            ErrorIllustrationsPreviewProvider().values +
            GeneralIllustrationsPreviewProvider().values +
            LogoIllustrationsPreviewProvider().values +
            MoneyIllustrationsPreviewProvider().values +
            ScheduleIllustrationsPreviewProvider().values +
            TeamIllustrationsPreviewProvider().values +
            TimeclockIllustrationsPreviewProvider().values +
            Tlwa2026IllustrationsPreviewProvider().values
}
