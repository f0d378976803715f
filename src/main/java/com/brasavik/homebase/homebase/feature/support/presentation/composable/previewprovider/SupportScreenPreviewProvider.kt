/*
 * Supplies SupportContract view states to previews through MapPreviewProvider, built with null as
 * its only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.support.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.support.presentation.contract.SupportContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class SupportScreenPreviewProvider protected constructor() :
    MapPreviewProvider<SupportContract.ViewState>(null)
