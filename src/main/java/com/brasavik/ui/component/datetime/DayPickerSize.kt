/*
 * Enumerates one large size and two small variants named after the display modes.
 */
package com.brasavik.ui.component.datetime

enum class DayPickerSize {
    LARGE,
    SMALL_DAY_OF_MONTH,
    SMALL_WEEK_DAY,
}
