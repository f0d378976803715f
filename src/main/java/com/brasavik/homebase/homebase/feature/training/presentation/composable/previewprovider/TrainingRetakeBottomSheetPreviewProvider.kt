/*
 * Fixes MapPreviewProvider's type to TrainingRetakeContract.ViewState with a null constructor
 * argument, adding no members; its one constructor is protected.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TrainingRetakeBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<TrainingRetakeContract.ViewState>(null)
