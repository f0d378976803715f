/*
 * Declares a preview provider over the add-note screen's view state, built with no entries.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.feature.taskmanager.contract.TaskManagerAddNoteContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerAddNoteScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TaskManagerAddNoteContract.ViewState>()
