/*
 * Lists the card's edit history in a collapsible section whose title includes the number of
 * entries. Each entry is drawn as a bold title, one line per activity and an optional formatted
 * date. The collapse state can be passed in by the caller; otherwise each call site remembers its
 * own.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.fastForEach
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.CollapsableContent
import com.brasavik.ui.component.CollapsableContentState
import com.brasavik.ui.component.rememberCollapsableContentState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import org.joda.time.DateTime
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.EditHistoryItem

/**
 * The title resource gets the entry count as its format argument, for example 3 for three items.
 * An empty list still draws the section, and its count is 0.
 */
@Composable
internal fun editHistorySectionComponent(
    history: TimeCardSection.EditHistory,
    modifier: Modifier,
    state: CollapsableContentState = rememberCollapsableContentState(),
) = CollapsableContent(
    title = StringValue
        .StringResource(
            R.string.timecard_details_edit_history_title,
            history.editHistoryItems.size,
        )
        .resolveStringInComposition(),
    modifier = modifier,
    state = state,
    icon = R.drawable.ic_history,
) {
    // Entries are drawn in list order. fastForEach walks the list by index instead of creating an
    // iterator.
    history.editHistoryItems.fastForEach { item ->
        editHistoryItemComponent(item = item)
    }
}

/** One change of the card: what changed, each activity on its own line, and when. */
@Composable
private fun editHistoryItemComponent(item: EditHistoryItem) {
    // The 8dp vertical padding on each entry is the only separation between consecutive entries.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The title is in bold so it stands apart from the plain activity lines below it.
        Text(text = item.title, style = DesignbaseTheme.typography.bodyBold)
        // An entry with no activities shows just its title and date.
        item.activities.forEach { activity ->
            Text(text = activity, style = DesignbaseTheme.typography.body)
        }
        // The date line is left out when the date is null. Otherwise the date is formatted with
        // the pattern below in the DateTime's own zone.
        item.date?.let { date ->
            Text(text = date.toString(HISTORY_DATE_PATTERN), style = DesignbaseTheme.typography.bodySm, color = DesignbaseTheme.colors.textSecondary)
        }
    }
}

/** Day and time of a change, e.g. "Feb 23, 2:05 PM". */
private const val HISTORY_DATE_PATTERN = "MMM d, h:mm a"

