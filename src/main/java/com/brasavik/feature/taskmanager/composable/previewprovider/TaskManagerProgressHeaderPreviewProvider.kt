/*
 * Declares a preview provider over TaskManagerCompletableTaskUi.Section, and its constructor
 * passes no entries to the base.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.feature.taskmanager.model.TaskManagerCompletableTaskUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerProgressHeaderPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerCompletableTaskUi.Section>()
