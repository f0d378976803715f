/*
 * Map-based preview provider whose nested data holds CTA text, a referral-bonus flag and the
 * options.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutOptionsBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<CashOutOptionsBottomSheetPreviewProvider.PreviewData>(null) {
    /**
     * Because cashOutOptions is typed as Any, callers must cast it before use.
     */
    data class PreviewData(
        val ctaText: String,
        val hasReferralBonus: Boolean,
        val cashOutOptions: Any
    )
}
