package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Stateless screen: everything it shows comes in through state, and user input leaves only as
 * ViewEvent through onEvent, so the caller owns all data.
 */
@Composable
fun CertificationEditScreen(
    state: CertificationContract.ViewState,
    flow: Flow<CertificationContract.ViewSideEffect>,
    onEvent: (CertificationContract.ViewEvent) -> Unit,
    onNavigation: (CertificationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both callbacks are read through rememberUpdatedState because the side-effect collector and
    // the Unit-keyed LaunchedEffect don't restart on recomposition and would otherwise keep
    // calling the first lambdas passed in.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialog = rememberErrorDialogState()
    val confirmDialog = rememberConfirmDialogState()
    // Navigation effects are handed to the caller; errors and the delete prompt become dialogs
    // owned by this screen, with text resolved against the current context when the effect
    // arrives.
    flow.observeSideEffects({ effect ->
        when (effect) {
            is CertificationContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is CertificationContract.ViewSideEffect.Error -> ConfirmDialogState.show(errorDialog, message = effect.errorMessage)
            is CertificationContract.ViewSideEffect.ShowDeleteConfirmDialog -> ConfirmDialogState.show(confirmDialog, title = effect.title.resolveString(context, null),
                message = effect.message.resolveString(context, null)
            )
        }
    })
    // Keyed on Unit, so OnInit fires once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) { currentOnEvent(CertificationContract.ViewEvent.OnInit) }
    scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { CertificationContent(state = state, onEvent = currentOnEvent) },
        bottomBar = { CertificationContent(state = state, onEvent = currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { CertificationFormComposable(state = state, onEvent = currentOnEvent) }
    )
    // Both dialogs stay hidden until their state's show is called from the effect handler above.
    DialogError(errorDialog)
    DialogConfirm(
        state = confirmDialog,
        submitButtonProperties = ButtonProperties(
            text = stringResource(R.string.action_ok),
        ),
        onDismissClicked = { currentOnEvent(CertificationContract.ViewEvent.OnDeleteConfirmed) }
    )
}
