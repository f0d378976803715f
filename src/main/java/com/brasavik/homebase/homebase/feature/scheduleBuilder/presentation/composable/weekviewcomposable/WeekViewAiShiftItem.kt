/*
 * Draws the week view's AI-suggested shift cards in two forms. The interactive form wraps
 * AiShiftContent, where a tap, a long press, an owner tap or delete only calls back to the caller.
 * The editable form switches on shift.state: NONE shows plain hours with an Edit button, and other
 * states show time pickers and Save, which are enabled only while EDITING and loading while
 * SAVING. Neither form holds state of its own, so every change comes back through a new AiShift
 * value.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.foundation.combinedClickable
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.ui.component.card.Card
import androidx.compose.ui.text.AnnotatedString
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.AiShiftState
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.datetime.TimePickerFieldWithDialog
import org.joda.time.LocalTime

/**
 * Both overloads erase to the same JVM parameter types, which is why the editable one carries its
 * own JvmName; at call sites, named arguments tell them apart.
 */
@Composable
fun WeekViewAiShiftItem(
    shift: WeekViewTimelineItem.AiShift,
    onClick: () -> Unit,
    onLongClick: (WeekViewTimelineItem.AiShift) -> Unit,
    onOwnerClick: (String) -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(modifier = modifier) {
        AiShiftContent(
            shift = shift,
            onClick = onClick,
            onLongClick = onLongClick,
            onOwnerClick = onOwnerClick,
            onDeleteClick = onDeleteClick
        )
    }
}

/**
 * The suggested shift's hours, owner (a tap on it picks the owner) and role with its length, and
 * a delete button; a long press hands the shift on.
 */
@Composable
private fun AiShiftContent(
    shift: WeekViewTimelineItem.AiShift,
    onClick: () -> Unit,
    onLongClick: (WeekViewTimelineItem.AiShift) -> Unit,
    onOwnerClick: (String) -> Unit,
    onDeleteClick: () -> Unit,
) {
    // One combinedClickable covers the whole row: a tap calls onClick with no arguments, and a
    // long press passes this shift back. The padding is applied after it, so the padded area also
    // responds.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = { onLongClick(shift) })
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = "${shift.startTimeText} - ${shift.endTimeText}", style = DesignbaseTheme.typography.caption)
            // The owner text is resolved once, so the button label and the string handed to
            // onOwnerClick are the same.
            val owner = shift.ownerTitle.resolveStringInComposition()
            ButtonTertiary(text = owner, onClick = { onOwnerClick(owner) })
            // A null role drops its line, while the duration line is always shown.
            shift.role?.let { Text(text = it.resolveStringInComposition(), style = DesignbaseTheme.typography.caption) }
            Text(text = shift.duration.resolveStringInComposition(), style = DesignbaseTheme.typography.caption)
        }
        // Delete sits outside the weighted column, so it keeps its own width at the row's end.
        ButtonTertiary(text = stringResource(R.string.delete), onClick = onDeleteClick)
    }
}

/**
 * The AI result's shift card: its hours, owner and role. Edit turns the hours into time fields
 * whose picks go to [onStartTimeChanged] and [onEndTimeChanged]; Save sends them, with a spinner
 * while the shift is being saved.
 */
@JvmName("WeekViewAiShiftItemEditable")
@Composable
fun WeekViewAiShiftItem(
    shift: WeekViewTimelineItem.AiShift,
    onEdit: () -> Unit,
    onStartTimeChanged: (LocalTime) -> Unit,
    onEndTimeChanged: (LocalTime) -> Unit,
    onSave: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // In NONE the hours come from the preformatted startTimeText and endTimeText, while
            // the pickers below use the LocalTime values instead.
            if (shift.state == AiShiftState.NONE) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "${shift.startTimeText} - ${shift.endTimeText}",
                        modifier = Modifier.weight(1f),
                        style = DesignbaseTheme.typography.bodyBold,
                    )
                    ButtonTertiary(text = stringResource(R.string.ai_schedule_edit_shift), onClick = onEdit)
                }
            } else {
                // Any state other than NONE and EDITING leaves the pickers and Save visible but
                // disabled. For SAVING, isEditing is false and loading is true, so Save shows
                // progress while disabled.
                val isEditing = shift.state == AiShiftState.EDITING
                // Each picker reports a chosen time through its callback but does not change shift
                // itself. The field shows whatever startTime or endTime the next shift value
                // carries.
                TimePickerFieldWithDialog(
                    onTimeSelected = onStartTimeChanged,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isEditing,
                    label = AnnotatedString(stringResource(R.string.start_time)),
                    time = shift.startTime,
                )
                TimePickerFieldWithDialog(
                    onTimeSelected = onEndTimeChanged,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isEditing,
                    label = AnnotatedString(stringResource(R.string.ai_schedule_end_time)),
                    time = shift.endTime,
                )
                ButtonPrimary(
                    text = stringResource(R.string.save),
                    onClick = onSave,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isEditing,
                    loading = shift.state == AiShiftState.SAVING,
                )
            }
            // Owner and role appear under either layout, with the role line omitted when it is
            // null.
            Text(text = shift.ownerTitle.resolveStringInComposition(), style = DesignbaseTheme.typography.caption)
            shift.role?.let { Text(text = it.resolveStringInComposition(), style = DesignbaseTheme.typography.caption) }
        }
    }
}
