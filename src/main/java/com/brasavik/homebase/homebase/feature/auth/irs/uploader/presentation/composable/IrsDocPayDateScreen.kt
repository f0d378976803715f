package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocPayDateContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun IrsDocPayDateScreen(
    state: IrsDocPayDateContract.ViewState,
    flow: Flow<IrsDocPayDateContract.ViewSideEffect>,
    onAction: (Any?) -> Unit,
    onResult: (IrsDocPayDateContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState makes the side-effect and back handlers call the latest onAction and
    // onResult after recomposition, without restarting the collector or re-registering the
    // handler.
    val viewAction by rememberUpdatedState(onAction)
    val onNavigation by rememberUpdatedState(onResult)

    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is IrsDocPayDateContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // Back is consumed here and sent as CloseTapped, so the action handler decides what closing
    // means.
    BackHandler { viewAction(CommonViewAction.CloseTapped) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.white,
        contentWindowInsets = WindowInsets.systemBars,
        bottomBar = {
            FixedBottomContainer(
                primaryButton = Button1(
                    title = state.enabled?.continueLabel?.asString() ?: "",
                    isEnabled = state.actionEnabled,
                    interactionTag = CONTINUE_ACTION_LABEL,
                    onClick = { viewAction(CommonViewAction.ContinueTapped) },
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dp_24),
            )
        },
    ) { paddingValues ->
        when (state) {
            is IrsDocPayDateContract.ViewState.Enabled -> {
                // Only Enabled has body content. Any other state leaves the body empty but still
                // shows the bottom bar.
                PayDateListContent(
                    paddingValues = paddingValues,
                    title = state.listTitle.asString(),
                    hasError = state.hasError,
                    errorText = state.error?.asString() { value: BaseSideEffect.Error -> value.uiErrorKey },
                    payDates = state.payDates,
                    selectedPayDateId = state.selectedPayDateId,
                    onPayDateTap = { viewAction(it.toActionEventPayDateTapped()) },
                )
            }
        }
    }
}
