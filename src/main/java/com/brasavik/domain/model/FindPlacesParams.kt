package com.brasavik.domain.model

import java.util.Locale

/**
 * countries defaults to the "US" and "CA" country codes. origin is optional.
 */
data class FindPlacesParams(
    val query: String,
    val typesFilter: List<Int>,
    val origin: LatLng? = null,
    val countries: List<String> = listOf(Locale.US.country, Locale.CANADA.country),
    /** Place types by their names (e.g. "university"), beside the numeric [typesFilter]. */
    val typeNames: List<String> = emptyList(),
)
