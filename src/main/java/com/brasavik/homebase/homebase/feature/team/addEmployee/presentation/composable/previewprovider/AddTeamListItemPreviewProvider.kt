/*
 * Declares a MapPreviewProvider subclass whose value type is its own nested PreviewData, a bundle
 * of three @StringRes integer ids; null goes to the base constructor.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import androidx.annotation.StringRes
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddTeamListItemPreviewProvider protected constructor() :
    MapPreviewProvider<AddTeamListItemPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        @StringRes val titleId: Int,
        @StringRes val iconContentDescId: Int,
        @StringRes val arrowIconContentDescId: Int
    )
}
