/*
 * Selects the field's vertical padding: 8dp for SMALL, 12dp for LARGE.
 */
package com.brasavik.ui.component.datetime

enum class DatePickerSize {
    SMALL,
    LARGE,
}
