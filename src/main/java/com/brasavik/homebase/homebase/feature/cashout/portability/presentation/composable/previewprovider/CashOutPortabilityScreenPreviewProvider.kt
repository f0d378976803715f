/*
 * Supplies ViewState previews for the portability screen through MapPreviewProvider, handing it an
 * empty map of entries.
 */
package com.brasavik.homebase.homebase.feature.cashout.portability.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.portability.presentation.contract.CashOutPortabilityContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutPortabilityScreenPreviewProvider : MapPreviewProvider<CashOutPortabilityContract.ViewState>(
    emptyMap()
)
