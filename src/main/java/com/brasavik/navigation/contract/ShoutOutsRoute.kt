/*
 * Shout-outs destination keyed by a user UUID string, not a numeric id.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ShoutOutsRoute(
    val userUuid: String,
) : Route
