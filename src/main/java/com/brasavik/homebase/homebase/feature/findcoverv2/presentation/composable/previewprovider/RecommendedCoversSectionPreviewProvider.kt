/*
 * Extends MapPreviewProvider with an empty map typed by PreviewData, which bundles covers, a
 * selection callback and a management flag for one preview.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.ImmutableList

internal class RecommendedCoversSectionPreviewProvider : MapPreviewProvider<RecommendedCoversSectionPreviewProvider.PreviewData>(
    emptyMap()
) {
    /**
     * selectAction takes a nullable String, so a preview may pass null as well as a value;
     * canManage defaults to false.
     */
    data class PreviewData(
        val covers: ImmutableList<CoverItem>,
        val selectAction: (String?) -> Unit,
        val canManage: Boolean = false,
    )
}
