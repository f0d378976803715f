/*
 * Holds the time dialog's visibility, hour, minute and clock format as four separate observable
 * Compose states, so composables reading them recompose when the dialog or a caller writes them.
 * The companion Saver flattens these values into a map and builds a new instance from it, so the
 * state can be kept with rememberSaveable.
 */
package com.brasavik.ui.component.dialog

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver

class TimePickerDialogState(
    hour: Int,
    minute: Int,
    visible: Boolean,
    is24Hour: Boolean
) {
    val isVisible = mutableStateOf(visible)
    val hour = mutableIntStateOf(hour)
    val minute = mutableIntStateOf(minute)
    val is24Hour = mutableStateOf(is24Hour)

    companion object {
        /**
         * The default [Saver] implementation for [TimePickerDialogState].
         */
        val Saver: Saver<TimePickerDialogState, *> = run {
            // Save and restore share these four keys; if one side renamed a key, restore would
            // read null and the cast to Int or Boolean would throw.
            val activeKey = "isVisible"
            val hourKey = "hour"
            val minuteKey = "minute"
            val is24hourKey = "is24Hour"
            mapSaver(
                save = {
                    mapOf(
                        activeKey to it.isVisible.value,
                        hourKey to it.hour.intValue,
                        minuteKey to it.minute.intValue,
                        is24hourKey to it.is24Hour.value
                    )
                },
                restore = {
                    TimePickerDialogState(
                        it[hourKey] as Int,
                        it[minuteKey] as Int,
                        it[activeKey] as Boolean,
                        it[is24hourKey] as Boolean
                    )
                }
            )
        }
    }
}
