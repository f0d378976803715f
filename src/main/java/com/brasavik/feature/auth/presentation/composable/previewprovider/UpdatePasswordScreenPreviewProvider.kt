/*
 * Supplies UpdatePasswordContract.ViewState previews through MapPreviewProvider, passing null to
 * its constructor and adding no members.
 */
package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.feature.auth.presentation.contract.UpdatePasswordContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class UpdatePasswordScreenPreviewProvider protected constructor() :
    MapPreviewProvider<UpdatePasswordContract.ViewState>(null)
