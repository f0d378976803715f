package com.brasavik.homebase.homebase.feature.taskManager.composable

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskPhotoUi

// Maps a list index to the key of the photo at that position.
internal class PhotoKeySelector(
    private val keySelector: (TaskManagerTaskPhotoUi) -> Any,
    private val items: List<TaskManagerTaskPhotoUi>
) :
    Function1<Int, Any> {
    /**
     * p1 must lie within items. Keys must be unique, since a lazy list rejects duplicate keys.
     */
    override fun invoke(p1: Int): Any {
        return keySelector(items[p1])
    }
}
