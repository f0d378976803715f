/*
 * Preview data for a personal section header: the lambda given to MapPreviewProvider copies its
 * PreviewData with placeholder text and description and keeps showEditButton as it was.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PersonalSectionHeaderPreviewProvider :
    MapPreviewProvider<PersonalSectionHeaderPreviewProvider.PreviewData>({
        it.copy(
            text = "String",
            description = "String"
        )
    }) {

    data class PreviewData(
        val text: String? = null,
        val description: String? = null,
        val showEditButton: Boolean = false
    )
}
