package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Route to find cover for one shift; it can be parcelled or serialized, and resultKey defaults to
 * null.
 */
@Parcelize
@Serializable
data class FindCoverRoute(
    val shiftUuid: String,
    val resultKey: String? = null,
) : Route
