/*
 * Supplies ViewState previews for the image screen by extending MapPreviewProvider, passing null
 * to its constructor.
 */
package com.brasavik.homebase.homebase.feature.image.composable.previewprovider

import com.brasavik.homebase.homebase.feature.image.contract.ImageViewContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ImageViewScreenPreviewProvider protected constructor() : MapPreviewProvider<ImageViewContract.ViewState>(null)
