/*
 * Supplies HomebaseContract.ViewState preview data through MapPreviewProvider, passing null to its
 * constructor, which is protected here.
 */
package com.brasavik.homebase.homebase.feature.homebase.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.homebase.presentation.contract.HomebaseContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class HomebaseScreenPreviewProvider protected constructor() : MapPreviewProvider<HomebaseContract.ViewState>(null)
