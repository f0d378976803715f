/*
 * Supplies whole AddTradeRequestContract.ViewState values for screen previews by binding
 * MapPreviewProvider to that state type, passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.composable.previewprovider

import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddTradeRequestScreenPreviewProvider protected constructor() :
    MapPreviewProvider<AddTradeRequestContract.ViewState>(null)
