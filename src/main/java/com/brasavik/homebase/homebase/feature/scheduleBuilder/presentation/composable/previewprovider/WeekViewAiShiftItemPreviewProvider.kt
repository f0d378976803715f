/*
 * Supplies week view AiShift timeline items to Compose previews through MapPreviewProvider, with
 * no entries passed in here.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class WeekViewAiShiftItemPreviewProvider : MapPreviewProvider<WeekViewTimelineItem.AiShift>()
