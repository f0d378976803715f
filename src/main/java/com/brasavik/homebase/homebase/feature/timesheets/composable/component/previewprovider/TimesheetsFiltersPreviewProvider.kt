package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.model.FilterItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for TimesheetsFilters component.
 */
class TimesheetsFiltersPreviewProvider : MapPreviewProvider<List<FilterItem>>(
    null,
)
