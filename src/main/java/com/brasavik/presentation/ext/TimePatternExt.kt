/*
 * Chooses the long time pattern that matches the 12 or 24 hour setting seen through this context.
 */
package com.brasavik.presentation.ext

import android.content.Context
import android.text.format.DateFormat
import com.brasavik.ui.component.datetime.TimePattern

fun Context.resolveTimePattern(): TimePattern {
    return if (DateFormat.is24HourFormat(this)) {
        TimePattern.Time24HoursLong
    } else {
        TimePattern.TimeLong
    }
}
