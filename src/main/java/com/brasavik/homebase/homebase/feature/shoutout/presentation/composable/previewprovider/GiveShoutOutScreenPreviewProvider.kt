/*
 * Declares a preview provider of give-shout-out screen view states and passes no entries to
 * MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class GiveShoutOutScreenPreviewProvider protected constructor() :
    MapPreviewProvider<GiveShoutOutContract.ViewState>()
