/*
 * Supplies preview data for the banking error screen through MapPreviewProvider, built with null;
 * each PreviewData holds string resource ids for the top bar, error title, error content and
 * button.
 */
package com.brasavik.homebase.homebase.feature.banking.view.previewprovider

import androidx.annotation.StringRes

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BankingErrorScreenPreviewProvider protected constructor() :
    MapPreviewProvider<BankingErrorScreenPreviewProvider.PreviewData?>(
        null
    ) {
    data class PreviewData(
        @StringRes val topBarTitle: Int,
        @StringRes val errorTitle: Int,
        @StringRes val errorContent: Int,
        @StringRes val buttonText: Int,
    )
}
