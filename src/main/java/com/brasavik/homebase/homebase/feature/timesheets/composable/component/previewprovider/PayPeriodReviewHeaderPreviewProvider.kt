/*
 * Declares a MapPreviewProvider whose values are plain strings and constructs it with an empty
 * map.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PayPeriodReviewHeaderPreviewProvider protected constructor() :
    MapPreviewProvider<String>(emptyMap())
