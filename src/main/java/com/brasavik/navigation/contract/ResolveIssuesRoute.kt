/*
 * Route that wraps a single ResolveIssuesArgs value, so parceling and serializing the route go
 * through that nested argument class.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class ResolveIssuesRoute(
    val args: ResolveIssuesArgs,
) : Route
