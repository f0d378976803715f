/*
 * Supplies ItemGroupHeaderData values to week view header previews through MapPreviewProvider,
 * with no entries passed in.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ItemGroupHeaderData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class WeekViewHeaderPreviewProvider : MapPreviewProvider<ItemGroupHeaderData>()
