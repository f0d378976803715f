/*
 * Holds one task photo for display. The paths and subtitle are computed once, at construction,
 * from the URIs, author and time.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

import android.net.Uri
import androidx.compose.runtime.Immutable

@Immutable
data class TaskManagerTaskPhotoUi(
    val id: Long,
    val originalUri: Uri,
    val previewUri: Uri,
    val createdBy: String,
    val createdAt: String,
    val overlayText: String? = null,
) {
    val originalPath = originalUri.path
    val previewPath = previewUri.path
    /**
     * For example, a user name and "3:05 PM" give "name • 3:05 PM".
     */
    val subtitle = "$createdBy \u2022 $createdAt"
}
