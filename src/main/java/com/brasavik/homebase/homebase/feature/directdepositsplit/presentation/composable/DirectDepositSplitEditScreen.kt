/*
 * Renders the direct deposit split edit screen from an immutable ViewState and reports every user
 * action back to the caller as a ViewEvent through onEvent. Side effects arrive on a Flow:
 * Navigation effects are handed to onNavigation, and ShowToast effects are displayed locally
 * through a remembered snackbar host state. The toolbar title follows the selected segment, and
 * the bottom save button shows the state's enabled and loading flags. The body sits inside
 * StatefulContent, which gets a retry callback, and holds a segment switcher plus one editable
 * amount row per account.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.ui.component.SegmentedControl
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.toolbar.CenterAlignedToolbar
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
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun DirectDepositSplitEditScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the effect observer and the child lambdas always call the latest
    // onEvent and onNavigation, even if the caller passes new lambdas on recomposition, without
    // restarting the side-effect observation.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // showToast runs in a coroutine launched from this scope, which rememberCoroutineScope cancels
    // once the screen leaves composition.
    val scope = rememberCoroutineScope()
    val snackbarHostState = rememberSnackbarHostState()

    // Effects are handled by type: Navigation goes to the caller unchanged, while ShowToast is
    // consumed here and never reaches onNavigation.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is Navigation -> currentOnNavigation(effect)
            is ViewSideEffect.ShowToast -> scope.launch {
                snackbarHostState.showToast(effect.message, effect.toastType)
            }
        }
    })

    // Scaffold places the toolbar, the pinned save button and the toast host around the content
    // and passes the resulting insets as paddingValues.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CenterAlignedToolbar(
                title = { Text(text = stringResource(state.selectedSegment.title), style = DesignbaseTheme.typography.heading2) },
                onNavigationClick = { currentOnEvent(ViewEvent.OnBackClick) },
            )
        },
        bottomBar = {
            ButtonPrimary(
                text = stringResource(R.string.save),
                onClick = { currentOnEvent(ViewEvent.OnSaveClick) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = state.isSaveButtonEnabled,
                loading = state.isSaveButtonLoading,
            )
        },
        snackbarHost = {
            ToastHost(snackbarHostState)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        StatefulContent(
            state = state.contentState,
            onRetry = { currentOnEvent(ViewEvent.OnRetryClick) },
            modifier = Modifier.padding(paddingValues),
        ) {
        // Stacks the segment switcher, the account list and the remainder note 16dp apart.
        Column(
            modifier = Modifier.padding(paddingValues).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Selection is driven by state: a tap only sends OnSegmentClick with the index, so the
            // highlighted option and the toolbar title change only after the state updates
            // selectedSegmentIndex and selectedSegment.
            SegmentedControl(
                options = state.segmentTitles,
                onOptionSelected = { index, _ -> currentOnEvent(ViewEvent.OnSegmentClick(index)) },
                selectedIndex = state.selectedSegmentIndex,
            )
            // The list takes the remaining width and spaces its rows 16dp apart, matching the
            // column.
            LazyColumn(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // Keying rows by account id keeps each row's remembered state attached to its
                // account when the list changes, so ids must be unique within accountList. Each
                // row reports edits with its own id, and its keyboard Done action sends the same
                // OnSaveClick as the bottom button.
                items(items = state.accountList, key = { it.id }) { item ->
                    DirectSplitDepositAccountItem(
                        data = item,
                        placeholderText = state.placeholderText,
                        visualTransformation = state.visualTransformation,
                        onAmountChange = { amount ->
                            currentOnEvent(ViewEvent.OnAccountAmountChange(item.id, amount))
                        },
                        onDone = {
                            currentOnEvent(ViewEvent.OnSaveClick)
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            // Fixed explanatory text under the list, shown for every segment regardless of state.
            Text(
                text = stringResource(R.string.split_remainder_control_title),
                style = DesignbaseTheme.typography.bodySm,
                color = DesignbaseTheme.colors.textSecondary,
            )
        }
        }
    }
}
