package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.page

import androidx.compose.foundation.layout.WindowInsets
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
import com.brasavik.ui.component.SnackbarHost
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * This stateless overload takes state, effects and callbacks, so it can be driven without a view
 * model.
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
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    ObserveSideEffects(effects, { sideEffect ->
        when (sideEffect) {
            is SetUpPayrollSuccessContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is SetUpPayrollSuccessContract.ViewSideEffect.ShowError -> {
                // The message is resolved against the current context when the effect arrives, not
                // when it was emitted.
                dialogErrorState.show(
                    message = sideEffect.message.resolveString(context),
                )
            }
            is SetUpPayrollSuccessContract.ViewSideEffect.ShowToast -> {
                // Scope the snackbar within the SetUpPayrollSuccessPage
                coroutineScope.launch {
                    snackbarHostState.showToast(
                        message = sideEffect.message.resolveString(context),
                        type = sideEffect.type,
                    )
                }
            }
        }
    })
    // The scaffold's inner padding is passed to the content so it sits clear of the top bar and
    // system bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { SetUpPayrollSuccessTopBar(state = state, onEvent = onEvent) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        SetUpPayrollSuccessContent(
            state = state,
            modifier = Modifier.padding(paddingValues).fillMaxSize()
        )
    }
    // Dialog error
    DialogError(dialogErrorState)
}

@Composable
fun SetUpPayrollSuccessPage(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    viewModel: SetUpPayrollSuccessViewModel = run {
        // The store owner, creation extras and Hilt factory are passed explicitly. With a null
        // key, the same owner returns one shared instance of this view model.
        val viewModelStoreOwner = HiltDefaults.viewModelStoreOwner
        val creationExtras = HiltDefaults.creationExtras(viewModelStoreOwner)
        val factory = createHiltViewModelFactory(viewModelStoreOwner, null)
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
    // Keyed on isVisible, so it reruns each time visibility changes. OnPageDisplayed is sent on
    // first composition if visible and again each time the page becomes visible, but never when it
    // turns hidden.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            // The event goes straight to handleEvent, the same callback the page uses for its own
            // events.
            viewModel.handleEvent(SetUpPayrollSuccessContract.ViewEvent.OnPageDisplayed)
        }
    }
    SetUpPayrollSuccessPage(
        state = state,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = context::onNavigation,
        modifier = modifier
    )
}
