/*
 * Declares a preview provider over the time-off card ViewState by extending MapPreviewProvider,
 * with no members of its own.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.previewprovider

import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimeOffCardPreviewProvider :
    MapPreviewProvider<TimeOffRequestCardContract.ViewState>()
