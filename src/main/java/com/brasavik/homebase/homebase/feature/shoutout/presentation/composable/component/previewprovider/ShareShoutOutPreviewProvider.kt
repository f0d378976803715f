/*
 * Declares a preview provider of successful share-screen shout-out states; it passes no entries to
 * its MapPreviewProvider superclass.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShareShoutOutPreviewProvider protected constructor() :
    MapPreviewProvider<ShoutOutShareContract.ViewState.ShoutOutState.Success>()
