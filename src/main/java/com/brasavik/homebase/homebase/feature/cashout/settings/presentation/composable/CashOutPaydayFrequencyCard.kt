package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract

@Composable
fun CashOutPaydayFrequencyCard(
    frequency: CashOutSettingsContract.ViewState.UserPayrollFrequency,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The selection flag comes from the frequency itself and is passed to the row alongside it.
    val isSelected = frequency.isSelected

    CashOutSettingsCard(
        // string resource id
        title = 2132019461,
        modifier = modifier,
    ) {
        CashOutPaydayFrequencyRow(frequency, isSelected, onClick)
    }
}
