/*
 * Preview provider keyed to its own nested PreviewData. In PreviewData, the image model and its
 * description are both nullable and default to null.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerAddNoteImagePreviewProvider :
    MapPreviewProvider<TaskManagerAddNoteImagePreviewProvider.PreviewData>() {
    data class PreviewData(
        val model: Any? = null,
        val contentDescription: String? = null,
    )
}
