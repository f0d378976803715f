/*
 * Draws the claim approval list and reacts to side effects from the flow. Errors open an error
 * dialog with the message resolved against the current context, and navigation effects go to
 * onNavigation. Each row is built by ShiftClaimApprovalItemContent, which dispatches through a
 * state holding the latest onEvent. The error dialog comes after the Scaffold and shares
 * errorDialogState with the side-effect handler.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun ShiftClaimApprovalScreen(
    state: ShiftClaimApprovalContract.ViewState,
    flow: Flow<ShiftClaimApprovalContract.ViewSideEffect>,
    onEvent: (ShiftClaimApprovalContract.ViewEvent) -> Unit,
    onNavigation: (ShiftClaimApprovalContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    val onEventState by rememberUpdatedState(onEvent)
    // rememberUpdatedState lets the long-lived side-effect collector call the newest onNavigation
    // instead of the one captured when collection started.
    val onNavigationState by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is ShiftClaimApprovalContract.ViewSideEffect.ShowError -> {
                errorDialogState.show(
                    message = sideEffect.message.resolveString(context)
                )
            }

            is ShiftClaimApprovalContract.ViewSideEffect.Navigation -> onNavigationState(sideEffect)
        }
    })

    Scaffold(
        modifier = modifier.fillMaxWidth(),
        topBar = {
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { padding ->
        // the claims, each with its assign button
        val onClaimEvent = remember { mutableStateOf(onEvent) }.apply { value = onEvent }
        LazyColumn(Modifier.padding(padding)) {
            // One row per claim. The content type lookup returns null for every index, so all rows
            // share one type, and with no key given rows are tracked by position.
            items(state.claims.size, contentType = ShiftClaimApprovalItemContentType(state.claims)) { index ->
                ShiftClaimApprovalItemContent(state.claims, state, onClaimEvent)(this, index)
            }
        }
    }

    // This reads the same errorDialogState that show() updates in the side-effect handler.
    DialogError(state = errorDialogState)
}
