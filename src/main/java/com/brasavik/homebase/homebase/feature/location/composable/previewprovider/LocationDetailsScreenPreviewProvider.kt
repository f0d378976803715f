/*
 * Declares the preview provider type for the location details ViewState; its protected no-argument
 * constructor gives MapPreviewProvider no pairs.
 */
package com.brasavik.homebase.homebase.feature.location.composable.previewprovider

import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class LocationDetailsScreenPreviewProvider protected constructor() :
    MapPreviewProvider<LocationDetailsContract.ViewState>()
