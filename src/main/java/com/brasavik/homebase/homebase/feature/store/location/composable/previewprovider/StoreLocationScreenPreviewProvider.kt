/*
 * Defines the store location screen's preview data, pairing a contract ViewState with a date. It
 * builds on MapPreviewProvider, whose constructor here receives an empty list.
 */
package com.brasavik.homebase.homebase.feature.store.location.composable.previewprovider

import com.brasavik.homebase.homebase.feature.store.location.contract.StoreLocationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.LocalDate

class StoreLocationScreenPreviewProvider protected constructor() :
    MapPreviewProvider<StoreLocationScreenPreviewProvider.PreviewData>(emptyList()) {
    data class PreviewData(
        val viewState: StoreLocationContract.ViewState,
        val currentDate: LocalDate
    )
}
