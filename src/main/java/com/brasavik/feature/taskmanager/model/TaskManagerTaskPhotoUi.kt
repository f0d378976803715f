/*
 * Display data for a task photo, deriving file paths from its URIs and a subtitle that joins
 * author and time.
 */
package com.brasavik.feature.taskmanager.model

import android.net.Uri

data class TaskManagerTaskPhotoUi(
    val id: Long,
    val originalUri: Uri,
    val previewUri: Uri,
    val createdBy: String,
    val createdAt: String,
    val overlayText: String? = null
) {
    /**
     * Null when the URI has no path component.
     */
    val originalPath: String? = originalUri.path
    val previewPath: String? = previewUri.path
    val subtitle: String = "$createdBy • $createdAt"
}
