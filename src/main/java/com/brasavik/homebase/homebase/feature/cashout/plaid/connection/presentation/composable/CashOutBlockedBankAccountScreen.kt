/*
 * Renders the blocked-bank screen and routes the view model's one-off side effects to dialog state
 * or to the caller's navigation callback. Progress visibility lives in a remembered dialog state
 * that ShowProgress and HideProgress switch on and off. Navigation effects are passed to
 * onNavigation as they arrive.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.BlockedBankAccountContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.BlockedBankAccountContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.BlockedBankAccountContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutBlockedBankAccountScreen(
	state: ViewState,
	sideEffects: Flow<ViewSideEffect>,
	onEvent: (ViewEvent) -> Unit,
	onNavigation: (ViewSideEffect.Navigation) -> Unit,
	modifier: Modifier = Modifier
) {
	// Remembered, so the progress dialog keeps its showing flag across recompositions between the
	// show and hide effects.
	val progressDialogState = rememberDialogState()
	val errorDialogState = rememberErrorDialogState()

	ObserveSideEffects(sideEffects, { sideEffect ->
		when (sideEffect) {
			ViewSideEffect.ShowProgress -> progressDialogState.setShowing(true)
			ViewSideEffect.HideProgress -> progressDialogState.setShowing(false)
			is ViewSideEffect.Navigation -> onNavigation(sideEffect)
		}
	})

	ProgressDialogForState(progressDialogState)
	DialogError(errorDialogState)

	// Intercepting back stops the default pop, so leaving goes through the OnExitClick event and
	// whoever handles it decides where to go.
	BackHandler(
		onBack = {
			onEvent(ViewEvent.OnExitClick)
		}
	)

	Scaffold(
		modifier = modifier,
		topBar = {},
		bottomBar = {},
		content = {}
	)
}
