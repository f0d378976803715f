/*
 * Binds MapPreviewProvider to TrainingQuestionContract.ViewState, passing null as its argument; it
 * declares nothing else, and its only constructor is protected.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TrainingQuestionScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TrainingQuestionContract.ViewState>(null)
