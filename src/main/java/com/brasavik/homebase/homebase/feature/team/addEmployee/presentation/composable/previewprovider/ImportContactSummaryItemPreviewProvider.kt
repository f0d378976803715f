/*
 * Declares an internal MapPreviewProvider subclass typed to its nested PreviewData, which pairs an
 * optional PhoneContact with two flags for whether its phone and email are checked.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import com.brasavik.domain.model.PhoneContact
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ImportContactSummaryItemPreviewProvider protected constructor() :
    MapPreviewProvider<ImportContactSummaryItemPreviewProvider.PreviewData>(null) {
    /**
     * Because contact is nullable, a value of this type may carry only the two flags and no
     * contact.
     */
    data class PreviewData(
        val contact: PhoneContact?,
        val isPhoneChecked: Boolean,
        val isEmailChecked: Boolean
    )
}
