/*
 * Provides the Compose building blocks for editing a missing-break card. MissingBreakEditCard
 * takes all of its state and callbacks from the caller and passes each one, unchanged, to
 * MissingBreakEditCardContent inside a full-width rounded Card. BreakTimeRow shows a start time
 * picker, a "to" label, an end time picker and a delete button in one row. AddBreakButton is a
 * tertiary button with an add icon. None of these functions keeps state of its own, so shown
 * values change only when the caller recomposes them with new inputs.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.button.ImageButtonSize
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.datetime.TimePattern
import com.brasavik.ui.component.datetime.TimePickerField
import com.brasavik.ui.component.datetime.TimePickerSize
import com.brasavik.ui.icon.actions.Add
import com.brasavik.ui.icon.actions.Delete
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList

import org.joda.time.LocalTime

/**
 * The edit callbacks and onBreakRemoved and onBreakChanged are keyed by an Int. This function only
 * forwards them, so what that Int means is set by MissingBreakEditCardContent and the caller.
 * missingBreakCard and errorText may be null, and they are passed on as they are.
 */
@Composable
fun MissingBreakEditCard(
    missingBreakCard: MissingBreakCard?,
    dateTimeList: ImmutableList<LocalTime>,
    isBulkFailed: Boolean,
    isSubmitting: Boolean,
    errorText: StringValue?,
    isReadOnly: Boolean,
    onBreakStartTimeEdited: (Int, LocalTime) -> Unit,
    onBreakEndTimeEdited: (Int, LocalTime) -> Unit,
    onBreakAdded: () -> Unit,
    onSaveAndClose: () -> Unit,
    onBreakRemoved: (Int) -> Unit,
    onBreakChanged: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every corner gets the same 12.dp radius, so the shape equals a uniform
    // RoundedCornerShape(12.dp). Any change to the modifier from the caller is applied before
    // fillMaxWidth.
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp,
            bottomStart = 12.dp,
            bottomEnd = 12.dp
        ),
        content = {
            MissingBreakEditCardContent(
                errorText = errorText,
                missingBreakCard = missingBreakCard,
                dateTimeList = dateTimeList,
                onBreakRemoved = onBreakRemoved,
                isBulkFailed = isBulkFailed,
                onBreakStartTimeEdited = onBreakStartTimeEdited,
                onBreakEndTimeEdited = onBreakEndTimeEdited,
                onBreakChanged = onBreakChanged,
                onBreakAdded = onBreakAdded,
                isReadOnly = isReadOnly,
                isSubmitting = isSubmitting,
                onSaveAndClose = onSaveAndClose,
            )
        },
    )
}

/**
 * The pickers show startTime and endTime exactly as passed. A picked time is seen only after the
 * caller handles onStartTimeChange or onEndTimeChange and recomposes with the new value.
 */
@Composable
fun BreakTimeRow(
    startTime: LocalTime,
    endTime: LocalTime,
    enabled: Boolean,
    readOnly: Boolean,
    onStartTimeChange: (LocalTime) -> Unit,
    onEndTimeChange: (LocalTime) -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children are spaced by spaceSmall and centred vertically. Any width left after the label and
    // the button goes to the two weighted pickers.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.spaceSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) on both pickers splits the free width evenly between them. Both use the SMALL
        // size and the TimeLong pattern, so the two fields match.
        TimePickerField(
            label = AnnotatedString(stringResource(R.string.schedules_shift_start_time_label)),
            pickedTime = startTime,
            size = TimePickerSize.SMALL,
            enabled = enabled,
            readOnly = readOnly,
            onTimeChange = onStartTimeChange,
            timePattern = TimePattern.TimeLong,
            modifier = Modifier.weight(1f),
        )
        // The label uses the same top padding, contentPadding, as the delete button, so the two
        // stay level with each other inside the centred row.
        Text(
            text = stringResource(R.string.case_mgmt_step_notes_to),
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.contentPadding),
            style = DesignbaseTheme.typeScheme.titleSmall,
            color = Color.Unspecified,
        )
        TimePickerField(
            label = AnnotatedString(stringResource(R.string.schedules_shift_end_time_label)),
            pickedTime = endTime,
            size = TimePickerSize.SMALL,
            enabled = enabled,
            readOnly = readOnly,
            onTimeChange = onEndTimeChange,
            timePattern = TimePattern.TimeLong,
            modifier = Modifier.weight(1f),
        )
        // The button takes enabled but not readOnly, so it stays clickable in read-only mode
        // whenever enabled is true.
        ImageButton(
            content = DesignbaseTheme.icons.Delete,
            contentDescription = stringResource(
                com.brasavik.ui.res.R.string.dim_common_error_message_clear_all_title,
            ),
            enabled = enabled,
            onClick = onDelete,
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.contentPadding),
            isOutlined = true,
            size = ImageButtonSize.SMALL,
            )
    }
}

/**
 * Stateless wrapper: the caller decides when adding is allowed through enabled and handles the
 * click.
 */
@Composable
fun AddBreakButton(
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The size is fixed at MEDIUM. The icon painter is built with rememberVectorPainter, so it is
    // reused across recompositions.
    ButtonTertiaryPlain(
        onClick = onClick,
        text = stringResource(R.string.timesheets_missing_breaks_add_break),
        modifier = modifier,
        leadingIcon = rememberVectorPainter(DesignbaseTheme.icons.Add),
        enabled = enabled,
        size = ButtonSize.MEDIUM,
    )
}
