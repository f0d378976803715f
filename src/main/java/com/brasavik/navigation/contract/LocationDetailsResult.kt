package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

/**
 * Result returned from the location details screen.
 *
 * @property refreshed Whether a refresh happened
 */
data class LocationDetailsResult(
    val refreshed: Boolean,
) : NavResult
