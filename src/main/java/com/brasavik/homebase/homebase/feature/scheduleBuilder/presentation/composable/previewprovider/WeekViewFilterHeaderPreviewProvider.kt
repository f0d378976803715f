/*
 * Supplies WeekViewFilter values to previews through MapPreviewProvider, with no entries passed in
 * here.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class WeekViewFilterHeaderPreviewProvider : MapPreviewProvider<WeekViewFilter>()
