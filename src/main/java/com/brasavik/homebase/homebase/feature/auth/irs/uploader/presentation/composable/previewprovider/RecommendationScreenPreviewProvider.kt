/*
 * Declares an internal MapPreviewProvider typed on RecommendationContract.ViewState and passes
 * null as its only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.RecommendationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class RecommendationScreenPreviewProvider : MapPreviewProvider<RecommendationContract.ViewState>(
    null
)
