/*
 * Coworker-picker bottom-sheet destination scoped to a location, with an optional nullable shift
 * id.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ShoutOutsCoworkerPickBottomSheetRoute(
    val locationId: Long,
    val shiftId: Long?,
) : Route
