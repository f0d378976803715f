/*
 * Supplies four scaffold previews that add parts one step at a time. Every entry has a top bar,
 * bottomToolbar adds a bottom bar, and bottomToolbarAndFab also sets hasFab. simple and
 * mediumToolbar carry the same flags.
 */
package com.brasavik.ui.preview.previewprovider

internal class ScaffoldPreviewProvider : MapPreviewProvider<ScaffoldPreviewProvider.PreviewData>(
    Pair(
        "simple",
        PreviewData(hasTopBar = true, hasBottomBar = false, hasFab = false),
    ),
    Pair(
        "mediumToolbar",
        PreviewData(hasTopBar = true, hasBottomBar = false, hasFab = false),
    ),
    Pair(
        "bottomToolbar",
        PreviewData(hasTopBar = true, hasBottomBar = true, hasFab = false),
    ),
    Pair(
        "bottomToolbarAndFab",
        PreviewData(hasTopBar = true, hasBottomBar = true, hasFab = true),
    ),
) {
    data class PreviewData(val hasTopBar: Boolean, val hasBottomBar: Boolean, val hasFab: Boolean)
}
