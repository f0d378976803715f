/*
 * Declares an internal MapPreviewProvider typed on IrsDocUploadContract.ViewState and passes null
 * as its only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocUploadContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class IrsDocUploadScreenPreviewProvider : MapPreviewProvider<IrsDocUploadContract.ViewState>(
    null
)
