/*
 * Shows a Material 3 date picker dialog driven by a DatePickerDialogState, converting Joda
 * LocalDate values to and from the UTC-midnight milliseconds the picker uses. Nothing is composed
 * until state.visible is true. The picker state is then built from the dialog state, choices are
 * limited by a SelectableDates object reading minDate, maxDate and disabledDates, and visible is
 * cleared when either button is pressed.
 */
package com.brasavik.ui.component.dialog

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

@Composable
fun DatePickerDialog(
    onSelect: (Long) -> Unit,
    modifier: Modifier = Modifier,
    state: DatePickerDialogState,
    onDismiss: (() -> Unit)? = null
) {
    // Returning here drops the remembered picker state from composition, so each time the dialog
    // becomes visible the picker is rebuilt from the current selectedDate, initialDate, yearRange
    // and displayMode.
    if (!state.visible.value) return

    // Dates go in as UTC midnight to match the UTC LocalDate built from the millis below, so a
    // chosen day does not shift with the device time zone.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = state.selectedDate.value?.toDateTimeAtStartOfDay(DateTimeZone.UTC)?.millis,
        initialDisplayedMonthMillis = state.initialDate.value?.toDateTimeAtStartOfDay(DateTimeZone.UTC)?.millis,
        yearRange = state.yearRange.value,
        initialDisplayMode = state.displayMode.value,
        selectableDates = object : SelectableDates {
            // Bounds are inclusive because isBefore and isAfter are strict, so minDate and maxDate
            // themselves stay selectable; a null bound means no limit on that side. The state is
            // read on each call, not copied when the picker is built.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                val selectedDate = LocalDate(utcTimeMillis, DateTimeZone.UTC)

                val isBeforeMinDate = state.minDate.value?.let { minDate ->
                    selectedDate.isBefore(minDate)
                } ?: false

                val isAfterMaxDate = state.maxDate.value?.let { maxDate ->
                    selectedDate.isAfter(maxDate)
                } ?: false

                val isDisabledDate = selectedDate in state.disabledDates.value

                return !isBeforeMinDate && !isAfterMaxDate && !isDisabledDate
            }

            // Only whole years are checked here. The year containing minDate or maxDate stays
            // selectable, and its out-of-range days are rejected by isSelectableDate.
            override fun isSelectableYear(year: Int): Boolean {
                val isBeforeMinYear = state.minDate.value?.let { minDate ->
                    year < minDate.year
                } ?: false

                val isAfterMaxYear = state.maxDate.value?.let { maxDate ->
                    year > maxDate.year
                } ?: false

                return !isBeforeMinYear && !isAfterMaxYear
            }
        }
    )

    // Tapping outside or pressing back only calls onDismiss and leaves visible unchanged. OK
    // passes the selected UTC-midnight millis to onSelect, skips the call when nothing is
    // selected, and hides the dialog either way.
    androidx.compose.material3.DatePickerDialog(
        colors = DatePickerDefaults.colors(
            containerColor = DesignbaseTheme.colors.surface,
            titleContentColor = DesignbaseTheme.colors.textSecondary // Applies to title text
        ),
        shape = DesignbaseTheme.shapes.xLarge,
        modifier = modifier,
        onDismissRequest = { onDismiss?.invoke() },
        confirmButton = {
            TextButton(
                onClick = {
                    datePickerState.selectedDateMillis?.let(onSelect)
                    state.visible.value = false
                }
            ) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(
                onClick = {
                    state.visible.value = false
                    onDismiss?.invoke()
                }
            ) {
                Text(stringResource(android.R.string.cancel))
            }
        }
    ) {
        DatePicker(
            state = datePickerState
        )
    }
}

/**
 * rememberSaveable has no keys, so these arguments are used only when the state is first created
 * and later changes are ignored. initialDate copies selectedDate so the picker opens on the month
 * of the selection.
 */
@Composable
fun rememberDatePickerDialogState(
    selectedDate: LocalDate? = null,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    disabledDates: ImmutableList<LocalDate> = persistentListOf()
) =
    rememberSaveable(
        saver = DatePickerDialogState.SAVER
    ) {
        DatePickerDialogState(
            visible = false,
            selectedDate = selectedDate,
            initialDate = selectedDate,
            yearRange = DatePickerDefaults.YearRange,
            minDate = minDate,
            maxDate = maxDate,
            disabledDates = disabledDates,
            initialDisplayMode = DatePickerDisplayMode.PICKER
        )
    }
