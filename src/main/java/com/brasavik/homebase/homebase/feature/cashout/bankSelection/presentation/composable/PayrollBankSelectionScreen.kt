/*
 * Renders the payroll bank-selection screen from an externally supplied view state and reports
 * every user action back as a contract event through onEvent. One-shot side effects arrive on a
 * Flow and are routed here to navigation, the progress dialog, the error dialog and three bottom
 * sheets. The list marks the chosen bank and the Continue button unlocks once a bank is chosen.
 * The two delete sheets and the add-account sheet are opened and closed only through side effects,
 * and their buttons turn back into events.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.AddDifferentBankAccountBottomSheet
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankCardItem
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.RemoveBankAccountBottomSheet
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.HBBottomBarFlat
import com.brasavik.ui.component.Scaffold as HBScaffold
import com.brasavik.ui.component.HBTopBarHome
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.HBFilledButton
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stateless screen: all data comes from state and all decisions are left to the event handler, so
 * this composable holds only UI state such as dialog and sheet visibility.
 */
@Composable
fun PayrollBankSelectionScreen(
    state: PayrollBankSelectionContract.ViewState,
    sideEffects: Flow<PayrollBankSelectionContract.ViewSideEffect>,
    onEvent: (PayrollBankSelectionContract.ViewEvent) -> Unit,
    onNavigation: (PayrollBankSelectionContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Dialog and sheet holders are remembered, so their visibility survives recomposition and is
    // changed only by the side-effect handler below.
    val errorDialogState = rememberErrorDialogState()
    val progressDialogState = rememberDialogState()
    // Two separate delete sheets exist: the split variant drives BottomSheetConfirm and the plain
    // one drives RemoveBankAccountBottomSheet; each needs its own state so one can open without
    // the other.
    val deleteBottomSheetSplitState: DataBottomSheetState<Unit> = rememberBottomSheetState()
    val deleteBottomSheetState: DataBottomSheetState<Unit> = rememberBottomSheetState()
    val addDifferentBankAccountBottomSheetState: DataBottomSheetState<Unit> = rememberBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    // Each effect type maps to exactly one UI action; sheet show and hide calls are launched in
    // the remembered coroutine scope rather than run directly in the handler. Error messages are
    // resolved against the current Context at the moment the effect arrives.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is PayrollBankSelectionContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is PayrollBankSelectionContract.ViewSideEffect.ShowProgress -> progressDialogState.setShowing(true)
            is PayrollBankSelectionContract.ViewSideEffect.HideProgress -> progressDialogState.setShowing(false)
            is PayrollBankSelectionContract.ViewSideEffect.ShowDeleteBottomSheet -> coroutineScope.launch { deleteBottomSheetState.show(null) }
            is PayrollBankSelectionContract.ViewSideEffect.HideDeleteBottomSheet -> coroutineScope.launch { deleteBottomSheetState.hide() }
            is PayrollBankSelectionContract.ViewSideEffect.ShowDeleteBottomSheetSplit -> coroutineScope.launch { deleteBottomSheetSplitState.show(null) }
            is PayrollBankSelectionContract.ViewSideEffect.HideDeleteBottomSheetSplit -> coroutineScope.launch { deleteBottomSheetSplitState.hide() }
            is PayrollBankSelectionContract.ViewSideEffect.Error -> errorDialogState.show(message = effect.message.resolveString(context))
            is PayrollBankSelectionContract.ViewSideEffect.ShowAddAccountConfirmDialog -> coroutineScope.launch { addDifferentBankAccountBottomSheetState.show(null) }
            is PayrollBankSelectionContract.ViewSideEffect.HideAddAccountConfirmDialog -> coroutineScope.launch { addDifferentBankAccountBottomSheetState.hide() }
        }
    })
    // OnInit is sent on every resume, not only the first composition, so returning to this screen
    // from another one sends the initialization event again.
    LifecycleDisposableEffect(
        onResume = { onEvent(PayrollBankSelectionContract.ViewEvent.OnInit) },
    )
    // Visibility is toggled only by the ShowProgress and HideProgress effects.
    ProgressDialogForState(progressDialogState)

    HBScaffold(
        modifier = modifier,
        topBar = {
            HBTopBarHome(
                backIcon = Icons.Default.ArrowBack,
                showBackButton = true,
                title = stringResource(R.string.payroll_bank_selection_title),
                overflowContent = {},
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        bottomBar = {
            HBBottomBarFlat(
                containerColor = AppColors.n03,
                windowInsets = WindowInsets.safeDrawing,
            ) {
                // Continue stays disabled while no bank is selected, so OnConfirmClicked is only
                // sent with a selection present.
                HBFilledButton(
                    enabled = state.selectedBank != null,
                    properties = ButtonProperties(
                        text = stringResource(R.string.button_continue),
                    ),
                    onClick = { onEvent(PayrollBankSelectionContract.ViewEvent.OnConfirmClicked) },
                )
            }
        },
        content = { paddingValues ->
            LazyColumn(contentPadding = paddingValues) {
                // Items are keyed by accountId, so duplicate ids in state.banks would break the
                // list. Selection is also matched by accountId rather than object equality, so a
                // reloaded bank object with the same id still shows as selected.
                items(state.banks, key = { it.accountId }) { bank ->
                    BankCardItem(
                        data = bank,
                        isSelected = bank.accountId == state.selectedBank?.accountId,
                        onClick = { onEvent(PayrollBankSelectionContract.ViewEvent.OnSelectionChanged(bank)) },
                    )
                }
            }
        },
    )
    // Shows whatever message the Error side effect passed to errorDialogState.
    DialogError(errorDialogState)
    // Confirm and dismiss only send events; hiding the sheet is left to a later
    // HideAddAccountConfirmDialog effect.
    AddDifferentBankAccountBottomSheet(
        addDifferentBankAccountBottomSheetState,
        onConfirm = { onEvent(PayrollBankSelectionContract.ViewEvent.OnConfirmAddBankAccount) },
        onDismiss = { onEvent(PayrollBankSelectionContract.ViewEvent.OnDismissAddBankAccountClicked) },
    )

    // The title comes from state.selectedBankText, resolved during composition, so it follows
    // state changes. The trailing lambda is empty, so this sheet shows only the title and the two
    // buttons.
    BottomSheetConfirm(
        state = deleteBottomSheetSplitState,
        title = state.selectedBankText.resolveStringInComposition(),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.payroll_bank_selection_document_version_delete),
        ),
        onPrimaryAction = { onEvent(PayrollBankSelectionContract.ViewEvent.OnDeleteConfirmationSplitClicked) },
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.clock_out_keep),
        ),
        onSecondaryAction = { onEvent(PayrollBankSelectionContract.ViewEvent.OnDeleteSplitDismissed) },
    ) {
    }

    // With no selected bank the name shown is an empty string. Tapping the keep option and
    // dismissing the sheet both send OnDeleteDismissed, so the handler cannot tell these two
    // actions apart.
    RemoveBankAccountBottomSheet(
        state = deleteBottomSheetState,
        removingBankAccountName = state.selectedBank?.displayName.orEmpty(),
        onRemoveBank = { onEvent(PayrollBankSelectionContract.ViewEvent.OnDeleteConfirmationClicked) },
        onStopRemoveBank = { onEvent(PayrollBankSelectionContract.ViewEvent.OnDeleteDismissed) },
        onDismissBottomSheet = { onEvent(PayrollBankSelectionContract.ViewEvent.OnDeleteDismissed) }
    )
}
