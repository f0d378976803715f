/*
 * Maps each Note to a NoteItem, choosing the title wording, the author wording and a date line,
 * and marks the final note so no gap follows it.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.Note
import com.brasavik.homebase.homebase.utils.ktx.formatDate
import com.brasavik.ui.component.datetime.DatePattern

@Composable
internal fun NoteList(
    notes: List<Note>,
    modifier: Modifier,
) {
    // An empty list emits nothing. With three notes, only index 2 equals size minus 1, so only
    // that note is last.
    notes.forEachIndexed { index, note ->
        val isLast = index == notes.size - 1
        NoteItem(
            modifier = modifier,
            value = if (note.id == null) {
                // Notes without an id have their title formatted into the title_manager_notes
                // resource; notes with an id show the title as is.
                StringValue.StringResource(
                    R.string.title_manager_notes,
                    note.title,
                )
            } else {
                StringValue.DynamicString(value = note.title)
            },
            resource = StringValue.StringResource(
                R.string.notes_author,
                note.body,
            ),
            secondary = note.date?.run {
                // A date becomes the short weekday, a bar, then the time in h:mm a format
                // lowercased, so 3:05 PM shows as 3:05 pm. A null date gives no secondary line.
                StringValue.DynamicString(
                    "${this.formatDate(DatePattern.DayOfWeekShort)} | ${
                        this.toString(
                            "h:mm a",
                        ).lowercase()
                    }",
                )
            },
            isLast = isLast,
        )
    }
}
