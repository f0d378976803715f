/*
 * Renders a start and end time range as two picker fields in one row, split by a separator label,
 * with an optional inline message underneath. The composable keeps no state of its own: the fields
 * show whatever startTime and endTime the caller passes, and every picked time and every dialog
 * open or close goes straight back out through the callbacks. The start field is always enabled,
 * and only the end field can be disabled. Both fields use TimePattern.TimeLong, and any validation
 * is decided by the caller and arrives here as validationMessage.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.datetime.TimePattern
import com.brasavik.ui.component.datetime.TimePickerFieldWithDialog
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import org.joda.time.LocalTime

/**
 * modifier has no default, so every caller must pass one. isEndTimeEnabled defaults to true, which
 * leaves both fields editable unless the caller disables the end field.
 */
@Composable
fun TimeSelector(
    startTime: LocalTime,
    endTime: LocalTime,
    validationMessage: StringValue,
    onStartTimeChange: (LocalTime) -> Unit,
    onEndTimeChange: (LocalTime) -> Unit,
    modifier: Modifier,
    isEndTimeEnabled: Boolean = true,
    onStartTimePickerDialogOpen: () -> Unit,
    onEndTimePickerDialogOpen: () -> Unit,
    onStartTimePickerDialogClose: () -> Unit,
    onEndTimePickerDialogClose: () -> Unit,
) {
    // The from and to labels are each used twice: once run through htmlToAnnotatedString as the
    // visible label, and once as the raw string for labelContentDesc.
    val fromLabel = stringResource(R.string.from_time)
    val separatorLabel = stringResource(R.string.time_range_separator)
    val toLabel = stringResource(R.string.to_time)
    // labelStyle styles only the separator, and timeFieldValueStyle styles only the validation
    // text below the row.
    val labelStyle = DesignbaseTheme.typography.label
    val timeFieldValueStyle = DesignbaseTheme.typography.body
    val validationTextColor = AppColors.textSecondary

    Column(modifier = modifier) {
        // Both time fields share one row, separated by a label
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // From Time Field
            TimePickerFieldWithDialog(
                onValueChange = onStartTimeChange,
                modifier = Modifier.fillMaxWidth().weight(1f),
                isEnabled = true,
                label = fromLabel.htmlToAnnotatedString(),
                labelContentDesc = fromLabel,
                value = startTime,
                timePattern = TimePattern.TimeLong,
                onDialogOpen = onStartTimePickerDialogOpen,
                onDialogClose = onStartTimePickerDialogClose,
            )

            // Separator Label
            Text(
                text = separatorLabel,
                style = labelStyle,
                modifier = Modifier.padding(top = 24.dp),
                color = AppColors.neutral,
            )

            // To Time Field
            TimePickerFieldWithDialog(
                onValueChange = onEndTimeChange,
                modifier = Modifier.fillMaxWidth().weight(1f),
                isEnabled = isEndTimeEnabled,
                label = toLabel.htmlToAnnotatedString(),
                labelContentDesc = toLabel,
                value = endTime,
                timePattern = TimePattern.TimeLong,
                onDialogOpen = onEndTimePickerDialogOpen,
                onDialogClose = onEndTimePickerDialogClose,
            )
        }

        // Inline Validation Message
        if (validationMessage !is StringValue.Empty) {
            // This runs for any StringValue other than StringValue.Empty. For Empty, no Text is
            // emitted, so no space is kept below the row.
            val validationTextRes = resolveStringInComposition(validationMessage)
            Text(
                style = timeFieldValueStyle,
                text = validationTextRes,
                modifier = Modifier.padding(top = 8.dp),
                color = validationTextColor,
            )
        }
    }
}
