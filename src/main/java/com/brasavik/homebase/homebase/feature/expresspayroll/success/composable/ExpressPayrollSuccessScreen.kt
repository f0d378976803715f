/*
 * Shows the confirmation screen after an express payroll is submitted and turns every user action
 * into a contract event for whoever receives onEvent. It sends OnInit once when it enters
 * composition. Both the system back gesture and the toolbar arrow send OnBackClick, and the bottom
 * button sends OnGotItClick. Navigation side effects arriving on the flow go straight to
 * onNavigation. The body is fixed icon and text, because the contract's state carries no data.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.success.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R

import com.brasavik.homebase.homebase.feature.expresspayroll.success.contract.ExpressPayrollSuccessContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
internal fun ExpressPayrollSuccessScreen(
    flow: Flow<ExpressPayrollSuccessContract.ViewSideEffect>,
    onEvent: (ExpressPayrollSuccessContract.ViewEvent) -> Unit,
    onNavigation: (ExpressPayrollSuccessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callbacks lets the long-lived side-effect observer, BackHandler and
    // LaunchedEffect call the newest lambdas the caller passed, without restarting those effects
    // on recomposition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // The when covers the sealed side-effect type, so any new side effect outside Navigation needs
    // its own branch here before it reaches the caller.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is ExpressPayrollSuccessContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // This catches the system back press so that it follows the same OnBackClick path as the
    // toolbar arrow, rather than leaving the screen directly.
    BackHandler {
        onEvent(ExpressPayrollSuccessContract.ViewEvent.OnBackClick)
    }

    // The Unit key makes this run once per entry into composition, not on each recomposition, so
    // OnInit is sent a single time.
    LaunchedEffect(Unit) {
        onEvent(ExpressPayrollSuccessContract.ViewEvent.OnInit)
    }

    // The content receives the scaffold's padding so that the bars and system insets do not cover
    // it.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        topBar = { back { onEvent(ExpressPayrollSuccessContract.ViewEvent.OnBackClick) } },
        bottomBar = { buttonScaffold { onEvent(ExpressPayrollSuccessContract.ViewEvent.OnGotItClick) } },
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues -> ExpressPayrollSuccessContent(paddingValues) },
    )
}

/** The payroll submitted: a check mark, the title and what comes next (the state holds nothing to show). */
@Composable
private fun ExpressPayrollSuccessContent(paddingValues: PaddingValues) {
    // The scaffold padding comes first and the fixed 24 dp margin is added inside it.
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decorative, so screen readers skip it.
        Image(painter = painterResource(R.drawable.ic_check_circle), contentDescription = null, modifier = Modifier.size(64.dp))
        Text(
            text = stringResource(R.string.express_payroll_success_title),
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.heading2,
        )
        Text(text = stringResource(R.string.express_payroll_success_description), textAlign = TextAlign.Center)
    }
}

/** The top bar: only the back arrow. */
@Composable
private fun back(onClick: () -> Unit) {
    ToolbarWithTitle(onNavigate = onClick)
}

/** The bottom bar: the one button that closes the screen. */
@Composable
private fun buttonScaffold(onClick: () -> Unit) {
    ButtonPrimary(
        text = stringResource(R.string.ok),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
}
