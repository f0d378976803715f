/*
 * Declares a MapPreviewProvider over EventContract.ViewState for event screen previews, passing
 * null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.schedule.composable.previewprovider

import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class EventScreenPreviewProvider protected constructor() :
    MapPreviewProvider<EventContract.ViewState>(null)
