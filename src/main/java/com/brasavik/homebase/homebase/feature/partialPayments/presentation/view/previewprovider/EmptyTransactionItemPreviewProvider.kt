/*
 * Supplies one preview entry, keyed TRANSACTION with a Unit value, so a preview can show a
 * transaction item with no data.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class EmptyTransactionItemPreviewProvider :
    MapPreviewProvider<Unit>(
        values = mapOf(Preview.TRANSACTION to Unit),
    )
