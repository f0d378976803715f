/*
 * Builds the break editing section of a time card inside collapsible content whose open state is
 * remembered locally. Every control turns a tap, pick or keystroke into a TimeCardViewContract
 * event carrying the break's position in section.breaks. What each control shows comes only from
 * section, so changes appear once the caller recomposes with new data. BreakTimeRow is the shared
 * tappable row used for both start and end times.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.utils.ktx.formatTimeOfDay
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.TertiaryPlainButton
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.ListSelectField
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.DateTime
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.CollapsableContent
import com.brasavik.ui.component.rememberCollapsableContentState

/**
 * Collapsible break list titled with the number of breaks: each break's type, start and end (each
 * opening its picker), its waiver and its removal; then adding a break and, for a manager, the
 * break penalty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TimeCardBreakSection(
    section: TimeCardSection.TimeBreakSection,
    onEvent: (TimeCardViewContract.ViewEvent) -> Unit,
    modifier: Modifier,
) {
    // The state is remembered across recompositions, so collapsing survives updates to section;
    // true is its starting value.
    val state = rememberCollapsableContentState(true)
    // Removal only asks the view model, which confirms it in a dialog before the break goes.
    CollapsableContent(
        title = resolveStringInComposition(
            value = StringValue.StringResource(
                R.string.break_total,
                section.breaks.size,
            ),
        ),
        modifier = modifier,
        state = state,
        icon = R.drawable.ic_clock_circle_outlined,
    ) {
        // This string is read once and reused for every type label, so a 30-minute type reads as
        // 30 followed by this abbreviation.
        val minutes = stringResource(R.string.minutes_abbrev)
        // This list is built once for all breaks, in breakTypeItems order, so the typeIndex sent
        // back indexes breakTypeItems directly. Making it immutable gives Compose a stable
        // parameter.
        val breakTypes = section.breakTypeItems.map { type ->
            GenericDropdownItem(title = "${type.duration} $minutes")
        }.toImmutableList()
        // Events use the list index rather than an id, so the receiver must resolve them against
        // the same breaks order shown here.
        section.breaks.forEachIndexed { index, timeBreak ->
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // When there are no break types, the dropdown is left out entirely rather than
                // shown empty.
                if (breakTypes.isNotEmpty()) {
                    // dropDownIndex picks the shown type and breakEditEnable can lock the field;
                    // the item passed along with the index is ignored.
                    ListSelectField(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = timeBreak.breakEditEnable,
                        items = breakTypes,
                        selectedIndex = timeBreak.dropDownIndex,
                        onItemSelected = { typeIndex, _ -> onEvent(TimeCardViewContract.ViewEvent.BreakTypeChanged(index, typeIndex)) },
                    )
                }
                BreakTimeRow(
                    label = stringResource(R.string.break_start),
                    time = timeBreak.startAt,
                    onClick = { onEvent(TimeCardViewContract.ViewEvent.OnBreakStartTimeClick(index)) },
                )
                BreakTimeRow(
                    label = stringResource(R.string.break_end),
                    time = timeBreak.endAt,
                    onClick = { onEvent(TimeCardViewContract.ViewEvent.OnBreakEndTimeClick(index)) },
                )
                // The waiver checkbox appears only when checkBoxText is set. Its checked mark
                // follows isWaived, so a toggle shows only after the new value comes back in
                // section.
                timeBreak.checkBoxText?.let { text ->
                    CheckBox(
                        label = AnnotatedString(text.asString()),
                        onCheckedChange = { onEvent(TimeCardViewContract.ViewEvent.OnWaiveBreakCheckChanged(index, it)) },
                        modifier = Modifier.fillMaxWidth(),
                        checked = timeBreak.isWaived,
                    )
                }
                TertiaryPlainButton(
                    properties = ButtonProperties(text = stringResource(R.string.delete), isDestructive = true),
                    onClick = { onEvent(TimeCardViewContract.ViewEvent.OnDeleteBreakClick(index)) },
                )
            }
        }
        // Add sits after the list and is present even with zero breaks, so a first break can be
        // requested.
        TertiaryPlainButton(
            properties = ButtonProperties(text = stringResource(R.string.add)),
            onClick = { onEvent(TimeCardViewContract.ViewEvent.OnAddBreakClicked) },
        )
        // Only managers see the penalty field. A null breakPenalty shows as empty text, and each
        // raw edit is sent as OnBreakPenaltyUpdated.
        if (section.isManager) {
            BreakPenalty(
                value = section.breakPenalty.orEmpty(),
                onTextChange = { onEvent(TimeCardViewContract.ViewEvent.OnBreakPenaltyUpdated(it)) },
            )
        }
    }
}

/** One break time: its label, and the time or a dash while none is set. */
@Composable
private fun BreakTimeRow(label: String, time: DateTime?, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the tap area includes the 4 dp above and
    // below the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = label, style = DesignbaseTheme.typography.body)
        // A null time shows a dash, which marks a start or end that is not yet set.
        Text(text = time?.formatTimeOfDay() ?: "-", style = DesignbaseTheme.typography.bodyBold)
    }
}
