/*
 * Picks a day item's label: the day number under a weekday caption, or the weekday alone.
 */
package com.brasavik.ui.component.datetime

enum class DayPickerDisplayMode {
    DAY_OF_MONTH,
    WEEK_DAY,
}
