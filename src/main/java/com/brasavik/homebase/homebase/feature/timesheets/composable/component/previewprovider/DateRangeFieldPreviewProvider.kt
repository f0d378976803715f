/*
 * Supplies String preview values through MapPreviewProvider, built from an empty map with no
 * entries.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DateRangeFieldPreviewProvider protected constructor() : MapPreviewProvider<String>(
    emptyMap(),
)
