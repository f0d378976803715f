/*
 * Preview provider typed by OwnerMotivationContract.ViewState; the protected constructor passes
 * null to the MapPreviewProvider base.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OwnerMotivationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OwnerMotivationScreenPreviewProvider protected constructor() : MapPreviewProvider<OwnerMotivationContract.ViewState>(
    null
)
