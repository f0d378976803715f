package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for AgreementCheckbox composable
 */
class AgreementCheckboxPreviewProvider protected constructor() : MapPreviewProvider<AgreementCheckboxPreviewProvider.PreviewData>(
    null
) {

    /**
     * PreviewData for AgreementCheckbox composable
     */
    data class PreviewData(
        val isChecked: Boolean = false
    )
}
