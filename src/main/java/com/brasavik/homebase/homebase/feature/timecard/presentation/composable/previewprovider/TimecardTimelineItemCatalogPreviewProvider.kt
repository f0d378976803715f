/*
 * Declares a MapPreviewProvider of the timeline ViewState for item-catalog previews, passing null
 * as its constructor argument.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timecard.presentation.contract.TimecardTimelineContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimecardTimelineItemCatalogPreviewProvider :
    MapPreviewProvider<TimecardTimelineContract.ViewState>(null)
