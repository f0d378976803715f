/*
 * Passes any number of label-to-UpcomingShift pairs straight to MapPreviewProvider, so callers
 * such as upcomingShiftPreviews can build previews inline.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShift
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class UpcomingShiftPreviewProvider(vararg previews: Pair<String, UpcomingShift>) : MapPreviewProvider<UpcomingShift>(
    *previews,
)
