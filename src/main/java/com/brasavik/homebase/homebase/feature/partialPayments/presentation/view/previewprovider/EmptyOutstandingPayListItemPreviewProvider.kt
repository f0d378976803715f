/*
 * Supplies one preview entry, keyed OUTSTANDING with a Unit value, for showing an outstanding pay
 * item with no data.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class EmptyOutstandingPayListItemPreviewProvider :
    MapPreviewProvider<Unit>(
        values = mapOf(Preview.OUTSTANDING to Unit),
    )
