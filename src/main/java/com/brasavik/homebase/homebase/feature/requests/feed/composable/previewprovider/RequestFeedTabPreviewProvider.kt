/*
 * Declares a preview provider over the feed tab ViewState by extending MapPreviewProvider, with no
 * members of its own.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.previewprovider

import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RequestFeedTabPreviewProvider :
    MapPreviewProvider<RequestFeedTabContract.ViewState>()
