/*
 * Provides one signup section sample for previews: a bank information label resource, literal
 * detail text, a chevron section icon and a map marker check placeholder icon.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.previewprovider

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Provide preview values for composable previews.
 */
internal class UserSignupParamsPreviewProvider
protected constructor() : MapPreviewProvider<UserSignupParamsPreviewProvider.PreviewData>({
    PreviewData(
        sectionLabelId = R.string.bank_information,
        sectionDetailText = "Add or update your bank information.",
        sectionIcon = R.drawable.ic_chevron_right,
        placeholderIcon = R.drawable.ic_map_marker_check
    )
}) {
    // sectionIcon is a nullable @DrawableRes id while placeholderIcon is required, so a sample may
    // leave out the section icon but must always name a placeholder.
    data class PreviewData(
        @StringRes val sectionLabelId: Int,
        val sectionDetailText: String,
        @DrawableRes val sectionIcon: Int?,
        @DrawableRes val placeholderIcon: Int,
    )
}
