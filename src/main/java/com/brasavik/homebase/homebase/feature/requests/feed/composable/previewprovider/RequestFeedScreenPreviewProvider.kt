/*
 * Declares a preview provider over the requests feed ViewState by extending MapPreviewProvider,
 * with no members of its own.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.previewprovider

import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RequestFeedScreenPreviewProvider :
    MapPreviewProvider<RequestsFeedContract.ViewState>()
