package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract
import com.brasavik.ui.component.TopBar

/** The settings screen's top bar: its title and a back button that dismisses the screen. */
@Composable
fun CashOutSettingsTopBarAppbar(onAction: (CashOutSettingsContract.ViewEvent) -> Unit) {
    TopBar(
        title = stringResource(R.string.cash_out_settings),
        onBackClick = { onAction(CashOutSettingsContract.ViewEvent.OnDismissClick) }
    )
}
