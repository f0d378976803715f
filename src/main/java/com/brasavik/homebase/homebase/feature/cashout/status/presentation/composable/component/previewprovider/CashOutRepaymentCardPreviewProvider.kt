/*
 * Declares a MapPreviewProvider for RepaymentCardVariant with an empty backing map, so it defines
 * no sample entries.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.RepaymentCardVariant
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class CashOutRepaymentCardPreviewProvider : MapPreviewProvider<RepaymentCardVariant>(
    emptyMap(),
)
