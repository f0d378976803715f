/*
 * Defines a MapPreviewProvider over PreviewData, which holds an optional title that defaults to
 * null; the provider passes no pairs.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerTopBarPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerTopBarPreviewProvider.PreviewData>() {
    data class PreviewData(
        val title: String? = null
    )
}
