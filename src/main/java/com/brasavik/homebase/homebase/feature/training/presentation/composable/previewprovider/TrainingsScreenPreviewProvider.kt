/*
 * Binds MapPreviewProvider to TrainingsContract.ViewState with a null argument, adding no members;
 * its only constructor is protected.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TrainingsScreenPreviewProvider protected constructor() :
    MapPreviewProvider<TrainingsContract.ViewState>(null)
