/*
 * Declares a preview provider typed on CreateBusinessContract.ViewState that inherits everything
 * from MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Adds no members, so the null constructor argument is the only setting this class gives its base.
 */
internal class RecommendationPagePreviewProvider : MapPreviewProvider<CreateBusinessContract.ViewState>(null)
