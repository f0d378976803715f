/*
 * Holds two sample Location values with ids 1 and 2 for event screen previews.
 */
package com.brasavik.homebase.homebase.feature.schedule.composable.previewprovider

import com.brasavik.domain.model.Location

val locations = listOf(
    Location(id = 1, name = "Downtown Cafe", null),
    Location(id = 2, name = "Airport Terminal", null),
)
