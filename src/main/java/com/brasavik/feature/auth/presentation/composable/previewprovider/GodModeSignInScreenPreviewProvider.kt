/*
 * Supplies GodModeSignInContract.ViewState previews through MapPreviewProvider, passing null to
 * its constructor and adding no members.
 */
package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.feature.auth.presentation.contract.GodModeSignInContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class GodModeSignInScreenPreviewProvider protected constructor() :
    MapPreviewProvider<GodModeSignInContract.ViewState>(null)
