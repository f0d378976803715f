/*
 * Types a preview provider on its nested PreviewData and passes null to the base constructor.
 */
package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the agreement checkbox.
 */
class AgreementCheckboxPreviewProvider protected constructor() :
    MapPreviewProvider<AgreementCheckboxPreviewProvider.PreviewData>(null) {

    /**
     * Calling PreviewData() with no arguments gives the unchecked state.
     */
    data class PreviewData(
        val isChecked: Boolean = false,
    )
}
