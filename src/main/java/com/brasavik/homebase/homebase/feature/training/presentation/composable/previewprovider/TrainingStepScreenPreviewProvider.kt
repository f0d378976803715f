/*
 * Binds MapPreviewProvider to TrainingStepContract.ViewState with a null constructor argument and
 * no members of its own; its one constructor is protected.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TrainingStepScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TrainingStepContract.ViewState>(null)
