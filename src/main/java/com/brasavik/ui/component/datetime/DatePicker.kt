/*
 * Draws a date input as a bordered box and connects it to a date dialog. DatePickerWithDialog
 * remembers a dialog state from the selected date and bounds, composes the dialog, and passes a
 * click callback to DatePickerField, which shows the formatted date or the placeholder. A tap
 * clears focus, runs onOpen and then shows the dialog; a picked date comes back as milliseconds
 * and is turned into a LocalDate in UTC for onDateSelected. Colours, border width and text colour
 * come from the enabled, read-only, interaction and error states and animate between them, while
 * AnimatedAccessory and AccessoryIcon fade icons in and out on either side of the text.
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.res.painterResource
import com.brasavik.ui.component.painterIcon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.AnnotatedHint
import com.brasavik.ui.component.HintType
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.annotatedLabel
import com.brasavik.ui.component.dialog.DatePickerDialog
import com.brasavik.ui.component.dialog.DatePickerDialogState
import com.brasavik.ui.component.dialog.rememberDatePickerDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate


/**
 * Stateless: it stores no date, only renders value and reports taps through onClick. Hover, focus
 * and press are read from interactionSource, which is attached to the clickable only when the
 * field is not both read-only and enabled.
 */
@Composable
fun DatePickerField(
    onClick: () -> Unit,
    modifier: Modifier,
    size: DatePickerSize,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    leadingAccessory: ViewAccessory?,
    trailingAccessory: ViewAccessory?,
    label: AnnotatedString?,
    value: String?,
    placeholder: String?,
    supportingText: AnnotatedString?,
    interactionSource: MutableInteractionSource
) {
    val focusManager = LocalFocusManager.current
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()
    // Branch order sets precedence: disabled beats read-only, read-only beats any hover, focus or
    // press, and those beat error. For example, an enabled, editable field in error that is
    // hovered shows the focused colours, not the error colours.
    val currentColor = when {
        !enabled -> DatePickerColors.DISABLED
        readOnly -> DatePickerColors.READ_ONLY
        isHovered || isFocused || isPressed -> DatePickerColors.FOCUSED
        isError -> DatePickerColors.ERROR
        else -> DatePickerColors.DEFAULT
    }
    val borderColor = animateColorAsState(
        targetValue = currentColor.borderColor,
        label = "Border Color Animation"
    )
    val backgroundColor = animateColorAsState(
        targetValue = currentColor.backgroundColor,
        label = "Background Color Animation"
    )
    // Uses the placeholder colour whenever value is null or empty, which is exactly when the Text
    // below shows the placeholder.
    val textColor = animateColorAsState(
        targetValue = if (value.isNullOrEmpty()) {
            currentColor.placeholderColor
        } else {
            currentColor.textColor
        },
        label = "Text Color Animation"
    )
    // Width looks only at interaction and error, not at enabled or readOnly: it is 2dp when any of
    // them holds, otherwise 1dp.
    val borderWidth = if (isHovered || isFocused || isPressed || isError) 2.0f else 1.0f
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //for when the parent component had a label
        AnimatedVisibility(
            visible = label != null
        ) {
            label?.let { annotatedLabel(it, Modifier) }
        }

        val txtFieldModifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .let {
                // When read-only and enabled, only the background is drawn: there is no border, no
                // click handling and no horizontal padding, so taps never reach onClick and this
                // field sends no press events to interactionSource.
                if (readOnly && enabled) {
                    it.background(color = backgroundColor.value, shape = DesignbaseTheme.shapes.medium)
                } else {
                    // Otherwise the box gets a border and a clickable that clears focus held
                    // elsewhere before calling onClick. Indication is null, so the only feedback
                    // is the animated colour and border. When disabled, the clickable is still
                    // attached but with enabled false, so taps are ignored.
                    it.background(
                        color = backgroundColor.value,
                        shape = DesignbaseTheme.shapes.medium
                    ).border(
                        width = borderWidth.dp,
                        color = borderColor.value,
                        shape = DesignbaseTheme.shapes.medium
                    ).clickable(
                        onClick = { focusManager.clearFocus();onClick() },
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = enabled
                    ).padding(
                        horizontal = 12.dp
                    )
                }
            }
        // The vertical padding sits outside the fixed 24dp content height, and IntrinsicSize.Max
        // sizes the box to fit both. The field is therefore 40dp tall for SMALL (8+24+8) and 48dp
        // for LARGE (12+24+12).
        val verticalPadding = when (size) {
            DatePickerSize.SMALL -> 8.dp
            DatePickerSize.LARGE -> 12.dp
        }
        Row(
            modifier = txtFieldModifier
                .padding(vertical = verticalPadding)
                .height(24.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            AnimatedAccessory(
                visible = enabled,
                accessory = leadingAccessory,
                modifier = Modifier.padding(end = 8.dp)
            )
            // Keyed on value, so a new date animates in. A null or empty value shows the
            // placeholder, or nothing when the placeholder is null too.
            AnimatedContent(
                modifier = Modifier
                    .weight(1f),
                targetState = value,
                label = "Text context animation",
                content = { targetValue ->
                    Text(
                        modifier = Modifier,
                        text = if (targetValue.isNullOrEmpty()) placeholder ?: "" else targetValue,
                        style = DesignbaseTheme.typography.body,
                        color = textColor.value
                    )
                }
            )
            AnimatedAccessory(
                visible = enabled,
                accessory = trailingAccessory,
                modifier = Modifier.padding(start = 8.dp)
            )

        }
        // The hint style follows isError, which DatePickerWithDialog sets from its required flag.
        AnnotatedHint(
            text = supportingText,
            modifier = Modifier.padding(top = 8.dp),
            type = if (isError) HintType.ERROR else HintType.DEFAULT
        )
    }
}

/**
 * The caller owns selectedDate and must update it from onDateSelected for the field text to
 * change.
 */
@Composable
fun DatePickerWithDialog(
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
    size: DatePickerSize = DatePickerSize.LARGE,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    required: Boolean = false,
    leadingAccessory: ViewAccessory? = null,
    trailingAccessory: ViewAccessory? = null,
    label: AnnotatedString? = null,
    placeholder: String? = null,
    supportingText: AnnotatedString? = null,
    selectedDate: LocalDate?,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    blockedDates: ImmutableList<LocalDate> = persistentListOf(),
    datePattern: DatePattern = DatePattern.DayOfWeekShort,
    onOpen: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val state = rememberDatePickerDialogState(
        selectedDate = selectedDate,
        minDate = minDate,
        maxDate = maxDate,
        disabledDates = blockedDates
    )
    // The millis are read in UTC, so the LocalDate is the UTC calendar day of that instant. A
    // midnight-UTC value keeps its day even on a device west of UTC, where the local zone would
    // give the day before.
    DatePickerDialog(
        onSelect = { millis -> onDateSelected(LocalDate(millis, DateTimeZone.UTC)) },
        state = state, onDismiss = onDismiss
    )
    // Keyed on onOpen, the state, the selection and the bounds, so a tap shows the dialog with the
    // current values. onOpen runs before the dialog is shown.
    val onClick = remember(onOpen, state, selectedDate, minDate, maxDate) {
        {
            onOpen?.invoke()
            DatePickerDialogState.show(state, selectedDate, minDate, maxDate)
        }
    }
    // required is passed as isError, so a required field is drawn in the error style whether or
    // not a date is chosen. A null date becomes an empty string and the placeholder shows;
    // otherwise the date is formatted with the Joda pattern from datePattern.
    DatePickerField(
        onClick = onClick, modifier = modifier,
        size = size,
        enabled = enabled,
        readOnly = readOnly,
        isError = required,
        leadingAccessory = leadingAccessory,
        trailingAccessory = trailingAccessory,
        label = label,
        placeholder = placeholder,
        supportingText = supportingText,
        value = selectedDate?.toString(datePattern.pattern) ?: "",
        interactionSource = interactionSource
    )
}

/**
 * Fades the accessory in when it becomes non-null and out when it becomes null. visible is passed
 * on as the icon's click enablement, not its visibility. visitedOnce starts at 0, but that value
 * is never painted, because the content is composed only once an accessory is non-null and has
 * written its icon.
 */
@Composable
fun AnimatedAccessory(
    visible: Boolean,
    accessory: ViewAccessory?,
    modifier: Modifier
) {
    val visitedOnce = remember { mutableIntStateOf(0) }
    AnimatedVisibility(
        modifier = modifier,
        visible = accessory != null,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        AccessoryIcon(visible, accessory, visitedOnce)
    }
}

/**
 * The 20dp icon of an [AnimatedAccessory], clickable while [enabled] to run the accessory's
 * onClick. [iconState] keeps the last icon, so it stays painted while a removed accessory fades
 * out. Its own colour wins; otherwise it takes the icon colour with an action and the disabled
 * colour without.
 */
@Composable
internal fun AccessoryIcon(enabled: Boolean, accessory: ViewAccessory?, iconState: MutableIntState) {
    if (accessory != null) {
        iconState.intValue = accessory.icon
    }
    val tint = accessory?.color
        ?: if (accessory?.onClick == null) DesignbaseTheme.colors.iconDisabled else DesignbaseTheme.colors.icon
    painterIcon(
        painter = painterResource(iconState.intValue),
        contentDescription = accessory?.contentDescription,
        modifier = Modifier.size(20.dp).clickable(enabled = enabled) { accessory?.onClick?.invoke() },
        tint = tint,
    )
}
