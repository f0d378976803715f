/*
 * Declares a MapPreviewProvider for CashOutBannerVariant.Blocked with an empty backing map, so it
 * defines no sample entries.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutBannerVariant
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class CashOutBlockedBannerPreviewProvider : MapPreviewProvider<CashOutBannerVariant.Blocked>(
    emptyMap(),
)
