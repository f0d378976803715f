/*
 * Declares a preview provider over the trade card ViewState by extending MapPreviewProvider, with
 * no members of its own.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.previewprovider

import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TradeCardPreviewProvider :
    MapPreviewProvider<TradeRequestCardContract.ViewState>()
