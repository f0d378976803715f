package com.brasavik.homebase.homebase.feature.profile.presentation.composable

import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.f
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.ErrorDialog
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import unnamed.BalanceSlotLambda29
import unnamed.ComposableScreenLambda5 as BalanceSlotLambda30
import unnamed.TwoParamsLambda32

@Composable
fun EditResumeScreen(
    state: EditResumeContract.ViewState,
    flow: Flow<EditResumeContract.ViewSideEffect>,
    event: (EditResumeContract.ViewEvent) -> Unit,
    navAction: (EditResumeContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapped so the side-effect handler, OnInit and the slot lambdas always call the latest event
    // and navAction, not the first ones.
    val onEventState = rememberUpdatedState(event)
    val onNavigationState = rememberUpdatedState(navAction)
    val context = LocalContext.current
    val errorDialog = rememberErrorDialogState()
    val dialog = rememberDialogState()

    // Navigation is handed to the caller. Errors and progress are shown by this screen's own
    // dialogs.
    observeSideEffects(flow, { effect ->
        when (effect) {
            is EditResumeContract.ViewSideEffect.Navigation -> onNavigationState.value(effect)
            is EditResumeContract.ViewSideEffect.ShowError -> ConfirmDialogState.show(errorDialog, message = effect.message.resolveString(context, null)
            )
            EditResumeContract.ViewSideEffect.ShowProgress -> dialog.setVisible(true)
            EditResumeContract.ViewSideEffect.HideProgress -> dialog.setVisible(false)
        }
    })

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEventState.value(EditResumeContract.ViewEvent.OnInit)
    }

    val colors = DesignbaseTheme.colors

    ProgressDialogForState(dialog, null)

    // The topBar and content lambdas take onEventState rather than event, so they also see the
    // latest handler.
    Scaffold(
        modifier = modifier.e(1f),
        topBar = TwoParamsLambda32(15, onEventState),
        containerColor = colors.background,
        content = BalanceSlotLambda30(onEventState, state)
    )

    ErrorDialog(errorDialog)
}

/**
 * The title, content and onClick are all passed into a single content lambda for the card.
 */
@Composable
fun ResumeCard(
    title: String,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.f(1f),
        content = BalanceSlotLambda29(title, content, onClick, 21)
    )
}
