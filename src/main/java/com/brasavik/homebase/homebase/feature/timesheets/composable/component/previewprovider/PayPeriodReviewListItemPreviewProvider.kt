/*
 * Declares a MapPreviewProvider whose values are PayPeriodReviewDataItem models and constructs it
 * with an empty map.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.model.PayPeriodReviewDataItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PayPeriodReviewListItemPreviewProvider protected constructor() :
    MapPreviewProvider<PayPeriodReviewDataItem>(emptyMap())
