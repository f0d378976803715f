/*
 * Supplies Int preview values through MapPreviewProvider, built from an empty map, so no entries
 * exist.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DailyReviewResolveAllCardPreviewProvider protected constructor() : MapPreviewProvider<Int>(
    emptyMap(),
)
