package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A PreviewParameterProvider for providing a list of [CashOutSettingsContract.ViewState.BankingDetail] objects
 * for Compose previews. This allows for previewing different UI states with varying bank detail inputs.
 */
class BankDetailParamsPreviewProvider : MapPreviewProvider<ImmutableList<CashOutSettingsContract.ViewState.BankingDetail>>(
    mapOf(
        "With valid list" to persistentListOf(
            CashOutSettingsContract.ViewState.BankingDetail("Bank Name", "1234"),
            CashOutSettingsContract.ViewState.BankingDetail("Bank Name", "1234"),
            CashOutSettingsContract.ViewState.BankingDetail("Bank Name", "1234"),
        ),
        "With long numbers" to persistentListOf(
            CashOutSettingsContract.ViewState.BankingDetail("Bank Name", "1234bh5671234skwefjllkj"),
            CashOutSettingsContract.ViewState.BankingDetail("Bank Name", "2222bh5671234skwefjllkj"),
            CashOutSettingsContract.ViewState.BankingDetail("Bank Name", "3333bh5671234skwefjllkj"),
        ),
        "With zero size" to persistentListOf()
    )
)
