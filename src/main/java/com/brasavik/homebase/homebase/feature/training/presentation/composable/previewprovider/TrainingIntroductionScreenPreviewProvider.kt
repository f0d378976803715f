/*
 * Specializes MapPreviewProvider for TrainingIntroductionContract.ViewState, passing null to it,
 * with no members of its own and a protected sole constructor.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TrainingIntroductionScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TrainingIntroductionContract.ViewState>(null)
