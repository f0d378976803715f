/*
 * Renders the screen shown once payroll set-up succeeds, with each success item's text, a button
 * that e-mails the set-up link and a button that books a payroll call. The public overload gets a
 * Hilt-built view model, collects its state and passes it to the internal overload together with
 * the view model's effects, event handler and a navigation callback. Events go to the view model
 * through onEvent. The view model answers with side effects that this page turns into browser
 * navigation, an error dialog or a toast.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollSuccessContract
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollSuccessViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond UI hosts, so it can be driven with any state, effect flow and
 * callbacks.
 */
@Composable
internal fun SetUpPayrollSuccessPage(
    state: SetUpPayrollSuccessContract.ViewState,
    effects: Flow<SetUpPayrollSuccessContract.ViewSideEffect>,
    onEvent: (SetUpPayrollSuccessContract.ViewEvent) -> Unit,
    onNavigation: (SetUpPayrollSuccessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // SnackbarHostState that will be used to show toasts
    val snackbarHostState = remember { SnackbarHostState() }
    // Dialog state that will be used to show error dialog
    val dialogErrorState = rememberErrorDialogState()
    // Captured here because resolveString needs a Context, and the effect handler runs outside a
    // composable scope where LocalContext can't be read.
    val context = LocalContext.current
    // This scope is cancelled when the page leaves composition, which also cancels any pending
    // toast.
    val coroutineScope = rememberCoroutineScope()
    // Every branch of this when handles one kind of side effect: Navigation goes to the caller,
    // while ShowError and ShowToast stay inside this page.
    ObserveSideEffects(effects, { sideEffect ->
        when (sideEffect) {
            is SetUpPayrollSuccessContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is SetUpPayrollSuccessContract.ViewSideEffect.ShowError -> {
                // The message is resolved to text when the effect arrives, so it uses the context
                // that is current at that moment.
                dialogErrorState.show(
                    message = sideEffect.message.resolveString(context),
                )
            }
            is SetUpPayrollSuccessContract.ViewSideEffect.ShowToast -> {
                // Scope the snackbar within the SetUpPayrollSuccessPage
                coroutineScope.launch {
                    // This runs in a launched coroutine rather than directly, so handling this
                    // effect doesn't hold up the effects that follow it.
                    snackbarHostState.showToast(
                        message = sideEffect.message.resolveString(context),
                        toastType = sideEffect.type,
                    )
                }
            }
        }
    })
    // The padding values given to the content cover the system bars and the top bar, so the column
    // is never drawn under them.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { SetUpPayrollSuccessTopBar(state = state, onEvent = onEvent) },
        snackbarHost = { ToastHost(snackbarHostState) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        SetUpPayrollSuccessContent(
            state = state,
            onEvent = onEvent,
            modifier = Modifier.padding(paddingValues).fillMaxSize()
        )
    }
    // Dialog error
    DialogError(dialogErrorState)
}

/**
 * The isVisible flag lets a parent that keeps this page composed while it is hidden, as a pager
 * might, say when it is actually on screen.
 */
@Composable
fun SetUpPayrollSuccessPage(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    viewModel: SetUpPayrollSuccessViewModel = run {
        // The store owner sets the view model's lifetime, and the same owner is passed to the
        // factory and the extras so they agree.
        val viewModelStoreOwner = HiltDefaults.viewModelStoreOwner()
        val creationExtras = HiltDefaults.creationExtras(viewModelStoreOwner)
        val factory = createHiltViewModelFactory(viewModelStoreOwner, null)
        // Because key is null, one view model is kept for each owner and class, and later
        // recompositions reuse it.
        viewModel<SetUpPayrollSuccessViewModel>(
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(creationExtras),
        )
    },
) {
    // collect the state of the screen from the view model
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // This is keyed on isVisible, so it reruns whenever the flag changes, but it sends an event
    // only when the flag becomes true. For example, false → true → false → true sends
    // OnPageDisplayed twice.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            viewModel.handleEvent(SetUpPayrollSuccessContract.ViewEvent.OnPageDisplayed)
        }
    }
    // Binding context::onNavigation here means navigation resolves against the composition's
    // context and not the view model's.
    SetUpPayrollSuccessPage(
        state = state,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = context::onNavigation,
        modifier = modifier
    )
}

/** The page's title bar. */
@Composable
private fun SetUpPayrollSuccessTopBar(
    state: SetUpPayrollSuccessContract.ViewState,
    onEvent: (SetUpPayrollSuccessContract.ViewEvent) -> Unit,
) {
    TopBar(title = stringResource(R.string.success_payroll_setup_title))
}

/**
 * Each success item's title and message, then the button that e-mails the set-up link (busy while
 * it is sent) and the one that books a call with a payroll specialist.
 */
@Composable
private fun SetUpPayrollSuccessContent(
    state: SetUpPayrollSuccessContract.ViewState,
    onEvent: (SetUpPayrollSuccessContract.ViewEvent) -> Unit,
    modifier: Modifier,
) {
    // The 16 dp spacing applies between every child, including each item's title and message, not
    // only between items.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Items are drawn in list order. When the list is empty, only the two buttons appear.
        state.items.forEach { item ->
            Text(text = stringResource(item.title), style = DesignbaseTheme.typography.heading2)
            Text(text = stringResource(item.message), style = DesignbaseTheme.typography.body)
        }
        // The loading flag comes from state.isSendingEmail, so the view model decides when the
        // spinner starts and stops.
        ButtonPrimary(
            text = stringResource(R.string.set_up_payroll_success_send_email),
            onClick = { onEvent(SetUpPayrollSuccessContract.ViewEvent.OnSendEmailClick) },
            modifier = Modifier.fillMaxWidth(),
            loading = state.isSendingEmail,
        )
        ButtonTertiaryPlain(
            text = stringResource(R.string.set_up_payroll_success_call),
            onClick = { onEvent(SetUpPayrollSuccessContract.ViewEvent.OnPayrollCallClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** The page's one navigation: the payroll call's booking page opens in the browser. */
private fun Context.onNavigation(navigation: SetUpPayrollSuccessContract.ViewSideEffect.Navigation) {
    // This when covers the single Navigation subtype, and the receiver Context is what opens the
    // URL.
    when (navigation) {
        is SetUpPayrollSuccessContract.ViewSideEffect.Navigation.PayrollCall -> Util.openUrl(this, navigation.url)
    }
}
