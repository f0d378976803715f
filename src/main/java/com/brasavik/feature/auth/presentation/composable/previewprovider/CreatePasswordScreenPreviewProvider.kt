/*
 * Supplies CreatePasswordContract.ViewState previews through MapPreviewProvider, with null as the
 * constructor argument and no body of its own.
 */
package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.feature.auth.presentation.contract.CreatePasswordContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CreatePasswordScreenPreviewProvider protected constructor() :
    MapPreviewProvider<CreatePasswordContract.ViewState>(null)
