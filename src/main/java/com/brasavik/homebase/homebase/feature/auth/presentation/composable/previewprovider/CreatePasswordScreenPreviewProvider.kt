/*
 * Preview provider typed by CreatePasswordContract.ViewState with no wrapper data class; the
 * constructor passes null to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CreatePasswordScreenPreviewProvider protected constructor() : MapPreviewProvider<CreatePasswordContract.ViewState>(
    null
)
