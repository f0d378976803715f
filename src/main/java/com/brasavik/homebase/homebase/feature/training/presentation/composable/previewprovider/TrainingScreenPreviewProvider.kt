/*
 * Binds MapPreviewProvider to TrainingContract.ViewState with a null argument, declaring no
 * members of its own behind a protected sole constructor.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TrainingScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TrainingContract.ViewState>(null)
