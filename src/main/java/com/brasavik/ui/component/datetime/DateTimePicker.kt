/*
 * Shows a date-time as a tappable, formatted field and links it to a date-time dialog whose state
 * is held here. The caller's dateTime becomes the field text. A tap clears focus and reseeds the
 * dialog state from dateTime and date. Each later change to that state's selectedTime goes back
 * through onValueChange, so the caller owns the value and must pass it back in.
 * DateTimePickerField picks a color set from its enabled flag and from hover, focus and press
 * events on the shared interactionSource, then stacks the label, the text row and a hint.
 */
package com.brasavik.ui.component.datetime

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.ui.R
import com.brasavik.ui.component.AnnotatedHint
import com.brasavik.ui.component.HintType
import com.brasavik.ui.component.dialog.DateTimePickerDialog
import com.brasavik.ui.component.dialog.rememberDateTimePickerDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import org.joda.time.DateTime
import org.joda.time.LocalDate
import kotlinx.coroutines.flow.drop

@Composable
fun DateTimePicker(
    onValueChange: (DateTime?) -> Unit,
    modifier: Modifier = Modifier,
    size: DateTimePickerSize = DateTimePickerSize.LARGE,
    dateEnabled: Boolean = true,
    timeEnabled: Boolean,
    label: AnnotatedString?,
    dateTime: DateTime?,
    date: LocalDate?,
    datePattern: DatePattern = DatePattern.DayOfWeekYearShort,
    timePattern: TimePattern = TimePattern.TimeLong,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The state gets dateTime, a 12-hour clock setting and date as mindDate; the tap callback
    // below reseeds it through reset with the current values.
    val dateTimePickerDialogState = rememberDateTimePickerDialogState(time = dateTime, is24Hour = false, mindDate = date)

    // Joda pattern: short weekday, short month, day of month and four-digit year, then a pipe,
    // then clock hour 1 to 12, two-digit minutes and the AM/PM marker.
    val dateTimePatternString = "EEE, MMM d, yyyy" + " | " + "h:mm a"
    // A null dateTime gives an empty string, which makes DateTimePickerField use the placeholder
    // color instead of the text color.
    val text = dateTime?.let { it.toString(dateTimePatternString) } ?: ""

    // The dialog writes the confirmed date and time into its state; each new value there is handed
    // to onValueChange.
    DateTimePickerDialog(
        content = { Text(text = stringResource(R.string.ok)) },
        state = dateTimePickerDialogState,
    )
    // Lets the long-lived effect below call the newest onValueChange without restarting when the
    // caller passes a new lambda.
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    // Keyed on the state object, so collection restarts only for a different dialog state. drop(1)
    // skips the value present when collection starts, so only later changes reach the caller, and
    // snapshotFlow does not emit a value equal to the previous one.
    LaunchedEffect(dateTimePickerDialogState) {
        snapshotFlow { dateTimePickerDialogState.selectedTime.value }
            .drop(1)
            .collect { currentOnValueChange(it) }
    }

    // Rebuilt when the dialog state, dateTime or date changes, so a tap resets the dialog with the
    // latest values.
    val openDialogCallback = remember(dateTimePickerDialogState, dateTime, date, 0) {
        { dateTimePickerDialogState.reset(time = dateTime, minDate = date) }
    }

    Box(modifier = modifier) {
        DateTimePickerField(
            text = text,
            label = label,
            // timeEnabled is the field's read-only flag: the time-off form passes its locked state.
            enabled = timeEnabled,
            size = size,
            onClick = openDialogCallback,
            interactionSource = interactionSource,
        )
    }
}

/**
 * A composable that represents the visual structure of the date time picker field.
 *
 * @param onClick A callback to be called when the field is tapped.
 * @param size The field size.
 * @param enabled Whether the field is shown read-only, without border and click handling.
 * @param label The field label.
 * @param text The field text.
 * @param interactionSource A [MutableInteractionSource] used to monitor interactions on the field.
 */
@Composable
fun DateTimePickerField(
    onClick: () -> Unit,
    size: DateTimePickerSize,
    enabled: Boolean,
    label: AnnotatedString?,
    text: String?,
    interactionSource: MutableInteractionSource,
) {
    // UI State
    val isHovered = interactionSource.collectIsHoveredAsState()
    val isFocused = interactionSource.collectIsFocusedAsState()
    val isPressed = interactionSource.collectIsPressedAsState()

    // Order matters: a true enabled flag selects READ_ONLY even while hovered, focused or pressed.
    // Otherwise any of those interactions selects FOCUSED, and DEFAULT applies only when none is
    // active.
    val defaultDateTimeColors = when {
        enabled -> DateTimePickerColors.READ_ONLY
        isHovered.value ||
                isFocused.value ||
                isPressed.value -> DateTimePickerColors.FOCUSED

        else -> DateTimePickerColors.DEFAULT
    }

    // Each color animates toward the selected set, so switching sets fades instead of jumping.
    val borderColor by animateColorAsState(
        targetValue = defaultDateTimeColors.borderColor,
        label = "Border Color Animation",
    )

    val backgroundColor by animateColorAsState(
        targetValue = defaultDateTimeColors.backgroundColor,
        label = "Background Color Animation",
    )

    // Non-empty text uses the set's text color; null or empty text falls back to its placeholder
    // color.
    val textPlaceholderColor = when (!text.isNullOrEmpty()) {
        true -> defaultDateTimeColors.textColor
        false -> defaultDateTimeColors.placeholderColor
    }

    val textColor by animateColorAsState(
        targetValue = textPlaceholderColor,
        label = "Text Color Animation",
    )

    // 2 dp marks an active interaction and 1 dp the idle state; the width shows only in the branch
    // that draws a border.
    val borderWidth = when {
        isHovered.value ||
                isFocused.value ||
                isPressed.value -> 2.dp

        else -> 1.dp
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AnimatedVisibility(visible = label != null) {
            label?.let { Text(text = it) }
        }

        val focusManager = LocalFocusManager.current

        // A true enabled flag gives only a background: no border, no click handling and no
        // horizontal padding. Otherwise the field draws the animated border and adds 12 dp
        // horizontal padding. It also gets a clickable with no indication, which reports into the
        // same interactionSource that drives the colors.
        val textFieldModifier = when (enabled) {
            true -> Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max,)
                .background(
                    color = backgroundColor,
                    shape = DesignbaseTheme.shapes.large,
                )
            else -> Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .background(
                    color = backgroundColor,
                    shape = DesignbaseTheme.shapes.large,
                )
                .border(
                    width = borderWidth,
                    color = borderColor,
                    shape = DesignbaseTheme.shapes.large,
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = remember(focusManager, onClick) {
                        {
                            // Focus is cleared first so whatever held it, such as a text field,
                            // gives it up before onClick runs; remember keeps one lambda until
                            // focusManager or onClick changes.
                            focusManager.clearFocus()
                            onClick()
                        }
                    }
                )
                .padding(horizontal = 12.dp)
        }

        // The row content is fixed at 24 dp with this padding around it, so LARGE is 12 + 24 + 12
        // = 48 dp tall and SMALL is 8 + 24 + 8 = 40 dp.
        val dateVerticalPadding= when(size){
            DateTimePickerSize.SMALL -> 8.dp
            DateTimePickerSize.LARGE -> 12.dp
        }

        // Internal row that holds the trailing, placeholder/text and leading elements.
        Row(
            modifier = textFieldModifier
                .padding(vertical = dateVerticalPadding)
                .height(24.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            AnimatedVisibilityFrame(
                modifier = Modifier.padding(end = 8.dp),
            )
            // Animates between old and new text on each change; weight(1f) gives it all width left
            // between the side frames, and null shows as empty.
            AnimatedContent(
                modifier = Modifier.weight(1f),
                targetState = text,
                label = "Text context animation",
            ) { targetText ->
                Text(
                    text = targetText.orEmpty(),
                    color = textColor,
                )
            }
            AnimatedVisibilityFrame(
                modifier = Modifier.padding(start = 8.dp),
            )
        }
        AnnotatedHint(
            null,
            type = HintType.DEFAULT,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}

@Composable
fun AnimatedVisibilityFrame(
    modifier: Modifier,
) {
    val index = remember { mutableIntStateOf(0) }
    AnimatedVisibility(
        visible = false,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
    }
}
