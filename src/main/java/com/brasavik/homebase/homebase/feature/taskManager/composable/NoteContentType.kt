package com.brasavik.homebase.homebase.feature.taskManager.composable

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskNoteUi

// Maps a list index to the content type of the note at that position; always null.
internal class NoteContentType(
    private val items: List<TaskManagerTaskNoteUi>
) :
    Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // This lookup still throws for an index outside items before null is returned.
        items[p1]
        return null
    }
}
