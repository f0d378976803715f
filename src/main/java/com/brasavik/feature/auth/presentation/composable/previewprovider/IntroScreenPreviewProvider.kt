/*
 * Ties MapPreviewProvider to IntroContract.ViewState, passing null to its constructor and adding
 * no members.
 */
package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.feature.auth.presentation.contract.IntroContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class IntroScreenPreviewProvider protected constructor() :
    MapPreviewProvider<IntroContract.ViewState>(null)
