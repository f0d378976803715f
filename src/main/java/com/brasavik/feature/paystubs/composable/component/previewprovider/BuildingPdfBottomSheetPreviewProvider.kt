/*
 * Supplies preview sheet states for the PDF-building bottom sheet through a map-based provider.
 */
package com.brasavik.feature.paystubs.composable.component.previewprovider

import com.brasavik.ui.component.bottomsheet.SheetValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class BuildingPdfBottomSheetPreviewProvider :
    MapPreviewProvider<SheetValue>({
        /**
         * The map is empty, so it holds no sheet-state entries.
         */
        emptyMap()
    })
