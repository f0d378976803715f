/*
 * Preview provider for a CreateBusinessContract page, typed by that contract's ViewState; null
 * goes to the base.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OwnerNamePagePreviewProvider protected constructor() : MapPreviewProvider<CreateBusinessContract.ViewState>(
    null
)
