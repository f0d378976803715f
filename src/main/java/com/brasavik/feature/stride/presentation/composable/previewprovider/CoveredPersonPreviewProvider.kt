/*
 * Declares a preview provider whose PreviewData wraps a single CoveredPerson; the base provider is
 * constructed with null.
 */
package com.brasavik.feature.stride.presentation.composable.previewprovider

import com.brasavik.domain.model.stride.CoveredPerson
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CoveredPersonPreviewProvider protected constructor() :
    MapPreviewProvider<CoveredPersonPreviewProvider.PreviewData>(null) {

    data class PreviewData(val coveredPerson: CoveredPerson)
}
