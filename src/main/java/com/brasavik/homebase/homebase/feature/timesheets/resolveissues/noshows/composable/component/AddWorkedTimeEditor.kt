/*
 * Lays out a stateless worked-time form: a row with two time fields separated by a dash, an
 * optional error alert, and a row with Save and Cancel buttons. Picked times leave only through
 * onStartTimeChange and onEndTimeChange. The caller must pass the new values back as startTime and
 * endTime for the fields to change. The buttons only invoke onSubmit and onCancel, and validation
 * results arrive from the caller through error.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.R
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.datetime.TimePattern
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.composable.component.TimeField
import com.brasavik.ui.component.datetime.TimePickerSize
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import org.joda.time.LocalTime

/**
 * Inline worked-time editor: two `TimePickerField`s (start / end), an optional error block,
 * and a primary "Save" button + secondary "Cancel" button.
 *
 *  - [startTime] / [endTime] are held by the caller; there is no internal state here.
 *  - [readOnly] disables the time fields and both buttons and is forwarded to the Save button.
 *  - [error], when not null, is shown below the time fields.
 */
@Composable
fun AddWorkedTimeEditor(
    startTime: LocalTime,
    endTime: LocalTime,
    onStartTimeChange: (LocalTime) -> Unit,
    onEndTimeChange: (LocalTime) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean,
    error: StringValue?,
) {
    // The 12dp spacing applies only between children that are present, so the gaps adjust when the
    // error block is absent. fillMaxWidth is chained after the caller's modifier.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier.fillMaxWidth(),
    ) {
        // Time inputs row
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // A null selection from the field is dropped, so onStartTimeChange only ever receives
            // a non-null time. weight(1f) on both fields makes them split the width left over
            // after the dash equally.
            TimeField(
                time = startTime,
                onTimeSelect = { time -> time?.let(onStartTimeChange) },
                enabled = !readOnly,
                label = AnnotatedString(stringResource(R.string.eoe_start_time_placeholder)),
                modifier = Modifier.weight(1f),
            )
            // The row aligns children to the bottom, so this 12dp bottom padding lifts the dash
            // above the row's bottom edge.
            Text(
                text = "-",
                style = DesignbaseTheme.typography.bodyRegular,
                color = AppColors.primaryText,
                modifier = Modifier.padding(bottom = 12.dp),
            )
            // Nulls are dropped here as well. No ordering between the start and end times is
            // enforced in this composable.
            TimeField(
                time = endTime,
                onTimeSelect = { time -> time?.let(onEndTimeChange) },
                enabled = !readOnly,
                label = AnnotatedString(stringResource(R.string.eoe_end_time_placeholder)),
                modifier = Modifier.weight(1f),
            )
        }
        // Error block
        if (error != null) {
            // This block is shown only while error is non-null. Clearing it removes the block and
            // its spacing.
            AlertText(
                type = AlertType.Error,
                text = error.asString(),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Action row
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Both buttons are weighted 1f, so Save and Cancel always take equal halves of the
            // row, minus the 8dp gap.
            ButtonPrimary(
                text = stringResource(R.string.eoe_save_label),
                onClick = onSubmit,
                enabled = !readOnly,
                size = ButtonSize.MEDIUM,
                modifier = Modifier.weight(1f),
            )
            // Cancel is also disabled when readOnly is true, so onCancel cannot fire while the
            // editor is read-only.
            ButtonSecondary(
                text = stringResource(R.string.button_cancel),
                onClick = onCancel,
                enabled = !readOnly,
                size = ButtonSize.MEDIUM,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
