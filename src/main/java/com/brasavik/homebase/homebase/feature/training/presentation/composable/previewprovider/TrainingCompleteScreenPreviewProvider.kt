/*
 * Binds MapPreviewProvider to TrainingCompleteContract.ViewState with a null constructor argument
 * and adds no members; its only constructor is protected.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TrainingCompleteScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TrainingCompleteContract.ViewState>(null)
