/*
 * Supplies preview data for the pay stubs screen, where each entry is an immutable list of pay
 * stubs.
 */
package com.brasavik.feature.paystubs.composable.previewprovider

import com.brasavik.feature.paystubs.model.PayStubUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

import kotlinx.collections.immutable.ImmutableList

internal class PayStubsScreenPreviewProvider : MapPreviewProvider<ImmutableList<PayStubUi>>({
    /**
     * The map is empty, so no sample lists are defined.
     */
    emptyMap()
})
