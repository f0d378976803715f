package com.brasavik.feature.stride.presentation.composable.outcome.previewprovider

import com.brasavik.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/***
 *** This class is used as a preview provider for the mixed eligibility over 65 outcome screen.
 **/
class MixedEligibilityOver65OutcomePreviewProvider protected constructor() :
    MapPreviewProvider<StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState>(null)
