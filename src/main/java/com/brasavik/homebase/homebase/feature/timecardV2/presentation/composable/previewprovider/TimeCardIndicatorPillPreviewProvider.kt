/*
 * Declares a map-based preview provider of IssuePill values, passing null to the
 * MapPreviewProvider base constructor.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.IssuePill
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimeCardIndicatorPillPreviewProvider protected constructor() :
    MapPreviewProvider<IssuePill>(null)
