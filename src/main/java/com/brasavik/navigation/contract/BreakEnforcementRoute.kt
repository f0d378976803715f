/*
 * Passes a shift's breaks, whether they may be waived, and a result key to break enforcement.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BreakEnforcementRoute(
    val shiftId: Long,
    val breaks: BreaksStateNav,
    val canWaiveBreaks: Boolean,
    val resultKey: String,
) : Route
