/*
 * Declares a preview provider of share-screen view states and passes no entries to its
 * MapPreviewProvider superclass.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShoutOutShareScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ShoutOutShareContract.ViewState>()
