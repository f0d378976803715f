/*
 * Wraps an Int display-mode code: PICKER is 0, and DatePickerDialogState maps 1 to input.
 */
package com.brasavik.ui.component.dialog

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class DatePickerDisplayMode(internal val value: Int) {
    companion object {
        val PICKER = DatePickerDisplayMode(0)
    }
}
