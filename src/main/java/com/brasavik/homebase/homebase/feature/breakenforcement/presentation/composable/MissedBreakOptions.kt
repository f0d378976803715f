/*
 * Renders one missed break's choices from a MissedBreak model and keeps no state of its own: the
 * selected option, the time error, the warnings and two flags on the model decide which rows
 * appear. Radio clicks report the picked MissedBreakOption upward. Time-field taps, reason edits
 * and the policies link send ViewEvents tagged with missedBreak.index, so the receiver can tell
 * which break changed. Rows run top to bottom as options, divider, time row, error, policies hint,
 * reason field and warnings, and the reason field uses the caller's FocusRequester, which is
 * attached only while that field is visible.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreakOption
import com.brasavik.homebase.homebase.utils.ktx.formatTimeOfDay
import com.brasavik.ui.component.AnnotatedHint
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Hint
import com.brasavik.ui.component.HintType
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.radiobutton.RadioButtonFromString
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.LabelInputField
import com.brasavik.ui.component.textfield.SingleItemSelectField
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import java.util.Locale

/**
 * Content of the missed break card (the Kotlin form of MissedBreakOptionsContent.java): the three
 * options, the break times for a taken break, the time error, the break policies hint, the reason
 * field for a break that could not be taken, and the warnings. Options go out through
 * [onOptionSelected], every other event of the break through [onEvent].
 */
@Composable
fun MissedBreakOptions(
    missedBreak: MissedBreak,
    onOptionSelected: (MissedBreakOption) -> Unit,
    onEvent: (BreakEnforcementContract.ViewEvent) -> Unit,
    focusRequester: FocusRequester,
) {
    // Read into locals so every check below sees the same values during this composition; a change
    // shows only when a new MissedBreak is passed in.
    val selectedOption = missedBreak.selectedBreakOption
    val timeError = missedBreak.timeError
    val warnings = missedBreak.warnings
    Column(modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)) {
        // Only the waived option can be switched off, by isWaivedBreakEnable.
        RadioButtonFromString(
            onClick = { onOptionSelected(MissedBreakOption.BREAK_WAIVED) },
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.waived_label),
            selected = selectedOption == MissedBreakOption.BREAK_WAIVED,
            enabled = missedBreak.isWaivedBreakEnable,
        )
        // Picking this option makes the reason field below animate in and shows the divider.
        RadioButtonFromString(
            onClick = { onOptionSelected(MissedBreakOption.COULD_NOT_TAKE_BREAK) },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            text = stringResource(R.string.could_not_take_label),
            selected = selectedOption == MissedBreakOption.COULD_NOT_TAKE_BREAK,
        )
        // Picking this option shows the start and end time row and the divider.
        RadioButtonFromString(
            onClick = { onOptionSelected(MissedBreakOption.BREAK_TAKEN) },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            text = stringResource(R.string.break_taken_label),
            selected = selectedOption == MissedBreakOption.BREAK_TAKEN,
        )
        // The divider shows when there are warnings or a taken / not-taken break is selected.
        if (!warnings.isNullOrEmpty() || selectedOption == MissedBreakOption.BREAK_TAKEN ||
            selectedOption == MissedBreakOption.COULD_NOT_TAKE_BREAK
        ) {
            // Example: the waived option with null warnings shows nothing under the radios, so the
            // divider is skipped.
            Divider(modifier = Modifier.padding(vertical = 12.dp))
        }
        // The start, "to" and end time row appears only for a taken break; one time error marks
        // both fields.
        if (selectedOption == MissedBreakOption.BREAK_TAKEN) {
            // IntrinsicSize.Min makes the row as tall as its tallest child, so both fields and the
            // "to" text share one height.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min).padding(vertical = 16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Tapping does not edit here; it sends the start-time click with the break's
                // index, and the shown time changes only when a new model arrives. The time is
                // lowercased with Locale.ROOT, so the case change does not depend on the device
                // locale.
                SingleItemSelectField(
                    modifier = Modifier.weight(1f),
                    label = AnnotatedString(stringResource(R.string.rate_app_bottom_feedback_prompt_2)),
                    isError = timeError != null,
                    selectedItem = GenericDropdownItem(
                        title = missedBreak.startBreakTime.dateTime.formatTimeOfDay().lowercase(Locale.ROOT)
                    ),
                    value = stringResource(R.string.start_placeholder),
                    onClick = { onEvent(BreakEnforcementContract.ViewEvent.OnMissedBreakStartTimeClick(missedBreak.index)) },
                )
                // This text has no weight, so the two weighted fields split the remaining width
                // equally around it.
                Text(
                    text = stringResource(R.string.to_label),
                    modifier = Modifier.padding(start = 4.dp, top = 28.dp, end = 4.dp),
                    color = AppColors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = DesignbaseTheme.typography.body,
                )
                // Mirrors the start field: it reads endBreakTime, sends the end-time click and
                // shares the same error flag.
                SingleItemSelectField(
                    modifier = Modifier.weight(1f),
                    label = AnnotatedString(stringResource(R.string.end_label_2)),
                    isError = timeError != null,
                    selectedItem = GenericDropdownItem(
                        title = missedBreak.endBreakTime.dateTime.formatTimeOfDay().lowercase(Locale.ROOT)
                    ),
                    value = stringResource(R.string.start_placeholder),
                    onClick = { onEvent(BreakEnforcementContract.ViewEvent.OnMissedBreakEndTimeClick(missedBreak.index)) },
                )
            }
        }
        // The error hint is not tied to the taken option; any non-null timeError shows, whatever
        // option is selected.
        if (timeError != null) {
            Hint(text = timeError, modifier = Modifier.padding(top = 8.dp), type = HintType.ERROR)
        }
        if (missedBreak.showBreakPolicies) {
            // The intro text and then the link that opens the state's break requirements.
            val intro = stringResource(R.string.missed_break_options_icon_description)
            // The link text is also the tag of its LinkAnnotation.
            val linkText = stringResource(R.string.link_tag)
            val linkStyles = DesignbaseTheme.textLinkStyles.default
            val policiesText = buildAnnotatedString {
                append(intro)
                // Only the text appended inside withLink is clickable; the intro before it stays
                // plain.
                withLink(LinkAnnotation.Clickable(linkText, linkStyles) {
                    onEvent(BreakEnforcementContract.ViewEvent.OnStateBreakRequirementClicked)
                }) {
                    append(linkText)
                }
            }
            AnnotatedHint(
                text = policiesText,
                modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 8.dp),
                accessory = ViewAccessory(R.drawable.ic_missed_break_options_accessory, intro, AppColors.purple400),
            )
        }
        // The reason field shows only while the break is marked as not taken; the card moves
        // focus to it through focusRequester.
        AnimatedVisibility(visible = selectedOption == MissedBreakOption.COULD_NOT_TAKE_BREAK) {
            // Each edit sends the break index and the whole new text; missedBreakError is shown as
            // the supporting text, and Done on the keyboard follows sentence capitalization with
            // up to five lines.
            LabelInputField(
                text = stringResource(R.string.channel_list_label),
                onTextChange = { onEvent(BreakEnforcementContract.ViewEvent.OnBreakNotTakenReasonChanged(missedBreak.index, it)) },
                modifier = Modifier,
                hint = missedBreak.missedBreakReason,
                label = stringResource(R.string.channel_list_hint),
                supportingText = missedBreak.missedBreakError,
                required = true,
                maxLines = 5,
                options = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
                requester = focusRequester,
            )
        }
        // Any non-null warnings text shows, whichever option is chosen.
        if (warnings != null) {
            // 12 of top padding only when the policies hint or the reason field sits above.
            val top = if (missedBreak.showBreakPolicies || selectedOption == MissedBreakOption.COULD_NOT_TAKE_BREAK) 12.dp else 0.dp
            // Example: the taken option with showBreakPolicies false gives a top padding of 0 dp,
            // because the time row or the error hint sits directly above.
            Hint(
                text = warnings,
                modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = top),
                accessory = ViewAccessory(R.drawable.ic_missed_break_options_accessory_2, warnings, AppColors.iconInfo),
            )
        }
    }
}
