/*
 * Wraps the Material 3 time picker so it draws in the theme's colors, fills the available width
 * and sits 24dp below what precedes it. rememberTimePickerState builds a Material picker state
 * fixed to 12-hour mode and wraps it in TimePickerState, whose state property TimePicker passes
 * back to the Material picker. timePicker is the same picker with a default 16dp bottom padding.
 */
package com.brasavik.ui.component.datetime

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.ui.theme.DesignbaseTheme

import androidx.compose.material3.TimePicker as MaterialTimePicker
import androidx.compose.material3.rememberTimePickerState as rememberMaterialTimePickerState

@Composable
fun TimePicker(
    state: TimePickerState,
    modifier: Modifier,
) {
    // The fourteen colors are passed by position, so each one's role follows the parameter order
    // of TimePickerDefaults.colors. The caller's modifier comes before fillMaxWidth and the top
    // padding.
    MaterialTimePicker(
        state = state.state,
        colors =
            TimePickerDefaults.colors(
                DesignbaseTheme.colors.secondaryVariant,
                DesignbaseTheme.colors.secondaryVariant,
                DesignbaseTheme.colors.neutralTertiary,
                DesignbaseTheme.colors.primary,
                DesignbaseTheme.colors.secondaryVariant,
                DesignbaseTheme.colors.primary,
                DesignbaseTheme.colors.primary,
                DesignbaseTheme.colors.secondaryVariant,
                DesignbaseTheme.colors.secondaryVariant,
                DesignbaseTheme.colors.primary,
                DesignbaseTheme.colors.secondaryVariant,
                DesignbaseTheme.colors.secondaryVariant,
                DesignbaseTheme.colors.neutralTertiary,
                DesignbaseTheme.colors.neutralTertiary,
            ),
        modifier = modifier.fillMaxWidth().padding(top = 24.dp),
    )
}

@Composable
fun rememberTimePickerState(
    initialHour: Int,
    initialMinute: Int,
): TimePickerState {
    // With is24Hour set to false, the picker shows a 12-hour clock with an AM/PM choice.
    val state = rememberMaterialTimePickerState(
        initialHour = initialHour,
        initialMinute = initialMinute,
        is24Hour = false,
    )
    // The wrapper is built again only when initialHour or initialMinute changes, and it holds the
    // state object created above.
    return remember(initialHour, initialMinute, false) {
        TimePickerState(state)
    }
}

/** [TimePicker] with the space below it that the resolver forms leave before their next field. */
@Composable
fun timePicker(
    state: TimePickerState,
    modifier: Modifier = Modifier.padding(bottom = 16.dp),
) = TimePicker(state, modifier)
