/*
 * Declares a Boolean MapPreviewProvider with an empty map, so it holds no samples.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class VgsExpiryDateEditTextPreviewProvider : MapPreviewProvider<Boolean>(
    emptyMap()
)
