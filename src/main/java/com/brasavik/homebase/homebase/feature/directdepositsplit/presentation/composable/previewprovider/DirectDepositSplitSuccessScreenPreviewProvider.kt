/*
 * Supplies preview data for the direct deposit split success screen's view state by giving the
 * map-based preview provider an empty map.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitSuccessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DirectDepositSplitSuccessScreenPreviewProvider protected constructor() :
    MapPreviewProvider<DirectDepositSplitSuccessContract.ViewState>(
        emptyMap()
    )
