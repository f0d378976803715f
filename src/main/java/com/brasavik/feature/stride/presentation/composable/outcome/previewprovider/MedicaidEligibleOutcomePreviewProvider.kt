package com.brasavik.feature.stride.presentation.composable.outcome.previewprovider

import com.brasavik.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/***
 *** This class is used as a preview provider for the medicaid eligible screen.
 **/
class MedicaidEligibleOutcomePreviewProvider protected constructor() :
    MapPreviewProvider<StrideOutcomeContract.ViewState.MedicaidEligibleViewState>(null)
