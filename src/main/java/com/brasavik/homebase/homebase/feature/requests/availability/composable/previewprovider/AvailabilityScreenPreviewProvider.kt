/*
 * Declares a preview provider whose values are whole screen ViewState objects, built on the
 * map-based base class with null passed in.
 */
package com.brasavik.homebase.homebase.feature.requests.availability.composable.previewprovider

import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AvailabilityScreenPreviewProvider protected constructor() :
    MapPreviewProvider<AvailabilityRequestsTabsContract.ViewState>(null)
