/*
 * Fixes MapPreviewProvider's type to TrainingVideoContract.ViewState, passing null as its
 * argument, with no added members and a protected sole constructor.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TrainingVideoScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TrainingVideoContract.ViewState>(null)
