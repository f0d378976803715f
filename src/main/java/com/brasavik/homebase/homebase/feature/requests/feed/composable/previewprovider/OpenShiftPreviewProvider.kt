/*
 * Declares a preview provider over the open shift card ViewState by extending MapPreviewProvider,
 * with no members of its own.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.previewprovider

import com.brasavik.homebase.homebase.feature.requests.feed.contract.OpenShiftRequestCardContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OpenShiftPreviewProvider :
    MapPreviewProvider<OpenShiftRequestCardContract.ViewState>()
