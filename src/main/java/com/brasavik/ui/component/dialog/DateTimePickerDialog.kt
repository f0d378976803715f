package com.brasavik.ui.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.R
import com.brasavik.ui.theme.DesignbaseTheme
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import kotlin.ranges.IntRange

/**
 * A DateTimePickerDialog is an extension of DatePickerDialog
 * This dialog is used to select a time along with date instead of showing dialog for time picker after selecting date
 *
 * @param content label of the confirm button
 * @param state the [DateTimePickerDialogState] used to show the dialog
 * */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimePickerDialog(
  content: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  state: DateTimePickerDialogState,
) {
  // Nothing is composed while the dialog is hidden, so the date and time picker states below are
  // dropped and rebuilt from selectedTime each time it opens.
  if (!state.isShowing.value) return
  val title = state.title.value
  val minDate = state.minDate
  val maxDate = state.maxDate
  // When min and max are the same date there is no date to choose, so mode 2 is used; it matches
  // neither Picker nor Input and shows only the time picker.
  val displayMode = remember(title, minDate, maxDate, state.displayMode) {
    if (minDate == null || maxDate == null || minDate != maxDate) {
      state.displayMode
    } else {
      // Only a single date can be selected
      DateTimePickerDisplayMode(2)
    }
  }

  val dateTimePickerState = state.selectedTime.value
  val datePickerState = rememberDatePickerState(
    initialSelectedDateMillis =
    if (dateTimePickerState != null) {
      // DatePicker reads millis as a UTC calendar date, so a non-UTC time is shifted by its zone
      // offset to keep the local wall date. In a zone at UTC-5, 22:00 local is 03:00 UTC the next
      // day; adding -18,000,000 ms brings it back to 22:00 on the same day.
      when (dateTimePickerState.zone) {
        DateTimeZone.UTC -> {
          dateTimePickerState.millis
        }

        else -> {
          // Offset in ms at the selected instant; a null zone adds 0.
          val offset = dateTimePickerState.zone?.getOffset(dateTimePickerState.millis) ?: 0
          dateTimePickerState.millis + offset
        }
      }
    } else {
      null
    },
    initialDisplayedMonthMillis = state.initialTime.value?.millis,
    yearRange = state.yearRange.value,
    initialDisplayMode = state.displayModeState.value,
    selectableDates = object : SelectableDates {

      /**
       * Returns if the year is selectable
       */
      override fun isSelectableYear(year: Int): Boolean {
        // Bounds are read from state on every call, so new bounds set by reset apply without
        // rebuilding this object.
        val minDate = state.minDate
        val maxDate = state.maxDate
        return when {
          minDate != null && year < minDate.year -> false
          maxDate != null && year > maxDate.year -> false
          else -> true
        }
      }

      /**
       * Returns if the date in milliseconds is selectable
       */
      override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        // Candidate days arrive as UTC midnight millis, so reading them in UTC gives the calendar
        // day. Both bounds are inclusive and a null bound leaves that side open.
        val localDate = LocalDate(utcTimeMillis, DateTimeZone.UTC)
        val minDateCriteria = state.minDate?.let { !localDate.isBefore(it) } ?: true
        val maxDateCriteria = state.maxDate?.let { !localDate.isAfter(it) } ?: true
        return minDateCriteria && maxDateCriteria
      }
    }
  )

  // Hour and minute come from the selected time in its own zone; with no selection the picker
  // starts at 00:00.
  val timePickerState = rememberTimePickerState(
    initialHour = dateTimePickerState?.hourOfDay ?: 0,
    initialMinute = dateTimePickerState?.minuteOfHour ?: 0,
    is24Hour = state.is24Hour.value,
  )

  val colors = DatePickerDefaults.colors(
    containerColor = DesignbaseTheme.colors.dialogBackground,
    titleContentColor = DesignbaseTheme.colors.dialogTitle,
  )
  // The empty onDismissRequest keeps the dialog open on outside taps and back; only the two
  // buttons close it. Confirming with no date selected leaves selectedTime unchanged but still
  // closes. The stored value joins the UTC calendar day with the picked hour and minute in the
  // default time zone.
  DatePickerDialog(
    onDismissRequest = {},
    confirmButton = {
      TextButton(onClick = {
        datePickerState.selectedDateMillis?.let { millis ->
          state.selectedTime.value = LocalDate(millis, DateTimeZone.UTC)
            .toDateTime(LocalTime(timePickerState.hour, timePickerState.minute))
        }
        state.isShowing.value = false
      }) {
        content()
      }
    },
    modifier = modifier,
    dismissButton = {
      TextButton(onClick = { state.isShowing.value = false }) {
        Text(text = stringResource(R.string.action_cancel))
      }
    },
    shape = DesignbaseTheme.shapes.xLarge,
    colors = colors,
  ) {
    Column(
      modifier = Modifier
        .fillMaxWidth(),
      verticalArrangement = Arrangement.Top
    ) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
      ) {
        state.title.value?.let {
          DialogTitle(title = it)
        }
      }
      // weight(1f) gives the pickers the height left under the title.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .weight(1f),
        verticalArrangement = Arrangement.Center
      ) {
        // Branches on the dialog's displayMode, not displayModeState; any value other than Picker
        // or Input shows the time picker alone.
        when (displayMode) {
          DateTimePickerDisplayMode.Picker -> {
            Row(
              modifier = Modifier.fillMaxWidth().wrapContentHeight(),
              horizontalArrangement = Arrangement.Start,
            ) {
              DatePicker(
                state = datePickerState,
                title = {},
                modifier = Modifier.fillMaxWidth(fraction = 0.7f)
              )
              TimePicker(
                state = timePickerState,
                modifier = Modifier.fillMaxWidth(fraction = 0.9f),
                layoutType = TimePickerLayoutType.Horizontal,
              )
            }
          }

          DateTimePickerDisplayMode.Input -> {
            DatePicker(
              state = datePickerState,
              title = {},
              modifier = Modifier.padding(bottom = 0.dp).fillMaxWidth()
            )
            TimePicker(state = timePickerState,
              modifier = Modifier.fillMaxWidth(fraction = 0.9f),
              layoutType = TimePickerLayoutType.Horizontal,
            )
          }

          else -> {
            TimePicker(state = timePickerState,
              modifier = Modifier.fillMaxWidth(fraction = 0.9f),
              layoutType = TimePickerLayoutType.Horizontal,
            )
          }
        }
      }
    }
  }
}

/**
 * Creates a [DateTimePickerDialogState] instance to be used with [DateTimePickerDialog]
 *
 * @param time initial selected time
 * @param yearRange the range of years which should be shown
 * @param is24Hour if [true] Time Picker will be in 24 hour format else it is in am/pm format
 * @param mindDate the minimum date which can be selected in the dialog
 * @param maxDate the maximum date which can be selected in the dialog
 * @param displayMode [DateTimePickerDisplayMode] selects the initial mode of the dialog
 * @return [DateTimePickerDialogState]
 *
 * This is used to create a default state of [DateTimePickerDialogState] implementation for [DateTimePickerDialog]
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberDateTimePickerDialogState(
  time: DateTime? = null,
  yearRange: IntRange = DatePickerDefaults.YearRange,
  is24Hour: Boolean = false,
  mindDate: LocalDate? = null,
  maxDate: LocalDate? = null,
  displayMode: DateTimePickerDisplayMode = DateTimePickerDisplayMode.Picker,
) = rememberSaveable(saver = DateTimePickerDialogState.saver) {
  // Both selected and initial time start from time, and the dialog starts hidden. With no keys,
  // these arguments apply only when the state is first created.
  DateTimePickerDialogState(
    isShowing = false,
    selectedTime = time,
    initialTime = time,
    yearRange = yearRange,
    is24Hour = is24Hour,
    minDate = mindDate,
    maxDate = maxDate,
    displayMode = displayMode,
  )
}

/**
 * The dialog's title, in the heading style and the dialog title colour.
 */
@Composable
private fun DialogTitle(title: String) {
  Text(
    text = title,
    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 12.dp),
    color = DesignbaseTheme.colors.dialogTitle,
    style = DesignbaseTheme.typography.heading2,
  )
}
