package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the task manager screen top bar.
 */
class TaskManagerTopBarPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerTopBarPreviewProvider.PreviewData>(null) {
    /**
     * Title defaults to null, so PreviewData() previews a bar without a title.
     */
    data class PreviewData(
        val title: String? = null,
    )
}
