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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.AnnotatedHint
import com.brasavik.ui.component.HintType
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.textAnnotated
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.dialog.TimePickerDialog
import com.brasavik.ui.component.dialog.TimePickerDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import org.joda.time.LocalTime


/**
 * TextField component for input with time picker.
 * Basically represents the view of field with time placeholder and onClick click callback.
 * Without dialog with time picker.
 * @param modifier a [Modifier.Companion] to be applied for text field container.
 * @param size [TimePickerSize]
 * @param enabled should field is enabled
 * @param error should field is marked as error
 * @param accessory an optional icon accessory
 * @param onClick lambda function to process field click event
 * @param label TextField label
 * @param text TextField value text
 * @param description description of value to be in case if TextField [text] is null.
 * @param hint TextField hint caption
 */
@Composable
fun TimePickerField(
    onClick: () -> Unit,
    modifier: Modifier,
    size: TimePickerSize,
    enabled: Boolean,
    error: Boolean,
    accessory: ViewAccessory?,
    label: AnnotatedString?,
    text: String?,
    description: String?,
    hint: AnnotatedString?,
    interactionSource: MutableInteractionSource,
) {
    val focusManager = LocalFocusManager.current
    val hovered by interactionSource.collectIsHoveredAsState()
    val focused by interactionSource.collectIsFocusedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    val isInteracting = (hovered || focused || pressed)

    // Order decides precedence: disabled beats everything, and any hover, focus or press outranks
    // error, so error colors show only while the field is idle.
    val fieldColors =
        when {
            !enabled -> TimePickerColors.DISABLED
            isInteracting -> TimePickerColors.FOCUSED
            error -> TimePickerColors.ERROR
            else -> TimePickerColors.DEFAULT
        }
    val borderColor by animateColorAsState(fieldColors.borderColor, label = "Border Color Animation")
    val backgroundColor by animateColorAsState(fieldColors.backgroundColor, label = "Background Color Animation")
    // Placeholder color applies to both null and empty text, not only null.
    val textColor by animateColorAsState(
        if (text.isNullOrEmpty()) fieldColors.placeholderColor else fieldColors.textColor,
        label = "Text Color Animation",
    )
    // Error keeps the 2dp border even while the error colors are hidden by interaction, so the
    // border thickens on interaction or error and is 1dp only when neither holds.
    val borderWidth = if (!isInteracting && !error) 1f else 2f

    Column(
        modifier = modifier,
    ) {
        AnimatedVisibility(visible = label != null) {
            label?.let { textAnnotated(text = it) }
        }
        // Background and border come before padding so they cover the padded box, and clickable
        // sits before padding so the whole box takes taps. No ripple is drawn; pressed state still
        // reaches the color logic through the shared interactionSource.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .background(color = backgroundColor, shape = DesignbaseTheme.shapes.small)
                    .border(
                        width = borderWidth.dp,
                        color = borderColor,
                        shape = DesignbaseTheme.shapes.small,
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = enabled,
                        onClick = {
                            focusManager.clearFocus()
                            onClick()
                        },
                    )
                    .padding(
                        horizontal = 12.dp,
                        vertical =
                            when (size) {
                                // With the 24dp minimum content height, a SMALL field is at least
                                // 8+24+8 = 40dp tall and a LARGE one 12+24+12 = 48dp.
                                TimePickerSize.SMALL -> 8.dp
                                TimePickerSize.LARGE -> 12.dp
                            },
                    )
                    .sizeIn(minHeight = 24.dp),
        ) {
            TimePickerAccessory(enabled = enabled, accessory = accessory, modifier = Modifier.padding(end = 8.dp))
            // Animates whenever the text value changes; a null text falls back to description.
            AnimatedContent(targetState = text, modifier = Modifier.weight(1f), label = "Text context animation") {
                // An empty text falls back to description, and to "" without one.
                textWithDecoration(text = it?.ifEmpty { null } ?: description.orEmpty(), color = textColor, style = DesignbaseTheme.typography.body)
            }
            TimePickerAccessory(enabled = enabled, accessory = null, modifier = Modifier.padding(start = 8.dp))
        }
        AnnotatedHint(
            text = hint,
            modifier = Modifier.padding(top = 8.dp),
            type = if (error) HintType.ERROR else HintType.DEFAULT,
        )
    }
}

/**
 * Optional icon slot that fades in and out as the accessory is set or cleared.
 */
@Composable
fun TimePickerAccessory(
    enabled: Boolean,
    accessory: ViewAccessory?,
    modifier: Modifier,
) {
    // Held across recompositions so AccessoryIcon keeps the same state object.
    val kind = remember { mutableIntStateOf(0) }
    AnimatedVisibility(
        visible = accessory != null,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        AccessoryIcon(enabled = enabled, accessory = accessory, iconState = kind)
    }
}

/**
 *  TextField with the Time Picker Dialog
 *
 * @param onTimeSelected is invoked when time confirm clicked in the dialog
 * @param modifier a [Modifier.Companion] to be applied for text field container.
 * @param size a [TimePickerSize] size of the field, it can be small or large
 * @param enabled a flag to check if the text field can receive input
 * @param error a flag to check if an error should be shown
 * @param accessory a [ViewAccessory], icon accessory to be shown at the start of the text field
 * @param label an [AnnotatedString] text to be displayed at the top of the text field, If null, nothing should be added
 * @param description an optional [String] to be show in case text is null
 * @param hint an [AnnotatedString] to be shown below the text field
 * @param time a [LocalTime] value to be reflected at the time text and the dialog
 * @param is24Hour a flag to set between 12h or 24h format visible at the dialog
 * @param pattern a [TimePattern] to be used to show selected time at the field
 * @param onFieldClick lambda is invoked when textfield clicked prior to dialog showed
 * @param onDismiss lambda is invoked when dialog state is dismissed
 * @param interactionSource a [MutableInteractionSource] instance
 */
@Composable
fun TimePickerFieldWithDialog(
    onTimeSelected: (LocalTime) -> Unit,
    modifier: Modifier,
    size: TimePickerSize = TimePickerSize.LARGE,
    enabled: Boolean = true,
    error: Boolean = false,
    accessory: ViewAccessory? = null,
    label: AnnotatedString?,
    description: String? = null,
    hint: AnnotatedString? = null,
    time: LocalTime?,
    is24Hour: Boolean = false,
    pattern: TimePattern = TimePattern.TimeLong,
    onFieldClick: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // When time is null, a fresh LocalTime() supplies both values.
    val hourOfDay = time?.hourOfDay ?: LocalTime().hourOfDay
    val minutes = time?.minuteOfHour ?: LocalTime().minuteOfHour
    // rememberSaveable has no keys, so these initial values are read once and kept across
    // configuration changes; later changes to time or is24Hour do not reach the dialog state.
    val persistedDateState =
        rememberSaveable(saver = TimePickerDialogState.Saver) {
            TimePickerDialogState(hour = hourOfDay, minute = minutes, visible = false, is24Hour = is24Hour)
        }
    // The dialog is composed on every pass; its visibility comes from persistedDateState, which
    // the field click opens through show(), and a picked time or a dismissal closes.
    TimePickerDialog(
        state = persistedDateState,
        onTimeChange = {
            persistedDateState.isVisible.value = false
            onTimeSelected(LocalTime(it.hour.intValue, it.minute.intValue))
        },
        onDismiss = {
            persistedDateState.isVisible.value = false
            onDismiss?.invoke()
        },
    )
    // A null time gives an empty string, never null.
    val selectedTime = time?.toString(pattern.pattern).orEmpty()
    // onFieldClick runs before the dialog is shown.
    TimePickerField(
        onClick = {
            onFieldClick?.invoke()
            persistedDateState.isVisible.value = true
        },
        modifier = modifier,
        size = size,
        enabled = enabled,
        error = error,
        accessory = accessory,
        label = label,
        text = selectedTime,
        description = description,
        hint = hint,
        interactionSource = interactionSource,
    )
}

/**
 * [TimePickerFieldWithDialog] under the parameter names the shift form calls it by: the picked
 * time goes to [onValueChange]; [labelContentDesc] is the label's plain text, which [label] shows.
 */
@Composable
@JvmName("TimePickerFieldWithDialogValue")
fun TimePickerFieldWithDialog(
    onValueChange: (LocalTime) -> Unit,
    modifier: Modifier,
    isEnabled: Boolean = true,
    label: AnnotatedString?,
    labelContentDesc: String? = null,
    value: LocalTime?,
    timePattern: TimePattern = TimePattern.TimeLong,
    onDialogOpen: (() -> Unit)? = null,
    onDialogClose: (() -> Unit)? = null,
) = TimePickerFieldWithDialog(
    onTimeSelected = onValueChange,
    modifier = modifier,
    enabled = isEnabled,
    label = label,
    time = value,
    pattern = timePattern,
    onFieldClick = onDialogOpen,
    onDismiss = onDialogClose,
)
