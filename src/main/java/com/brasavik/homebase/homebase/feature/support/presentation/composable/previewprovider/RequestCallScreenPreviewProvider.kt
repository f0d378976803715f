/*
 * Supplies RequestCallContract view states to previews through MapPreviewProvider, built with null
 * as its only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.support.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RequestCallScreenPreviewProvider protected constructor() :
    MapPreviewProvider<RequestCallContract.ViewState>(null)
