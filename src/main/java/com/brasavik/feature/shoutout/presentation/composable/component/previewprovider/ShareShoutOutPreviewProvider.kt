/*
 * Preview provider for the share screen's successful shout-out state, with no constructor entries
 * passed.
 */
package com.brasavik.feature.shoutout.presentation.composable.component.previewprovider

import com.brasavik.feature.shoutout.presentation.contract.ShoutOutShareContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShareShoutOutPreviewProvider :
    MapPreviewProvider<ShoutOutShareContract.ViewState.ShoutOutState.Success>()
