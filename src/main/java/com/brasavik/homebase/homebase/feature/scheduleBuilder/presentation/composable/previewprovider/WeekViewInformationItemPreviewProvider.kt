/*
 * Lets callers build a preview provider for week view Information items from their own entries,
 * each keyed by a string.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlin.Pair

/**
 * The spread operator passes the vararg array of string and item pairs to MapPreviewProvider as it
 * is.
 */
internal class WeekViewInformationItemPreviewProvider(
    vararg pairs: Pair<String, WeekViewTimelineItem.Information>,
) : MapPreviewProvider<WeekViewTimelineItem.Information>(*pairs)
