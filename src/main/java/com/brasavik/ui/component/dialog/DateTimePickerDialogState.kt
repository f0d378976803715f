package com.brasavik.ui.component.dialog

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.mapSaver
import kotlin.ranges.IntRange
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * State to show a [DateTimePickerDialog]
 *
 * @param title title of the dialog
 * @param isShowing controls the visibility of the dialog
 * @param selectedTime currently selected time
 * @param initialTime initially selected time
 * @param yearRange the range of years which should be shown
 * @param is24Hour if [true] Time Picker will be in 24 hour format else it is in am/pm format
 * @param minDate  the minimum date which can be selected in the dialog
 * @param maxDate the maximum date which can be selected in the dialog
 * @param displayMode [DateTimePickerDisplayMode] selects the initial mode of the dialog
 */
@OptIn(ExperimentalMaterial3Api::class)
class DateTimePickerDialogState constructor(
  title: String? = null,
  isShowing: Boolean = false,
  selectedTime: DateTime?,
  initialTime: DateTime? = null,
  yearRange: IntRange = DatePickerDefaults.YearRange,
  is24Hour: Boolean = false,
  minDate: LocalDate? = null,
  maxDate: LocalDate? = null,
  val displayMode: DateTimePickerDisplayMode,
) {

  /**
   * Min and max live in snapshot state so reset can replace them and readers see the new bounds;
   * outside code only reads them.
   */
  private val minDateState = mutableStateOf(minDate)
  private val maxDateState = mutableStateOf(maxDate)
  val maxDate: LocalDate?
    get() = maxDateState.value

  val minDate: LocalDate?
    get() = minDateState.value

  val title = mutableStateOf(title)

  val isShowing = mutableStateOf(isShowing)

  /**
   * In this code it is written by the dialog's confirm button and by reset.
   */
  internal val selectedTime = mutableStateOf(selectedTime)

  val initialTime = mutableStateOf(initialTime)

  val yearRange = mutableStateOf(yearRange)

  val is24Hour = mutableStateOf(is24Hour)

  //displayMode state
  val displayModeState = mutableStateOf(displayMode.value.let {
    // Only 0 and 1 map to a Material mode; any other value, such as the single-date mode 2, opens
    // the calendar.
    when (it) {
      DateTimePickerDisplayMode.Picker.value -> DisplayMode.Picker
      DateTimePickerDisplayMode.Input.value -> DisplayMode.Input
      else -> {
        DisplayMode.Picker
      }
    }
  })

  /**
   * Opens the dialog and resets yearRange and is24Hour to defaults whatever the constructor set.
   * The displayMode argument changes only displayModeState; the displayMode property that picks
   * the dialog layout keeps its constructed value.
   */
  internal fun reset(
    title: String? = null,
    time: DateTime? = null,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    displayMode: DateTimePickerDisplayMode = DateTimePickerDisplayMode.Picker,
  ) {
    this.title.value = title
    isShowing.value = true
    selectedTime.value = time
    initialTime.value = time
    yearRange.value = DatePickerDefaults.YearRange
    is24Hour.value = false
    minDateState.value = minDate
    maxDateState.value = maxDate
    displayModeState.value = when (displayMode.value) {
      DateTimePickerDisplayMode.Picker.value -> DisplayMode.Picker
      DateTimePickerDisplayMode.Input.value -> DisplayMode.Input
      else -> {
        DisplayMode.Picker
      }
    }
  }

  companion object {

    /**
     * Values are stored as strings and ints so they fit saved state. displayModeState is not
     * stored and is derived again from displayMode on restore.
     */
    val saver = mapSaver<DateTimePickerDialogState>(
      save = { state ->
        mapOf(
          "title" to state.title.value,
          "isShowing" to state.isShowing.value,
          "initialTime" to state.initialTime.value?.toString(),
          "selectedTime" to state.selectedTime.value?.toString(),
          "yearRangeFirst" to state.yearRange.value.first,
          "yearRangeLast" to state.yearRange.value.last,
          "is24Hour" to state.is24Hour.value,
          "minDate" to state.minDate?.toString(),
          "maxDate" to state.maxDate?.toString(),
          "displayMode" to state.displayMode.value,
        )
      },
      restore = { map ->
        DateTimePickerDialogState(
          title = map["title"] as String?,
          isShowing = map["isShowing"] as Boolean,
          initialTime = (map["initialTime"] as String?)?.let { DateTime.parse(it) },
          selectedTime = (map["selectedTime"] as String?)?.let { DateTime.parse(it) },
          yearRange = IntRange((map["yearRangeFirst"] as Int), (map["yearRangeLast"] as Int)),
          is24Hour = map["is24Hour"] as Boolean,
          minDate = (map["minDate"] as String?)?.let { LocalDate.parse(it) },
          maxDate = (map["maxDate"] as String?)?.let { LocalDate.parse(it) },
          displayMode = DateTimePickerDisplayMode(map["displayMode"] as Int),
        )
      },
    )
  }
}
