/*
 * Declares a MapPreviewProvider of the timeline ViewState for screen previews, passing null as its
 * constructor argument.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timecard.presentation.contract.TimecardTimelineContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimecardTimelineScreenPreviewProvider :
    MapPreviewProvider<TimecardTimelineContract.ViewState>(null)
