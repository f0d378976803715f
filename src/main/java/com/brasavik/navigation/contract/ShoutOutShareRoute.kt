/*
 * Navigation destination for sharing one shout-out, identified by its numeric id.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ShoutOutShareRoute(
    val shoutOutId: Long,
) : Route
