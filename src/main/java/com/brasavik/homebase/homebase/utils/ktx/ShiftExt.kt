/*
 * Formats a shift's local start time with Util.getTimeFormat(false), or gives null without one.
 */
package com.brasavik.homebase.homebase.utils.ktx

import com.brasavik.domain.model.Shift
import com.brasavik.homebase.homebase.utils.Util

fun Shift.formatShiftStart(): String? {
    return getStartAtLocal()?.toString(Util.getTimeFormat(false))
}
