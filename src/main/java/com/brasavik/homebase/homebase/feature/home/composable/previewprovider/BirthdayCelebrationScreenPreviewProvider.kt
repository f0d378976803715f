/*
 * Feeds birthday celebration view states to Compose previews by extending MapPreviewProvider,
 * passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.home.composable.previewprovider

import com.brasavik.homebase.homebase.feature.home.contract.BirthdayCelebrationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class BirthdayCelebrationScreenPreviewProvider :
    MapPreviewProvider<BirthdayCelebrationContract.ViewState>(null)
