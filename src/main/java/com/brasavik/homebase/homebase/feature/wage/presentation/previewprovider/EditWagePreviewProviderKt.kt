/*
 * Defines sample LocationItem lists. The first list has one location with salary hidden. The
 * second has two locations, and only the first of them can see salary, which exercises the
 * fallback from salary to hourly when the selection changes.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.wage.presentation.contract.EditWageContract

val sampleLocations =
    listOf(
        EditWageContract.ViewState.LocationItem(
            canSeeSalary = false,
            name = "Main Street Deli",
            locationId = 1L,
            jobId = 1L,
        ),
    )

val multiLocationSamples =
    listOf(
        EditWageContract.ViewState.LocationItem(
            canSeeSalary = true,
            name = "Downtown Bakery",
            locationId = 1L,
            jobId = 1L,
        ),
        EditWageContract.ViewState.LocationItem(
            canSeeSalary = false,
            name = "Airport Cafe",
            locationId = 2L,
            jobId = 2L,
        ),
    )
