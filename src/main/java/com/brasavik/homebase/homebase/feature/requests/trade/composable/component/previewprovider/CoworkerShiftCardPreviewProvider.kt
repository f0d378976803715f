/*
 * Declares what a CoworkerShiftCard preview needs: the shift to show and whether its checkbox is
 * checked. The type is bound to MapPreviewProvider, whose constructor receives null.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.requests.trade.model.CoworkerShift
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CoworkerShiftCardPreviewProvider protected constructor() :
    MapPreviewProvider<CoworkerShiftCardPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val shift: CoworkerShift,
        val isChecked: Boolean
    )
}
