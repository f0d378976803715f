/*
 * Subclasses MapPreviewProvider typed on RateAppBottomSheetContract.ViewState, passes null to the
 * base constructor and adds no members of its own.
 */
package com.brasavik.feature.rateapp.presentation.composable.previewprovider

import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RateAppBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<RateAppBottomSheetContract.ViewState>(null)
