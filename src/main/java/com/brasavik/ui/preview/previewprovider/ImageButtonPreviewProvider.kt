/*
 * Supplies three image-button previews in this order: default with an add icon, destructive with a
 * delete icon, and loading. MapPreviewProvider stores the pairs in a LinkedHashMap, so the
 * previews are listed in declaration order.
 */
package com.brasavik.ui.preview.previewprovider

import androidx.annotation.DrawableRes

internal class ImageButtonPreviewProvider : MapPreviewProvider<ImageButtonPreviewProvider.PreviewData>(
    Pair(
        "default",
        PreviewData(
            icon = android.R.drawable.ic_input_add,
            contentDescription = "Edit",
            isEnabled = true,
            isLoading = false,
            isDestructive = false,
            size = null,
        ),
    ),
    Pair(
        "destructive",
        PreviewData(
            icon = android.R.drawable.ic_menu_delete,
            contentDescription = "Delete",
            isEnabled = true,
            isLoading = false,
            isDestructive = true,
            size = null,
        ),
    ),
    Pair(
        "loading",
        PreviewData(
            icon = android.R.drawable.ic_input_add,
            contentDescription = "Loading",
            isEnabled = false,
            isLoading = true,
            isDestructive = false,
            size = null,
        ),
    ),
) {
    /**
     * icon must be a drawable resource id, which the DrawableRes annotation checks. Every entry
     * leaves size null, and only "loading" turns isEnabled off.
     */
    data class PreviewData(
        @DrawableRes val icon: Int,
        val contentDescription: Any?,
        val isEnabled: Boolean,
        val isLoading: Boolean,
        val isDestructive: Boolean,
        val size: Any?,
    )
}
