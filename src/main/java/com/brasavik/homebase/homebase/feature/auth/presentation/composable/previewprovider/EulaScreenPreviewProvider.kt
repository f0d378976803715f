/*
 * Preview provider typed by EulaContract.ViewState; the constructor forwards null to the
 * MapPreviewProvider base.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class EulaScreenPreviewProvider protected constructor() : MapPreviewProvider<EulaContract.ViewState>(
    null
)
