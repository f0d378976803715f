/*
 * Supplies preview pay stubs for the list item through a map-based provider.
 */
package com.brasavik.feature.paystubs.composable.component.previewprovider

import com.brasavik.feature.paystubs.model.PayStubUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class PayStubListItemPreviewProvider : MapPreviewProvider<PayStubUi>({
    /**
     * Returns an empty map, so there are no sample PayStubUi entries.
     */
    emptyMap()
})
