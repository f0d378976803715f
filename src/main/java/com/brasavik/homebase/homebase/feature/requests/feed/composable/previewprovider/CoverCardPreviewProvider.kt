/*
 * Declares a preview provider over the cover card ViewState by extending MapPreviewProvider, with
 * no members of its own.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.previewprovider

import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CoverCardPreviewProvider :
    MapPreviewProvider<CoverRequestCardContract.ViewState>()
