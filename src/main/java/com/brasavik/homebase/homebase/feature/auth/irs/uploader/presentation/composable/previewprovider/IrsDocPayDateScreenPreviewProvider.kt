/*
 * Declares an internal MapPreviewProvider typed on IrsDocPayDateContract.ViewState and passes null
 * as its only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocPayDateContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class IrsDocPayDateScreenPreviewProvider : MapPreviewProvider<IrsDocPayDateContract.ViewState>(
    null
)
