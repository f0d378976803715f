/*
 * Declares an internal MapPreviewProvider subclass typed to its nested PreviewData, which holds
 * drawable and string resource ids for an icon, its description and a title, plus an optional
 * StringValue and a checked flag.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ImportContactSummaryItemSectionPreviewProvider protected constructor() :
    MapPreviewProvider<ImportContactSummaryItemSectionPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        @DrawableRes val icon: Int,
        @StringRes val iconDescription: Int,
        @StringRes val title: Int,
        val value: StringValue?,
        val isChecked: Boolean
    )
}
