/*
 * Supplies named view states for Compose previews of the cash-out settings screen, all taken from
 * the shared CashOutTestHelpers.viewStateTestItem.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * All four names map to the same state object, so these previews differ only by label.
 */
class CashOutSettingsViewStatePreviewProvider : MapPreviewProvider<CashOutSettingsContract.ViewState>(
    mapOf(
        "With null spots" to CashOutTestHelpers.viewStateTestItem,
        "With one spot" to CashOutTestHelpers.viewStateTestItem,
        "With two spots" to CashOutTestHelpers.viewStateTestItem,
        "With long text" to CashOutTestHelpers.viewStateTestItem,
    ),
)
