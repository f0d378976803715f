/*
 * Supplies nine medium-toolbar previews, in declaration order, that differ only in their title.
 * Five use "Title", backAndBigTitle uses a long sentence joined from two parts, and hidden,
 * leadingOnly and leadingAndButtons leave the title null. Every entry leaves navigationIconResId
 * and actions null, uses a transparent container and leaves the title and action colors
 * unspecified. MapPreviewProvider stores the pairs in a LinkedHashMap, so keys must stay unique. A
 * repeated key would replace the earlier entry's data but keep that entry's original position.
 */
package com.brasavik.ui.preview.previewprovider

import androidx.compose.ui.graphics.Color

@Suppress("LongMethod")
internal class MediumToolbarPreviewProvider : MapPreviewProvider<MediumToolbarPreviewProvider.PreviewData>(
    Pair(
        "titleAndButtons",
        PreviewData(
            title = "Title",
            navigationIconResId = null,
            actions = null,
            containerColor = Color.Transparent,
            titleContentColor = Color.Unspecified,
            actionIconContentColor = Color.Unspecified,
        ),
    ),
    Pair(
        "backAndBigTitle",
        PreviewData(
            title =
            "There is much to be done, and " +
                "we've just begun, what're you doing during this?!",
            navigationIconResId = null,
            actions = null,
            containerColor = Color.Transparent,
            titleContentColor = Color.Unspecified,
            actionIconContentColor = Color.Unspecified,
        ),
    ),
    Pair(
        "titleOnly",
        PreviewData(
            title = "Title",
            navigationIconResId = null,
            actions = null,
            containerColor = Color.Transparent,
            titleContentColor = Color.Unspecified,
            actionIconContentColor = Color.Unspecified,
        ),
    ),
    Pair(
        "hidden",
        PreviewData(
            title = null,
            navigationIconResId = null,
            actions = null,
            containerColor = Color.Transparent,
            titleContentColor = Color.Unspecified,
            actionIconContentColor = Color.Unspecified,
        ),
    ),
    Pair(
        "leadingOnly",
        PreviewData(
            title = null,
            navigationIconResId = null,
            actions = null,
            containerColor = Color.Transparent,
            titleContentColor = Color.Unspecified,
            actionIconContentColor = Color.Unspecified,
        ),
    ),
    Pair(
        "leadingAndTitle",
        PreviewData(
            title = "Title",
            navigationIconResId = null,
            actions = null,
            containerColor = Color.Transparent,
            titleContentColor = Color.Unspecified,
            actionIconContentColor = Color.Unspecified,
        ),
    ),
    Pair(
        "leadingTitleAndButton",
        PreviewData(
            title = "Title",
            navigationIconResId = null,
            actions = null,
            containerColor = Color.Transparent,
            titleContentColor = Color.Unspecified,
            actionIconContentColor = Color.Unspecified,
        ),
    ),
    Pair(
        "leadingTitleAndTwoButtons",
        PreviewData(
            title = "Title",
            navigationIconResId = null,
            actions = null,
            containerColor = Color.Transparent,
            titleContentColor = Color.Unspecified,
            actionIconContentColor = Color.Unspecified,
        ),
    ),
    Pair(
        "leadingAndButtons",
        PreviewData(
            title = null,
            navigationIconResId = null,
            actions = null,
            containerColor = Color.Transparent,
            titleContentColor = Color.Unspecified,
            actionIconContentColor = Color.Unspecified,
        ),
    ),
) {
    // containerColor, titleContentColor and actionIconContentColor are Compose Color values, not
    // Any?, so each entry must pass a real color. Color.Unspecified is the Compose value for an
    // unset color, which code can test with isSpecified. Color.Transparent has zero alpha, so
    // nothing is drawn behind the bar. The other three fields are Any?, so they accept null, and
    // every entry passes null.
    data class PreviewData(
        val title: Any?,
        val navigationIconResId: Any?,
        val actions: Any?,
        val containerColor: Color,
        val titleContentColor: Color,
        val actionIconContentColor: Color,
    )
}
