/*
 * Shows the payroll setup success page in Compose. A stateless composable draws from a given state
 * and effect stream, and an internal stateful overload wires it to a Hilt-provided view model. The
 * wrapper collects the view model's state, passes its effects flow and handleEvent down, and
 * routes navigation effects to handleNavigation with the current context. The stateless page
 * dispatches each side effect: navigation goes back to the caller, toast effects become snackbars
 * and error effects open an error dialog.
 */
package com.brasavik.feature.store.qsg.payroll.composable.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollSuccessContract
import com.brasavik.feature.store.qsg.payroll.viewmodel.SetUpPayrollSuccessViewModel
import com.brasavik.navigation.compose.hiltViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.SnackbarHost
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberDialogErrorState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun SetUpPayrollSuccessPage(
    state: SetUpPayrollSuccessContract.ViewState,
    effects: Flow<SetUpPayrollSuccessContract.ViewSideEffect>,
    onEvent: (SetUpPayrollSuccessContract.ViewEvent) -> Unit,
    onNavigation: (SetUpPayrollSuccessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so queued snackbars survive recomposition; SnackbarHost below reads this same
    // instance.
    val snackbarHostState = remember { SnackbarHostState() }
    val errorDialogState = rememberDialogErrorState()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    ObserveSideEffects(effects, { effect ->
        when (effect) {
            is SetUpPayrollSuccessContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is SetUpPayrollSuccessContract.ViewSideEffect.ShowToast -> {
                // showSnackbar suspends, so it runs in a coroutine tied to this composition, which
                // is cancelled when the page leaves composition.
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(message = effect.message.asString(context), type = effect.type)
                }
            }

            is SetUpPayrollSuccessContract.ViewSideEffect.ShowError -> {
                // This is the state handed to DialogError at the end, so showing it here displays
                // that dialog with the resolved message.
                errorDialogState.show(message = effect.message.asString(context))
            }
    } })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = { SetUpPayrollSuccessBottomBar(state, onEvent) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.d()
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(paddingValues = contentPadding)
                .fillMaxSize()
        ) {
            when (state) {
                is SetUpPayrollSuccessContract.ViewState.Loading -> {
                    SetUpPayrollSuccessLoading()
                } is SetUpPayrollSuccessContract.ViewState.ClockInMethod -> {
                    SetUpPayrollSuccessClockInMethod()
                } is SetUpPayrollSuccessContract.ViewState.StartPayPeriod -> {
                    // Only StartPayPeriod carries data; its date string and both checked flags go
                    // straight to the pay period content.
                    SetUpPayrollSuccessPayPeriod(state.dateString, state.item1Checked, state.item2Checked)
                }
            }
        }
    }

    // Kept outside the Scaffold and driven only by errorDialogState, which ShowError effects
    // update.
    DialogError(errorDialogState)
}

@Composable
internal fun SetUpPayrollSuccessPage(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    viewModel: SetUpPayrollSuccessViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, and reading state.value below makes the page recompose on
    // each new state.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on isVisible, so it reruns on every visibility change. OnPageDisplayed is sent each
    // time the value becomes true. A sequence of true, false, true sends it twice, and nothing is
    // sent while the page stays hidden.
    LaunchedEffect(isVisible) {
        if (isVisible) viewModel.handleEvent(SetUpPayrollSuccessContract.ViewEvent.OnPageDisplayed)
    }

    SetUpPayrollSuccessPage(
        state.value,
        viewModel.effects,
        viewModel::handleEvent,
        { navigation -> handleNavigation(context, navigation) },
        modifier
    )
}
