/*
 * Declares an internal MapPreviewProvider typed on IrsDocSkipSurveyContract.ViewState and passes
 * null as its only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class IrsDocSkipSurveyScreenPreviewProvider : MapPreviewProvider<IrsDocSkipSurveyContract.ViewState>(
    null
)
