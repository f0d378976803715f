/*
 * Specializes MapPreviewProvider for TrainingSectionContract.ViewState, passing null to it; it
 * adds no members, and its only constructor is protected.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingSectionContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TrainingSectionScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TrainingSectionContract.ViewState>(null)
