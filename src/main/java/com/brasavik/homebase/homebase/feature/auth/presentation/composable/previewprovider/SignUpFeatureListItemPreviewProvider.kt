/*
 * Defines a preview provider whose value type is its own nested PreviewData, which bundles three
 * resource ids, while MapPreviewProvider receives null and supplies all behaviour.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SignUpFeatureListItemPreviewProvider :
    MapPreviewProvider<SignUpFeatureListItemPreviewProvider.PreviewData>(null) {
    /**
     * The annotations let Android lint flag a plain Int passed where a drawable or string resource
     * id is expected.
     */
    data class PreviewData(
        @DrawableRes
        val iconResId: Int,

        @StringRes
        val titleResId: Int,

        @StringRes
        val descriptionResId: Int,
    )
}
