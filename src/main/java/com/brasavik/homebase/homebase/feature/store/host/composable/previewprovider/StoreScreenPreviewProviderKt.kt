/*
 * Fixed sample data for the store screen previews: a constant date, three locations led by the id
 * -1 aggregated entry, and a one-location list.
 */
package com.brasavik.homebase.homebase.feature.store.host.composable.previewprovider

import com.brasavik.domain.model.Location
import org.joda.time.LocalDate

internal val previewDate = LocalDate(2026, 5, 14)

internal val previewLocations =
    listOf(
        Location(id = -1, name = "All Locations", color = null),
        Location(id = 1, name = "Downtown Cafe", color = null),
        Location(id = 2, name = "Airport Kiosk", color = null)
    )

internal val previewSingleLocation =
    listOf(
        Location(id = 1, name = "Solo Store", color = null)
    )
