/*
 * Preview input type for a covered-person item; the nullable person defaults to null, so a preview
 * entry can leave it unset.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.stride.presentation.model.CoveredPerson
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class CoveredPersonPreviewProvider : MapPreviewProvider<CoveredPersonPreviewProvider.PreviewData>() {
    internal data class PreviewData(val coveredPerson: CoveredPerson? = null)
}
