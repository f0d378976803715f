/*
 * Declares a MapPreviewProvider typed to the Feedback model and constructs it with an empty map.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.model.Feedback
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DailyReviewFeedbackItemPreviewProvider protected constructor() :
    MapPreviewProvider<Feedback>(emptyMap())
