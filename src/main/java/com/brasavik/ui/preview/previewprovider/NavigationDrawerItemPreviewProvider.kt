/*
 * Supplies two drawer-item previews, medium and large, that differ only in description: medium
 * leaves it null and large sets "Description".
 */
package com.brasavik.ui.preview.previewprovider

internal class NavigationDrawerItemPreviewProvider : MapPreviewProvider<NavigationDrawerItemPreviewProvider.PreviewData>(
    Pair(
        "medium",
        PreviewData(
            label = "Title",
            description = null,
            icon = null,
            badgeCount = null,
            badgeStyle = null,
            selected = false,
        ),
    ),
    Pair(
        "large",
        PreviewData(
            label = "Title",
            description = "Description",
            icon = null,
            badgeCount = null,
            badgeStyle = null,
            selected = false,
        ),
    ),
) {
    /**
     * In both entries icon, badgeCount and badgeStyle are null and selected is false. Every field
     * except selected is Any? and may be null.
     */
    data class PreviewData(
        val label: Any?,
        val description: Any?,
        val icon: Any?,
        val badgeCount: Any?,
        val badgeStyle: Any?,
        val selected: Boolean,
    )
}
