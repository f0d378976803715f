package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Route for the manage-plan screen.
 *
 * [locationId] is the location being managed, or `null` when none is given.
 *
 * [feature] is the carousel feature to show, or `null` when none is given.
 *
 * [resultKey] is an optional key passed along with the route.
 */
@Serializable
@Parcelize
data class ManagePlanRoute(
    val locationId: Long? = null,
    val feature: FeatureCarouselItemTypeNav? = null,
    val resultKey: String? = null
) : Route, Parcelable
