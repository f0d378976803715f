/*
 * Route holding a single Long shout-out id, Parcelable and Serializable for navigation.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ShoutOutCelebrationBottomSheetRoute(
    val shoutOutId: Long,
) : Route
