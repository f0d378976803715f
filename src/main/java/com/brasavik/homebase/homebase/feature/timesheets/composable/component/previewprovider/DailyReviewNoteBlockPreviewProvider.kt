/*
 * Supplies DailyReviewNoteBlock preview values through MapPreviewProvider, built here from an
 * empty map, so it defines no named entries.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewNoteBlock
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DailyReviewNoteBlockPreviewProvider protected constructor() : MapPreviewProvider<DailyReviewNoteBlock>(
    emptyMap(),
)
