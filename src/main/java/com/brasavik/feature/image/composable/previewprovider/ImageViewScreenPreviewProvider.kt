/*
 * Supplies preview view states for the image screen through MapPreviewProvider, passing null to
 * its constructor.
 */
package com.brasavik.feature.image.composable.previewprovider

import com.brasavik.feature.image.contract.ImageViewContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ImageViewScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ImageViewContract.ViewState>(null)
