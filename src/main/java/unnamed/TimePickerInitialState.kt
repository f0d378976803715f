package unnamed

import com.brasavik.ui.component.dialog.TimePickerDialogState

/** A time picker dialog state, hidden, starting at the given time. */
fun TimePickerInitialState(hourOfDay: Int, minutes: Int, is24Hour: Boolean): TimePickerDialogState =
    TimePickerDialogState(hourOfDay, minutes, false, is24Hour)
