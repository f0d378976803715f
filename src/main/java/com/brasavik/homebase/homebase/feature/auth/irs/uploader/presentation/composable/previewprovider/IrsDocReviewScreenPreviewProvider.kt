/*
 * Declares an internal MapPreviewProvider typed on IrsDocReviewContract.ViewState and passes null
 * as its only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocReviewContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class IrsDocReviewScreenPreviewProvider : MapPreviewProvider<IrsDocReviewContract.ViewState>(
    null
)
