package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract.ViewEvent
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.AppScaffold
import com.brasavik.ui.component.AppSnackbarHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stateless screen that draws the given state, forwards user input through onEvent and routes side
 * effects from the flow.
 */
@Composable
fun DirectDepositSplitEditScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Long-lived callbacks such as the side-effect handler read the newest lambda passed by the
    // caller through these, not the one captured when they were created.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val scope = rememberCoroutineScope()
    val snackbarHostState = rememberSnackbarHostState()

    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is Navigation -> currentOnNavigation(effect)
            is ViewSideEffect.ShowToast -> scope.launch {
                // Runs in its own coroutine so the handler returns at once; the coroutine is
                // cancelled with the scope when the screen leaves composition.
                snackbarHostState.showToast(effect.message, effect.toastType)
            }
        }
    })

    AppScaffold(
        modifier = SizeKt.e(modifier, 1.0f),
        toolbar = {
            DirectDepositSplitEditToolbar(
                state = state,
                onEvent = currentOnEvent,
            )
        },
        snackbarHost = {
            AppSnackbarHost(hostState = snackbarHostState)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets_androidKt.c(currentComposer),
    ) { paddingValues ->
        LazyColumn(contentPadding = paddingValues) {
            // Keying by id keeps each row's state tied to its account when the list changes;
            // account ids must be unique, since a lazy list rejects duplicate keys.
            items(items = state.accounts, key = { it.id }) { item ->
                DirectSplitDepositAccountItem(
                    item = item,
                    placeholderText = state.placeholderText,
                    visualTransformation = state.visualTransformation,
                    onAmountChange = { amount ->
                        currentOnEvent(ViewEvent.OnAccountAmountChange(item.id, amount))
                    },
                    onSplitChange = {
                        currentOnEvent(ViewEvent.OnSaveClick)
                    },
                    modifier = SizeKt.f(Modifier, 1.0f),
                )
            }
        }
    }
}
