/*
 * Parcelable route carrying the location id the Available to Work screen reads.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.navigation

import kotlinx.parcelize.Parcelize

import com.brasavik.navigation.Route

@Parcelize
data class AvailableToWorkRoute(
    val locationId: Long,
) : Route
