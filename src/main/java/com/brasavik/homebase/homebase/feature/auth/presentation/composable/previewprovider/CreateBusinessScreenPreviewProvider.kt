/*
 * Screen-level preview provider typed by CreateBusinessContract.ViewState, the same state type its
 * page providers use; null goes to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CreateBusinessScreenPreviewProvider protected constructor() : MapPreviewProvider<CreateBusinessContract.ViewState>(
    null
)
