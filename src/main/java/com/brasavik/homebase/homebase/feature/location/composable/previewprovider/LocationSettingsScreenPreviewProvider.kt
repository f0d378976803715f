/*
 * Declares the preview provider type for the location settings ViewState; its protected
 * no-argument constructor gives MapPreviewProvider no pairs.
 */
package com.brasavik.homebase.homebase.feature.location.composable.previewprovider

import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class LocationSettingsScreenPreviewProvider protected constructor() :
    MapPreviewProvider<LocationSettingsContract.ViewState>()
