/*
 * Sample county lists for previews, one with two entries and one with a single entry.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.previewprovider

import com.brasavik.domain.model.stride.County
import kotlinx.collections.immutable.persistentListOf

internal val counties = persistentListOf(
    County("30083", "Richland", region = 4, state = "MT"),
    County("38053", "Mckenzie", region = 4, state = "ND")
)

/**
 * A one-element list, so a preview can show the case with exactly one county.
 */
internal val singleCounty = persistentListOf(
    County("30083", "Richland", region = 4, state = "MT")
)
