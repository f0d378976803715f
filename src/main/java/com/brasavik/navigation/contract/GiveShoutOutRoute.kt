/*
 * Route to give a user a shout-out, tied to a context given by its type and id.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GiveShoutOutRoute(
    val userId: Long,
    val contextType: ShoutOutContextTypeNav,
    val contextId: Long,
) : Route
