/*
 * Declares the preview provider for the locations screen's ViewState on top of MapPreviewProvider,
 * with no constructor entries.
 */
package com.brasavik.feature.location.composable.previewprovider

import com.brasavik.feature.location.contract.LocationsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class LocationsScreenPreviewProvider :
    MapPreviewProvider<LocationsContract.ViewState>()
