/*
 * Preview provider for the review screen's ViewState, built on MapPreviewProvider and handed an
 * empty map as its data.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.previewprovider

import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ExpressPayrollReviewScreenPreviewProvider :
    MapPreviewProvider<ExpressPayrollReviewContract.ViewState>(
        data = emptyMap()
    )
