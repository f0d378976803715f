/*
 * Declares the preview provider for the location details screen's ViewState on top of
 * MapPreviewProvider, with no constructor entries.
 */
package com.brasavik.feature.location.composable.previewprovider

import com.brasavik.feature.location.contract.LocationDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class LocationDetailsScreenPreviewProvider :
    MapPreviewProvider<LocationDetailsContract.ViewState>()
