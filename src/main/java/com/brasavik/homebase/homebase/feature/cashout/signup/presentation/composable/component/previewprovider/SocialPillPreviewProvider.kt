package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Wraps a [SocialPill] in a [MapPreviewProvider] for Compose previews.
 *
 * Package: feature.cashout.signup.presentation.composable.component.previewprovider
 */
class SocialPillPreviewProvider : MapPreviewProvider<Int>(
    "One" to 1,
    "Five" to 5,
    "Ten" to 10
)
