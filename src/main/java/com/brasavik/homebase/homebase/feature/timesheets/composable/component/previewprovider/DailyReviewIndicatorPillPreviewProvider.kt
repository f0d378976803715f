/*
 * Supplies IssuePill preview values through MapPreviewProvider, built here from an empty map, so
 * it defines no entries.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.model.IssuePill
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DailyReviewIndicatorPillPreviewProvider protected constructor() : MapPreviewProvider<IssuePill>(
    emptyMap(),
)
