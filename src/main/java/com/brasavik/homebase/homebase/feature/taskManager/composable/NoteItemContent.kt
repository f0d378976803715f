/*
 * Renders the note at a given list index as one body-styled line of text, its author and a colon
 * before the note; the LazyItemScope is received but not used.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskNoteUi
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

// Item content for the notes list.
internal class NoteItemContent(
    private val items: List<TaskManagerTaskNoteUi>
) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items, so the item count given to the list has to match this
        // list's size.
        val model = items[index]
        // For createdBy "x" and note "y" the line reads "x: y".
        textWithDecoration(
            text = "${model.createdBy}: ${model.note}",
            color = DesignbaseTheme.colors.bodyText,
            style = DesignbaseTheme.typography.body
        )
    }
}
