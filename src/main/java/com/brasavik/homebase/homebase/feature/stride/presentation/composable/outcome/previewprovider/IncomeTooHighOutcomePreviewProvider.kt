/*
 * Specialises MapPreviewProvider to the general ViewState type rather than one subtype, so any
 * view state fits.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.previewprovider

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class IncomeTooHighOutcomePreviewProvider protected constructor() :
  MapPreviewProvider<StrideOutcomeContract.ViewState>(null)
