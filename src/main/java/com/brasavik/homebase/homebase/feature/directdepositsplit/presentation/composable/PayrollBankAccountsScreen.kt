/*
 * Draws the payroll bank accounts screen from the given ViewState and reports every tap as a
 * ViewEvent through onEvent. Changes that the state does not carry arrive on the side-effect flow:
 * navigation goes to onNavigation, toasts go to the snackbar host, and the three bottom sheets are
 * shown or hidden. The sheet states and the snackbar host state are created once here. They are
 * shared by the side-effect handler, which opens and closes them, and by the sheet and toast
 * composables, which display them. A sheet opens only when a side effect asks for it, and its
 * buttons report back as events.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountDeleteBottomSheetParams
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountHBMBottomSheetParams
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.SheetValue
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonSecondary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stateless apart from the remembered UI holders: the account list, button flags and sheet
 * contents all come from state, so recomposing with a new ViewState is the only way the content
 * changes.
 */
@Composable
fun PayrollBankAccountsScreen(
    state: PayrollBankAccountsContract.ViewState,
    flow: Flow<PayrollBankAccountsContract.ViewSideEffect>,
    onEvent: (PayrollBankAccountsContract.ViewEvent) -> Unit,
    onNavigation: (PayrollBankAccountsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Callbacks are read through state holders so long-lived lambdas always see the latest ones
    val currentOnEvent = rememberUpdatedState(onEvent)
    val currentOnNavigation = rememberUpdatedState(onNavigation)

    // One host is used both by ToastHost in the scaffold and by the ShowToast branch below, so
    // toasts raised by side effects appear in this screen's snackbar slot.
    val snackbarHostState = rememberSnackbarHostState()
    // Scope tied to this composition; a toast launched in it is cancelled when the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()

    // Starts hidden and holds the PayrollBankAccountDeleteBottomSheetParams passed to show(),
    // which the sheet's confirm callback hands back.
    val deleteBottomSheetState =
        rememberBottomSheetState<PayrollBankAccountDeleteBottomSheetParams>(SheetValue.Hidden, true)

    // This sheet carries no data of its own; its list and selection come from state further down.
    val unattachedAccountsBottomSheetState: DataBottomSheetState<Unit> = rememberDataBottomSheetState()

    // Same pattern as the delete sheet, holding PayrollBankAccountHBMBottomSheetParams.
    val hbmAddAccountBottomSheetState =
        rememberBottomSheetState<PayrollBankAccountHBMBottomSheetParams>(SheetValue.Hidden, true)

    // Remembered with the holders as keys, so the same handler instance is reused across
    // recompositions and is rebuilt only if one of those holders changes.
    val handleSideEffect: suspend CoroutineScope.(PayrollBankAccountsContract.ViewSideEffect) -> Unit =
        remember(currentOnNavigation, coroutineScope, snackbarHostState, deleteBottomSheetState, unattachedAccountsBottomSheetState, hbmAddAccountBottomSheetState) {
            { sideEffect ->
                when (sideEffect) {
                    is PayrollBankAccountsContract.ViewSideEffect.Navigation -> {
                        // Reading .value picks up the latest onNavigation even though this lambda
                        // was built earlier.
                        currentOnNavigation.value(sideEffect)
                    }
                    is PayrollBankAccountsContract.ViewSideEffect.ShowToast -> {
                        // launch returns at once, so the handler does not wait on showToast before
                        // finishing this effect.
                        coroutineScope.launch {
                            snackbarHostState.showToast(sideEffect.message, sideEffect.toastType)
                        }
                    }
                    is PayrollBankAccountsContract.ViewSideEffect.ShowDeleteBottomSheet -> {
                        // The params stored here are what onConfirmClick receives when the user
                        // confirms.
                        deleteBottomSheetState.show(sideEffect.params)
                    }
                    is PayrollBankAccountsContract.ViewSideEffect.HideDeleteBottomSheet -> {
                        deleteBottomSheetState.hide()
                    }
                    is PayrollBankAccountsContract.ViewSideEffect.ShowUnattachedAccountsBottomSheet -> {
                        // null because the Unit-typed sheet has no parameters to hold.
                        unattachedAccountsBottomSheetState.show(null)
                    }
                    is PayrollBankAccountsContract.ViewSideEffect.HideUnattachedAccountsBottomSheet -> {
                        unattachedAccountsBottomSheetState.hide()
                    }
                    is PayrollBankAccountsContract.ViewSideEffect.ShowHBMAddAccountBottomSheet -> {
                        hbmAddAccountBottomSheetState.show(sideEffect.params)
                    }
                    is PayrollBankAccountsContract.ViewSideEffect.HideHBMAddAccountBottomSheet -> {
                        hbmAddAccountBottomSheetState.hide()
                    }
                }
            }
        }

    // Hands the side-effect flow and the handler above to ObserveSideEffects.
    ObserveSideEffects(flow, handleSideEffect)

    // System back leaves as the top bar's back does, telling the caller whether the accounts changed.
    BackHandler { currentOnEvent.value(PayrollBankAccountsContract.ViewEvent.OnBackClick) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            IconButton(onClick = { currentOnEvent.value(PayrollBankAccountsContract.ViewEvent.OnBackClick) }) {
                // No content description is set, so screen readers get no label for this back
                // button.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        snackbarHost = { ToastHost(snackbarHostState) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = paddingValues
        ) {
            // The add button is left out of the list entirely when hidden. While
            // isAddAccountButtonLoading is true, it shows its loading form.
            if (state.isAddAccountButtonVisible) {
                item {
                    ButtonSecondary(
                        text = stringResource(R.string.payroll_bank_accounts_add_account),
                        onClick = { currentOnEvent.value(PayrollBankAccountsContract.ViewEvent.OnAddAccountClick) },
                        modifier = Modifier.fillMaxWidth(),
                        loading = state.isAddAccountButtonLoading,
                    )
                }
            }
            // Keying by id keeps each card's identity when accounts are added or removed. Ids must
            // be unique, since LazyColumn rejects duplicate keys.
            items(state.accounts, key = { it.id }) { item ->
                PayrollBankAccountCardItem(
                    item,
                    { currentOnEvent.value(PayrollBankAccountsContract.ViewEvent.OnDeleteAccountClick(item)) },
                    Modifier
                )
            }
        }
    }

    // The sheets the side effects open; each reports its buttons back as view events.
    PayrollBankAccountDeleteBottomSheet(
        bottomSheetState = deleteBottomSheetState,
        onConfirmClick = { params ->
            params?.let { currentOnEvent.value(PayrollBankAccountsContract.ViewEvent.OnDeleteAccountConfirmClick(it.itemData)) }
        },
        onDismiss = { currentOnEvent.value(PayrollBankAccountsContract.ViewEvent.OnDeleteKeepAccountClick) },
    )
    // Enablement, list and selection all come from ViewState. Picking an account therefore only
    // sends OnUnattachedAccountClick, and the new selection shows up once the state is updated.
    PayrollBankAccountsUnattachedBottomSheet(
        state = unattachedAccountsBottomSheetState,
        enabled = state.isUnattachedConfirmButtonEnabled,
        list = state.unattachedAccounts,
        selection = state.selectedUnattachedAccountId,
        onSelect = { currentOnEvent.value(PayrollBankAccountsContract.ViewEvent.OnUnattachedAccountClick(it)) },
        onTertiaryClick = { currentOnEvent.value(PayrollBankAccountsContract.ViewEvent.OnUnattachedAddDifferentClick) },
        onPrimaryClick = { currentOnEvent.value(PayrollBankAccountsContract.ViewEvent.OnUnattachedAccountConfirmClick) },
        onClose = { currentOnEvent.value(PayrollBankAccountsContract.ViewEvent.OnUnattachedAccountCancelClick) },
    )
    // Both buttons only emit events; the sheet stays open until a HideHBMAddAccountBottomSheet
    // effect arrives.
    PayrollBankAccountHBMAddAccountBottomSheet(
        state = hbmAddAccountBottomSheetState,
        onPrimaryClick = { currentOnEvent.value(PayrollBankAccountsContract.ViewEvent.OnHBMAddAccountClick) },
        onSecondaryClick = { currentOnEvent.value(PayrollBankAccountsContract.ViewEvent.OnHBMCancelClick) },
    )
}
