/*
 * Builds preview data for the section title from string values. The text is shown as given, and
 * exact string matches switch on the flags: "Required" sets required, and "With Trailing Icon"
 * sets hasTrailingIcon. Any other string leaves both flags false.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class AddEmployeeSectionTitlePreviewProvider protected constructor() :
    MapPreviewProvider<AddEmployeeSectionTitlePreviewProvider.PreviewData>({
        AddEmployeeSectionTitlePreviewProvider.PreviewData(
            text = it,
            required = it == "Required",
            hasTrailingIcon = it == "With Trailing Icon"
        )
    }) {
    data class PreviewData(
        val text: String? = null,
        val required: Boolean = false,
        val hasTrailingIcon: Boolean = false
    )
}
