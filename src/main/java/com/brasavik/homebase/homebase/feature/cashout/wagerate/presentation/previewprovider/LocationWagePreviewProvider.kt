/*
 * Supplies three named LocationWageRate samples to the map-based preview provider, each keyed by
 * the same string as its name.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.LocationWageRate
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Only the first sample is archived, which gives one archived entry and two active ones. All three
 * share itemId 1, zero wages, the "30/hr" display text and the same date.
 */
class LocationWagePreviewProvider protected constructor() : MapPreviewProvider<LocationWageRate>(
    mapOf(
        "Friend1" to LocationWageRate(
            name = "Friend1",
            itemId = 1L,
            0.0f,
            0.0f,
            "30/hr",
            0,
            true,
            "Nov 28, 2023"
        ),
        "Friend2" to LocationWageRate(
            name = "Friend2",
            itemId = 1L,
            0.0f,
            0.0f,
            "30/hr",
            0,
            false,
            "Nov 28, 2023"
        ),
        "Friend3" to LocationWageRate(
            name = "Friend3",
            itemId = 1L,
            0.0f,
            0.0f,
            "30/hr",
            0,
            false,
            "Nov 28, 2023"
        ),
    )
)
