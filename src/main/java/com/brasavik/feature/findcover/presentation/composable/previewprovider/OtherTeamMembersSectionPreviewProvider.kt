/*
 * Supplies a single preview of the other-team-members section: three mock covers (plain, with a
 * profile image, and coloured), shown collapsed.
 */
package com.brasavik.feature.findcover.presentation.composable.previewprovider

import com.brasavik.feature.findcover.presentation.model.CoverItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for OtherTeamMembersSection
 */
class OtherTeamMembersSectionPreviewProvider : MapPreviewProvider<OtherTeamMembersSectionPreviewProvider.PreviewData>(
    data = {
        PreviewData(
            covers = listOf(
                OtherTeamMembersPreviewData.createMockCover(),
                OtherTeamMembersPreviewData.createMockCoverWithProfileImage(),
                OtherTeamMembersPreviewData.createMockCoverColored(),
            ),
            isExpanded = false,
        )
    },
) {
    // selectAction defaults to null, so previews need no click handler; the provider sets
    // isExpanded to false, the same as its default.
    data class PreviewData(
        val covers: List<CoverItem>,
        val selectAction: ((CoverItem) -> Unit)? = null,
        val isExpanded: Boolean = false,
    )
}
