/*
 * Gives two shift-details section samples, one with details text and one without.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * "empty" passes false for both flags, which equals the PreviewData defaults that "shift" also
 * keeps, so details is the only field that differs.
 */
class ShiftDetailsSectionPreviewProvider : MapPreviewProvider<ShiftDetailsSectionPreviewProvider.PreviewData>(
    "shift" to PreviewData(
        details = "headcount: 10; Position: Server - Opener"
    ),
    "empty" to PreviewData(
        details = null,
        isFindCoverEnabled = false,
        isClaimRequestPending = false
    )
) {
    /**
     * The defaults let each entry name only the fields it changes.
     */
    data class PreviewData(
        val details: String? = null,
        val isFindCoverEnabled: Boolean = false,
        val isClaimRequestPending: Boolean = false,
    )
}
