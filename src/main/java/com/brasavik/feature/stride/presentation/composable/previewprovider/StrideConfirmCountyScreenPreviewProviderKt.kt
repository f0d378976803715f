/*
 * Defines two sample persistent, immutable county lists: one with two counties from different
 * states, and one holding only the first of those counties.
 */
package com.brasavik.feature.stride.presentation.composable.previewprovider

import com.brasavik.domain.model.stride.County
import kotlinx.collections.immutable.persistentListOf

val twoCounties = persistentListOf(
    County(
        "30083",
        "Richland",
        4,
        "MT"
    ),
    County(
        "38053",
        "Mckenzie",
        4,
        "ND"
    )
)
val singleCounty = persistentListOf(
    County(
        "30083",
        "Richland",
        4,
        "MT"
    )
)
