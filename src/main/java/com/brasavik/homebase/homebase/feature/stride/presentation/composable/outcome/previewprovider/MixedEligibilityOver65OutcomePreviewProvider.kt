/*
 * Specialises MapPreviewProvider to MixedEligibilityOver65ViewState values and adds no members of
 * its own.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.previewprovider

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The superclass receives null as its only constructor argument.
 */
class MixedEligibilityOver65OutcomePreviewProvider protected constructor() :
  MapPreviewProvider<StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState>(null)
