/*
 * Ties MapPreviewProvider to OwnerMotivationContract.ViewState, passing null as the constructor
 * argument and declaring no body of its own.
 */
package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.feature.auth.presentation.contract.OwnerMotivationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OwnerMotivationScreenPreviewProvider protected constructor() :
    MapPreviewProvider<OwnerMotivationContract.ViewState>(null)
