/*
 * Declares a MapPreviewProvider typed to AvailabilityEditContract.ViewState and passes null to the
 * superclass constructor.
 */
package com.brasavik.homebase.homebase.feature.schedule.previewprovider

import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AvailabilityEditPreviewProvider protected constructor() :
    MapPreviewProvider<AvailabilityEditContract.ViewState>(null)
