/*
 * Declares the preview provider type for the locations list ViewState, giving MapPreviewProvider
 * no pairs from its protected constructor.
 */
package com.brasavik.homebase.homebase.feature.location.composable.previewprovider

import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class LocationsScreenPreviewProvider protected constructor() :
    MapPreviewProvider<LocationsContract.ViewState>()
