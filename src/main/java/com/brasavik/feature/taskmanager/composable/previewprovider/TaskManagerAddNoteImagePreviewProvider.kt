/*
 * Preview provider whose entries pair an image model with its content description, both of them
 * nullable. No entries are passed here.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerAddNoteImagePreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerAddNoteImagePreviewProvider.PreviewData>() {
    data class PreviewData(
        val model: Any?,
        val contentDescription: String?
    )
}
