package com.brasavik.feature.stride.presentation.composable.outcome.previewprovider

import com.brasavik.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/***
 *** This class is used as a preview provider for the all eligible screen.
 **/
class AllEligibleOutcomePreviewProvider protected constructor() :
    MapPreviewProvider<StrideOutcomeContract.ViewState.AllEligibleViewState>(null)
