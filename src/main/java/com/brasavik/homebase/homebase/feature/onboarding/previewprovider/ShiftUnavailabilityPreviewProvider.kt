/*
 * Preview provider whose sample values are whole lists of ShiftWeekday, built on
 * MapPreviewProvider with a null argument.
 */
package com.brasavik.homebase.homebase.feature.onboarding.previewprovider

import com.brasavik.homebase.homebase.feature.onboarding.model.ShiftWeekday
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ShiftUnavailabilityPreviewProvider protected constructor() :
    MapPreviewProvider<List<ShiftWeekday>>(null)
