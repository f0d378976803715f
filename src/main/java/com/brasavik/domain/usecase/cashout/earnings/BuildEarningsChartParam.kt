/*
 * Chart builder input; startOfWeekJodaDay is read only for month report steps.
 */
package com.brasavik.domain.usecase.cashout.earnings

import com.brasavik.domain.model.UserEarnings

data class BuildEarningsChartParam(
    val totals: UserEarnings,
    val startOfWeekJodaDay: Int
)
