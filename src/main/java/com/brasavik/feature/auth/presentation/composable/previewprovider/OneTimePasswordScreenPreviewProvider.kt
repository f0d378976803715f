/*
 * Supplies OneTimePasswordContract.ViewState previews through MapPreviewProvider, passing null to
 * its constructor and adding no members.
 */
package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.feature.auth.presentation.contract.OneTimePasswordContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OneTimePasswordScreenPreviewProvider protected constructor() :
    MapPreviewProvider<OneTimePasswordContract.ViewState>(null)
