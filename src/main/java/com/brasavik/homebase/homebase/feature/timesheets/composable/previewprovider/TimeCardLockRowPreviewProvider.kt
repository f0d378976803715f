/*
 * Supplies TimeCardLockState preview values through MapPreviewProvider, built here from an empty
 * map, so it defines no entries.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardLockState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimeCardLockRowPreviewProvider protected constructor() : MapPreviewProvider<TimeCardLockState>(
    emptyMap(),
)
