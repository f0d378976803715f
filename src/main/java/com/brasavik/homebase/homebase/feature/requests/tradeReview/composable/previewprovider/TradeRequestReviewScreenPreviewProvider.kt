/*
 * Supplies three named ViewState cases to MapPreviewProvider: loading, success with no claims, and
 * success with canDelete false. Their values live in TradeRequestReviewScreenPreviews.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.composable.previewprovider

import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TradeRequestReviewScreenPreviewProvider : MapPreviewProvider<TradeRequestReviewContract.ViewState>(
    mapOf(
        "loading_state" to previewLoadingStateData,
        "success_state_no_claims" to previewSuccessStateDataNoClaims,
        "success_state_without_delete_button" to previewSuccessStateDataWithoutDeleteButton,
    )
)
