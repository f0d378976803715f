package com.brasavik.ui.component.dialog

import androidx.compose.runtime.Immutable

/**
 * Determines the initial display mode of the date picker
 *
 * Value for [DisplayMode]
 */
@Immutable
@JvmInline
value class DateTimePickerDisplayMode(val value: Int) {

  /**
   * Values 0 and 1 mirror Material's Picker and Input; the dialog treats any other value as
   * time-only.
   */
  companion object {

    /** Picker input mode. Selector shows a calendar. */
    val Picker = DateTimePickerDisplayMode(0)

    /** Input mode. Selector shows a text field. */
    val Input = DateTimePickerDisplayMode(1)
  }
}
