/*
 * Bundles rage-click and dead-click settings, each defaulting to a newly constructed options
 * object.
 */
package com.amplitude.android

public data class InteractionsOptions(
    val rageClick: RageClickOptions = RageClickOptions(),
    val deadClick: DeadClickOptions = DeadClickOptions()
)
