/*
 * Declares a MapPreviewProvider over TaskManagerTaskPhotoUi with a protected constructor that
 * passes it no pairs.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskPhotoUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerTaskPhotoPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerTaskPhotoUi>()
