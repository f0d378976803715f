/*
 * Internal preview provider for the location picker's ViewState, built on MapPreviewProvider with
 * previewDataList passed as null.
 */
package com.brasavik.feature.picker.composable.previewprovider

import com.brasavik.feature.picker.contract.LocationPickerContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class LocationPickerPreviewProvider protected constructor() : MapPreviewProvider<LocationPickerContract.ViewState>(
    previewDataList = null
)
