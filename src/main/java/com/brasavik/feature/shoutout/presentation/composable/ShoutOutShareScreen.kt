/*
 * Renders the share screen for a shout-out: a scaffold with a top navigation bar holding a title
 * and a back button, a toast host, and a content row placed inside the system-bar insets. One-shot
 * side effects arrive on a flow and are handled while the screen is composed. Toast effects go to
 * a snackbar host state remembered here and shown by the ToastHost in the scaffold. Navigation
 * effects go to onNavigation, while the back button goes through onBack with Navigation.Back, so a
 * caller can treat the two paths differently.
 */
package com.brasavik.feature.shoutout.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.feature.shoutout.R
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutShareContract.ViewSideEffect
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutShareContract.ViewSideEffect.Navigation
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutShareContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.AppSpacer
import com.brasavik.ui.component.GhostIconButton
import com.brasavik.ui.component.NavigationBar
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.TopBarPrimaryTitle
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.AppColors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun ShoutOutShareScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onBack: (Navigation) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions so that toasts queued from side effects and the ToastHost
    // below share one host state.
    val snackBarHostState = rememberSnackbarHostState()
    // rememberUpdatedState lets the long-lived click lambda and side-effect collector call
    // whichever callbacks the parent passed most recently, without restarting collection when the
    // lambdas change.
    val currentOnBack by rememberUpdatedState(onBack)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // Toast effects are handled here and Navigation effects go to the caller; toasts never reach
    // either callback.
    ObserveSideEffects(flow = flow) { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.ShowToast -> launch {
                // Launching returns at once, so the collector can take the next effect while this
                // toast call is still running.
                snackBarHostState.showToast(message = sideEffect.message, type = sideEffect.type)
            }
            is ViewSideEffect.Navigation -> currentOnNavigation.invoke(sideEffect)
        }
    }

    // The padding the scaffold hands to the content lambda is applied to the row below, which
    // keeps the row's children out of the area taken by the bars and the system-bar insets.
    Scaffold(
        modifier = modifier,
        topBar = {
            NavigationBar(
                mainContent =
                {
                    Column {
                        // heightIn sets only a minimum, so the title always has at least 16 dp
                        // above it and the gap can grow if the bar gives the column more height.
                        AppSpacer(modifier = Modifier.heightIn(min = 16.dp))
                        TopBarPrimaryTitle(
                            title = stringResource(id = R.string.menu_item_top_bar_share_title),
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                },
                leadingContent = {
                    GhostIconButton(
                        iconRes = R.drawable.ic_arrow_back,
                        contentDescription = stringResource(id = R.string.general_back),
                        tint = AppColors.d12,
                        onClick = { currentOnBack.invoke(Navigation.Back) }
                    )
                }
            )
        },
        snackbarHost = {
            ToastHost(hostState = snackBarHostState)
        },
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {

        }
    }
}
