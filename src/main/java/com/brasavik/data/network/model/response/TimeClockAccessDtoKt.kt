/*
 * Maps the nullable network access enum onto the domain TimeClockAccess, one constant to the
 * matching constant.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.dashboard.TimeClockAccess

fun TimeClockAccessDto?.toTimeClockAccess(): TimeClockAccess {
    return when (this) {
        TimeClockAccessDto.ENABLED -> TimeClockAccess.ENABLED
        TimeClockAccessDto.DISABLED_IN_SETTINGS -> TimeClockAccess.DISABLED_IN_SETTINGS
        TimeClockAccessDto.DISABLED_NOTIFY_MANAGER -> TimeClockAccess.DISABLED_NOTIFY_MANAGER
        TimeClockAccessDto.DISABLED_UPGRADE_PLAN -> TimeClockAccess.DISABLED_UPGRADE_PLAN
        // A null value becomes UNKNOWN instead of failing. It can come from an absent field, or
        // from a string that Gson cannot match to any annotation.
        null -> TimeClockAccess.UNKNOWN
    }
}
