/*
 * Provides two labelled user removal bottom sheet samples through MapPreviewProvider, and both
 * carry the same user name and id.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class UserRemovalBottomSheetPreviewProvider : MapPreviewProvider<UserRemovalBottomSheetPreviewProvider.PreviewData>(
    mapOf(
        "Default state" to PreviewData(
            userName = "John Doe",
            userId = "user_123",
        ),
        "Error state" to PreviewData(
            userName = "John Doe",
            userId = "user_123",
        )
    )
) {
    /**
     * userId may be null, while userName must always be given.
     */
    data class PreviewData(
        val userName: String,
        val userId : String?,
    )
}
