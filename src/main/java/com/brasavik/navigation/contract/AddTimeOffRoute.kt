package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Route to open the Add Time Off flow.
 *
 * @property locationUuid Optional location UUID.
 */
@Parcelize
@Serializable
data class AddTimeOffRoute(
    val type: TimeOffViewType = TimeOffViewType.Add,
    val locationUuid: String? = null,
    val resultKey: String? = null,
) : Route
