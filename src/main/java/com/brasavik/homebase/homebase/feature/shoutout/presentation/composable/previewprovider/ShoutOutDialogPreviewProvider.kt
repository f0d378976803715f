/*
 * Declares a preview provider of shout-out dialog view states and passes no entries to
 * MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutDialogContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShoutOutDialogPreviewProvider protected constructor() :
    MapPreviewProvider<ShoutOutDialogContract.ViewState>()
