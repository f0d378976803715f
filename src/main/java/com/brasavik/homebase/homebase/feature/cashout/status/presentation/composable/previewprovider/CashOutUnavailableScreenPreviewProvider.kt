/*
 * Gives the cash out unavailable screen preview one "Data" case that carries no state.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutUnavailableScreenPreviewProvider : MapPreviewProvider<Unit>(
    mapOf(
        "Data" to Unit,
    ),
)
