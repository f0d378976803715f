/*
 * Provides ViewState preview samples for the location picker by extending MapPreviewProvider and
 * passing it null.
 */
package com.brasavik.homebase.homebase.feature.locationPicker.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.locationPicker.presentation.contract.LocationPickerContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class LocationPickerPreviewProvider : MapPreviewProvider<LocationPickerContract.ViewState>(null)
