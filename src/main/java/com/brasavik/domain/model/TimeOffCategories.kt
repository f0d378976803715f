/*
 * Carries the selectable time-off categories and reasons along with the accrued hour balance.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class TimeOffCategories(
    val categories: List<TimeOffCategory>,
    val reasons: List<TimeOffCategory>,
    val accruedHours: Double
) : Serializable
