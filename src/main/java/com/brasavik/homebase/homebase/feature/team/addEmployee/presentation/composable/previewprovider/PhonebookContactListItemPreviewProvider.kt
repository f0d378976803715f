/*
 * Declares an internal MapPreviewProvider subclass typed to its nested PreviewData: an optional
 * PhoneContact plus flags for whether it is checkable and whether it is checked.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import com.brasavik.domain.model.PhoneContact
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class PhonebookContactListItemPreviewProvider protected constructor() :
    MapPreviewProvider<PhonebookContactListItemPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val contact: PhoneContact?,
        val isCheckable: Boolean,
        val isChecked: Boolean
    )
}
