/*
 * Defines the parcelable route to cover details, which carries the chosen cover ids and the shift
 * and job UUIDs, and registers its class in a set of route classes.
 */
package com.brasavik.feature.findcover.navigation

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KClass

@Parcelize
data class CoverDetailsRoute(
    val selectedRecommendedCoverIds: List<String>,
    val selectedOtherCoverIds: List<String>,
    val shiftUuid: String,
    val shiftOwnerJobUuid: String,
    val oamJobUuid: String?
) : Route, Parcelable

val routeClasses: Set<KClass<*>> =
    setOf(
        CoverDetailsRoute::class
    )
