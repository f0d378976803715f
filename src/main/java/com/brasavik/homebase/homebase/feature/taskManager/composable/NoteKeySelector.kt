package com.brasavik.homebase.homebase.feature.taskManager.composable

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskNoteUi

// Maps a list index to the key of the note at that position.
internal class NoteKeySelector(
    private val keySelector: (TaskManagerTaskNoteUi) -> Any,
    private val items: List<TaskManagerTaskNoteUi>
) :
    Function1<Int, Any> {
    /**
     * p1 must lie within items. Keys must be unique, since a lazy list rejects duplicate keys.
     */
    override fun invoke(p1: Int): Any {
        return keySelector(items[p1])
    }
}
