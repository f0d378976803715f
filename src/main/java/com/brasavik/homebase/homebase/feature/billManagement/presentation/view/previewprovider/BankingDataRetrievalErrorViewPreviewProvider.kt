/*
 * Supplies preview data for the banking data retrieval error view: string resource ids for its
 * title, body and button text.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view.previewprovider

import androidx.annotation.StringRes
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class BankingDataRetrievalErrorViewPreviewProvider protected constructor() :
    MapPreviewProvider<BankingDataRetrievalErrorViewPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        @StringRes val title: Int,
        @StringRes val body: Int,
        @StringRes val buttonText: Int
    )
}
