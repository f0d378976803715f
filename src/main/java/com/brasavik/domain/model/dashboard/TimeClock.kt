/*
 * Time clock state for the dashboard: whether access is enabled, the time card status and, when
 * set, the shift's uuid and location id.
 */
package com.brasavik.domain.model.dashboard

import java.io.Serializable

data class TimeClock(
    val access: TimeClockAccess,
    val timeCardStatus: TimeCardStatus,
    val shiftUuid: String?,
    val shiftLocationId: Long?,
) : Serializable {

    companion object {
        /**
         * A value with both enums set to UNKNOWN and with no shift uuid or location.
         */
        val UNKNOWN = TimeClock(
            access = TimeClockAccess.UNKNOWN,
            timeCardStatus = TimeCardStatus.UNKNOWN,
            shiftUuid = null,
            shiftLocationId = null
        )
    }
}
