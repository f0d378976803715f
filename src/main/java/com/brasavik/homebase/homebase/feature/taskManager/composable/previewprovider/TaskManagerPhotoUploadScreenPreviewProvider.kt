/*
 * Preview provider typed to Unit, so previews of the photo upload screen get no state. Its
 * constructor call passes no samples.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaskManagerPhotoUploadScreenPreviewProvider : MapPreviewProvider<Unit>()
