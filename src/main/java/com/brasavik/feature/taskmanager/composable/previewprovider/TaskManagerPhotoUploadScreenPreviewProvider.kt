/*
 * Preview provider typed to Unit and built with no entries.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerPhotoUploadScreenPreviewProvider protected constructor() : MapPreviewProvider<Unit>()
