/*
 * Declares a preview provider for AddCoverRequestContract.ViewState on top of MapPreviewProvider,
 * passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.requests.cover.composable.previewprovider

import com.brasavik.homebase.homebase.feature.requests.cover.contract.AddCoverRequestContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddCoverRequestScreenPreviewProvider protected constructor() :
    MapPreviewProvider<AddCoverRequestContract.ViewState>(null)
