/*
 * Renders one missing-clock-out card and the parts it switches between. MissingClockOutCardContent
 * is the entry point. It takes the card, the editing flag, a CardResolutionState and any edited
 * times, and turns each tap into a MissingClockOutContract.ViewEvent sent through onEvent, so it
 * holds no state of its own. Below a shared header row it shows exactly one body: a clocked-out
 * note, the time editor, an error with a retry action, or a clock-out button. The editor's
 * TimeField pairs a picker field with a TimePickerDialog whose state is remembered for each time
 * value.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.brasavik.ui.component.dialog.TimePickerDialog
import com.brasavik.ui.component.dialog.TimePickerDialogState
import com.brasavik.ui.ktx.format
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.CardEditMode
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.CardResolutionState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.MissingClockOutCard
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Link
import com.brasavik.ui.component.LinkSize
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.button.ImageButtonSize
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.datetime.TimePattern
import com.brasavik.ui.component.datetime.TimePickerField
import com.brasavik.ui.component.datetime.TimePickerSize
import com.brasavik.ui.icon.actions.Edit
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import org.joda.time.LocalTime

/**
 * Gap between the text column and the edit button in the header row.
 */
private val RowSpacing = 8.dp

/**
 * Used by the card both as its inner padding and as the gap between the header and the body
 * beneath it.
 */
internal val CardSpacing = 12.dp

/**
 * Header of a card: employee name, scheduled range and an optional timecard link on the left, with
 * an optional edit button on the right. A null name or range label renders as empty text rather
 * than collapsing the row.
 */
@Composable
fun MissingClockOutCardItem(
    card: MissingClockOutCard,
    showEditButton: Boolean,
    showLinkButton: Boolean,
    onLinkClick: () -> Unit,
    onEditClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(RowSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        // The weight makes the column take all width left after the button and the gap, so the
        // button keeps its own size at the right end; with the button hidden the column spans the
        // row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            // Limited to one line so a long name cannot push the header taller.
            Text(
                text = card.employeeName.orEmpty(),
                color = AppColors.Surfacetextprimary,
                maxLines = 1,
                style = DesignbaseTheme.typography.titleMedium,
            )

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = card.scheduledRangeLabel.orEmpty(),
                color = AppColors.Surfacetextsecondary,
                maxLines = 1,
                style = DesignbaseTheme.typography.bodySmall,
            )

            // MissingClockOutCardContent always passes true here, so the link shows on every card
            // it draws.
            if (showLinkButton) {
                Link(
                    text = stringResource(id = R.string.resolve_issues_link_timecard),
                    size = LinkSize.SMALL,
                    onClick = onLinkClick,
                )
            }
        }

        // The content hides this button while the card is being edited or once it is clocked out.
        if (showEditButton) {
            DesignbaseTheme.colors

            ImageButton(
                painter = rememberVectorPainter(Edit),
                contentDescription = stringResource(id = R.string.resolve_issues_edit),
                size = ImageButtonSize.MEDIUM,
                onClick = onEditClick,
            )
        }
    }
}

/**
 * Read-only block showing the scheduled end label above a full-width button whose tap is reported
 * through onResolveClick.
 */
@Composable
fun MissingClockOutDetails(
    card: MissingClockOutCard,
    onResolveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The padding adds 8dp above and 12dp below this label pair, on top of the outer column's
        // 8dp spacing.
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = stringResource(id = R.string.resolve_issues_right_detail_scheduled_end),
                color = AppColors.Surfacetextsecondary,
                style = DesignbaseTheme.typography.labelSmall,
            )

            Text(
                text = card.scheduledEndLabel.orEmpty(),
                color = AppColors.Surfacetextprimary,
                style = DesignbaseTheme.typography.titleSmall,
            )
        }

        ButtonSecondary(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.resolve_issues_see_timecard),
            size = ButtonSize.LARGE,
            onClick = onResolveClick,
        )
    }
}

/**
 * The slot content sits at the start, and the text fills the remaining width; both are centred
 * vertically so icons of any height line up with the text.
 */
@Composable
fun LabeledIconRow(iconSlot: @Composable () -> Unit, text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        iconSlot()

        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = AppColors.Surfacetextprimary,
            style = DesignbaseTheme.typography.bodyLarge,
        )
    }
}

/**
 * Inline editor with clock-in and clock-out fields, an optional submit error and optional
 * Resolve/Close buttons. Each field shows the edited time when there is one and otherwise falls
 * back to the card's values. For example, with times null, the clock-out field starts at the
 * card's scheduled end time, not at a recorded clock-out.
 */
@Composable
fun MissingClockOutEditor(
    card: MissingClockOutCard,
    times: MissingClockOutContract.EditedTimes?,
    showResolveButtons: Boolean,
    isSubmitting: Boolean,
    submitError: StringValue?,
    onClockInChange: (LocalTime?) -> Unit,
    onClockOutChange: (LocalTime?) -> Unit,
    onResolveClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Bottom alignment lines the dash up with the bottom of the fields rather than with their
        // labels.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Both fields are disabled while a submission runs, so the times cannot change under
            // an in-flight request.
            TimeField(
                modifier = Modifier.weight(1f),
                enabled = !isSubmitting,
                label = AnnotatedString(stringResource(id = R.string.resolve_issues_clock_in_label)),
                time = times?.clockedIn ?: card.clockedInTime,
                onTimeSelect = onClockInChange,
            )

            // The 12dp bottom padding lifts the dash off the bottom edge so it sits near the
            // middle of the field boxes.
            Text(
                modifier = Modifier.padding(bottom = 12.dp),
                text = "-",
                color = AppColors.Surfacetextprimary,
                style = DesignbaseTheme.typography.titleSmall,
            )

            TimeField(
                modifier = Modifier.weight(1f),
                enabled = !isSubmitting,
                label = AnnotatedString(stringResource(id = R.string.resolve_issues_clock_out_label)),
                time = times?.clockedOut ?: card.scheduledEndTime,
                onTimeSelect = onClockOutChange,
            )
        }

        // The content fills this from a Failed resolution, so the error appears inside the editor
        // next to the times the user can correct.
        if (submitError != null) {
            AlertText(
                type = AlertType.Error,
                text = submitError.asString(),
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // While submitting, Resolve shows its loading state and both buttons are disabled, so
        // neither can fire again until the state changes.
        if (showResolveButtons) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                ButtonPrimary(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.resolve_issues_resolve),
                    size = ButtonSize.MEDIUM,
                    enabled = !isSubmitting,
                    loading = isSubmitting,
                    onClick = onResolveClick,
                )

                ButtonSecondary(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.resolve_issues_close),
                    size = ButtonSize.MEDIUM,
                    enabled = !isSubmitting,
                    onClick = onCloseClick,
                )
            }
        }
    }
}

/**
 * Error alert with an optional full-width action button beneath it, both stacked at the start
 * edge.
 */
@Composable
fun ErrorWithAction(
    message: StringValue,
    actionLabel: StringValue.StringResource,
    showAction: Boolean,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        AlertText(
            type = AlertType.Error,
            text = message.asString(),
            modifier = Modifier.fillMaxWidth(),
        )

        if (showAction) {
            ButtonSecondary(
                modifier = Modifier.fillMaxWidth(),
                text = actionLabel.asString(),
                size = ButtonSize.LARGE,
                onClick = onActionClick,
            )
        }
    }
}

/**
 * Maps one card's state to its layout and to view events; the caller's modifier is applied to the
 * outer Card.
 */
@Composable
fun MissingClockOutCardContent(
    card: MissingClockOutCard,
    isEditing: Boolean,
    resolution: CardResolutionState,
    times: MissingClockOutContract.EditedTimes?,
    onEvent: (MissingClockOutContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(CardSpacing),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(CardSpacing)) {
            // The edit button shows only while the card is neither edited nor resolved.
            MissingClockOutCardItem(
                card = card,
                showEditButton = !isEditing && resolution !is CardResolutionState.ClockedOut,
                showLinkButton = true,
                onLinkClick = { onEvent(MissingClockOutContract.ViewEvent.OnViewTimeCardClick(card.id)) },
                onEditClick = { onEvent(MissingClockOutContract.ViewEvent.OnEditCardClick(card.id)) },
            )
            // Branch order matters. ClockedOut wins over editing, and editing wins over Failed.
            // For example, isEditing true with a Failed resolution shows the editor carrying the
            // error message, not the retry block below.
            when {
                resolution is CardResolutionState.ClockedOut ->
                    Text(
                        text = stringResource(id = R.string.resolve_issues_clocked_out),
                        color = AppColors.Surfacetextsecondary,
                        style = DesignbaseTheme.typography.bodySmall,
                    )

                // isSubmitting follows the ClockingOut state. The time callbacks drop a null time,
                // so only picked non-null values reach onEvent.
                isEditing ->
                    MissingClockOutEditor(
                        card = card,
                        times = times,
                        showResolveButtons = true,
                        isSubmitting = resolution is CardResolutionState.ClockingOut,
                        submitError = (resolution as? CardResolutionState.Failed)?.message,
                        onClockInChange = { time -> time?.let { onEvent(MissingClockOutContract.ViewEvent.OnClockedInChanged(card.id, it)) } },
                        onClockOutChange = { time -> time?.let { onEvent(MissingClockOutContract.ViewEvent.OnClockedOutChanged(card.id, it)) } },
                        onResolveClick = { onEvent(MissingClockOutContract.ViewEvent.OnSaveCardClick(card)) },
                        onCloseClick = { onEvent(MissingClockOutContract.ViewEvent.OnCancelCardEditClick(card.id)) },
                    )

                // A failure outside editing shows its message with a Clock out action that sends
                // the same OnClockOutClick event as the plain button.
                resolution is CardResolutionState.Failed ->
                    ErrorWithAction(
                        message = resolution.message,
                        actionLabel = StringValue.StringResource(R.string.resolve_issues_clock_out),
                        showAction = true,
                        onActionClick = { onEvent(MissingClockOutContract.ViewEvent.OnClockOutClick(card)) },
                    )

                else ->
                    ButtonSecondary(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.resolve_issues_clock_out),
                        size = ButtonSize.LARGE,
                        loading = resolution is CardResolutionState.ClockingOut,
                        onClick = { onEvent(MissingClockOutContract.ViewEvent.OnClockOutClick(card)) },
                    )
            }
        }
    }
}

/** A time of the card as a field; a tap opens the time picker, whose choice is reported. */
@Composable
internal fun TimeField(
    label: AnnotatedString,
    time: LocalTime,
    enabled: Boolean,
    onTimeSelect: (LocalTime?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on time so the dialog state is rebuilt, and the picker reopens at the currently shown
    // time, whenever the displayed value changes.
    val dialogState = remember(time) { TimePickerDialogState(time.hourOfDay, time.minuteOfHour, false, false) }
    // A tap only raises the dialog's visibility flag; the time itself changes only through the
    // dialog callback below.
    TimePickerField(
        onClick = { dialogState.isVisible.value = true },
        modifier = modifier,
        size = TimePickerSize.SMALL,
        enabled = enabled,
        error = false,
        accessory = null,
        label = label,
        text = time.format(TimePattern.TimeLong),
        description = null,
        hint = null,
        interactionSource = remember { MutableInteractionSource() },
    )
    // The dialog is composed on every pass and shows or hides through dialogState.isVisible. A
    // pick first closes it and then reports a Joda LocalTime built from the picked hour and
    // minute, with seconds and millis at zero; picking 17:30 yields LocalTime(17, 30).
    TimePickerDialog(
        state = dialogState,
        onTimeChange = { picked ->
            dialogState.isVisible.value = false
            onTimeSelect(LocalTime(picked.hour.intValue, picked.minute.intValue))
        },
        onDismiss = { dialogState.isVisible.value = false },
    )
}
