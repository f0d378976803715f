/*
 * Supplies preview inputs for the earnings card as a set of resource ids.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.view.previewprovider

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

private class TrackEarningsCardPreviewProvider : MapPreviewProvider<TrackEarningsCardPreviewProvider.PreviewData>() {
    /**
     * Every field defaults to 0 and holds a raw id, while TrackEarningsCard takes resolved strings
     * and painters, so a preview must resolve these ids before passing them.
     */
    data class PreviewData(
        @param:StringRes val titleResId: Int = 0,
        @param:StringRes val descriptionResId: Int = 0,
        @param:DrawableRes val cardImageResId: Int = 0,
        @param:StringRes val buttonTextResId: Int = 0,
        @param:DrawableRes val buttonIconResId: Int = 0,
    )
}
