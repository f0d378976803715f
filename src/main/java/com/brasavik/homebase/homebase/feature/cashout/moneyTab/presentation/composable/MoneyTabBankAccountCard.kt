/*
 * Draws one bank-account row for the money tab, with an icon, the bank name and the balance.
 * MoneyTabBankAccountCard gets a Hilt view model built from the card and collects its view state
 * in a lifecycle-aware way. It also passes each new card to the model as a synthetic event.
 * BankAccountContent then draws from that state alone, so data moves from card to view model to
 * state to UI.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabBankAccountContract
import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel.MoneyTabBankAccountViewModel
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.finserv.bankIcon
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The fixed key means one view model serves this slot in the current ViewModelStoreOwner. The
 * creation callback runs only when that model is first created, so later cards reach it only
 * through the OnCardUpdated event below.
 */
@Composable
internal fun MoneyTabBankAccountCard(
    card: MoneyTabCard.BankAccountCard,
    modifier: Modifier = Modifier,
    model: MoneyTabBankAccountViewModel =
        hiltViewModel<MoneyTabBankAccountViewModel, MoneyTabBankAccountViewModel.Factory>(
            key = "bank-account:bank-account",
            creationCallback = { factory -> factory.create(card) }
        )
) {
    val state by model.viewState.collectAsStateWithLifecycle()

    // Keyed on card, this runs on first composition and again whenever card changes by equality,
    // keeping the state in step with the latest card.
    LaunchedEffect(card) {
        model.dispatchEvent(MoneyTabBankAccountContract.ViewEvent.Synthetic.OnCardUpdated(card))
    }

    // The bottom padding is added after whatever the caller's modifier already holds.
    BankAccountContent(
        state = state,
        modifier = modifier.padding(bottom = 8.dp)
    )
}

/**
 * Takes no view model and reads only state, so what it shows depends solely on that value.
 */
@Composable
internal fun BankAccountContent(
    state: MoneyTabBankAccountContract.ViewState,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        ) {
            Icon(
                modifier = Modifier.size(20.dp),
                painter = rememberVectorPainter(bankIcon.value),
                contentDescription = stringResource(id = R.string.cashout_bank_account_title),
                tint = DesignbaseTheme.colors.iconPrimary
            )

            // Weight 1f gives the name all the leftover width, which pushes the balance to the
            // row's right edge.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp),
                text = state.bankName.asString(),
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.textPrimary
            )

            // Without weight, the balance text takes only its own width.
            Text(
                text = state.accountBalance.asString(),
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.textPrimary
            )
        }

    }
}
