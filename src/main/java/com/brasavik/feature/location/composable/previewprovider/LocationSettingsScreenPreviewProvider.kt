/*
 * Declares the preview provider for the location settings screen's ViewState on top of
 * MapPreviewProvider, with no constructor entries.
 */
package com.brasavik.feature.location.composable.previewprovider

import com.brasavik.feature.location.contract.LocationSettingsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class LocationSettingsScreenPreviewProvider :
    MapPreviewProvider<LocationSettingsContract.ViewState>()
