/*
 * Shows the manager notes in a collapsible section whose title includes the note count. Each note
 * is drawn as a bold title, its body and an optional date. onEvent is passed to every note item,
 * but the item composable never calls it, so notes send no events.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.Note

/**
 * If no state is passed in, each call site remembers its own collapse state.
 */
@Composable
internal fun managerNotesComponent(
    notes: TimeCardSection.ManagerNotes,
    onEvent: (Any) -> Unit,
    modifier: Modifier,
    state: CollapsableContentState = rememberCollapsableContentState(),
) {
    // The note count is the title's format argument, for example 2 for two notes. An empty list
    // still shows the section, titled with 0.
    CollapsableContent(
        title = StringValue
            .StringResource(
                R.string.timecard_details_manager_notes_title_v2,
                notes.managerNotes.size,
            )
            .resolveStringInComposition(),
        modifier = modifier,
        state = state,
        icon = R.drawable.ic_notes,
    ) {
        // Notes are drawn in list order with no separators other than each item's padding.
        notes.managerNotes.forEach { note ->
            managerNotesItemContent(
                note = note,
                onEvent = onEvent,
            )
        }
    }
}

/** One manager note: its title, its text and when it was left. */
@Composable
private fun managerNotesItemContent(note: Note, onEvent: (Any) -> Unit) {
    // The same layout as an edit history entry: 8dp of vertical padding around a full-width
    // column.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = note.title, style = DesignbaseTheme.typography.bodyBold)
        Text(text = note.body, style = DesignbaseTheme.typography.body)
        // The date is left out when null. The pattern is written inline here and matches the edit
        // history pattern, so changing one does not change the other.
        note.date?.let { date ->
            Text(text = date.toString("MMM d, h:mm a"), style = DesignbaseTheme.typography.bodySm, color = DesignbaseTheme.colors.textSecondary)
        }
    }
}

