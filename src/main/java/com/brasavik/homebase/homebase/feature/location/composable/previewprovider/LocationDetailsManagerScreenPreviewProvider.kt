/*
 * Declares the preview provider type for the location details manager ViewState; its protected
 * no-argument constructor gives MapPreviewProvider no pairs.
 */
package com.brasavik.homebase.homebase.feature.location.composable.previewprovider

import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class LocationDetailsManagerScreenPreviewProvider protected constructor() :
    MapPreviewProvider<LocationDetailsManagerContract.ViewState>()
