/*
 * Feeds previews of the whole cover-request review screen by typing MapPreviewProvider with the
 * contract's ViewState and passing null.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.previewprovider

import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class CoverRequestReviewScreenPreviewProvider protected constructor() :
    MapPreviewProvider<CoverRequestReviewContract.ViewState>(null)
