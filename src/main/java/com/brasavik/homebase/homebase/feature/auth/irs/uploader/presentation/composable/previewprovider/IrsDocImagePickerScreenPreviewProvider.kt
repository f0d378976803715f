/*
 * Declares an internal MapPreviewProvider typed on IrsDocImagePickerContract.ViewState and passes
 * null as its only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class IrsDocImagePickerScreenPreviewProvider : MapPreviewProvider<IrsDocImagePickerContract.ViewState>(
    null
)
