/*
 * Extends MapPreviewProvider with an empty map typed by PreviewData, which bundles what one
 * preview of the section needs: covers, a selection callback and an expansion flag.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.ImmutableList

internal class OtherTeamMembersSectionPreviewProvider : MapPreviewProvider<OtherTeamMembersSectionPreviewProvider.PreviewData>(
    emptyMap()
) {
    /**
     * selectAction takes a nullable String, so a preview may pass null as well as a value;
     * isExpanded defaults to false.
     */
    data class PreviewData(
        val covers: ImmutableList<CoverItem>,
        val selectAction: (String?) -> Unit,
        val isExpanded: Boolean = false,
    )
}
