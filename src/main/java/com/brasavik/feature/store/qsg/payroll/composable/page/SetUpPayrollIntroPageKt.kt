/*
 * Renders the set-up-payroll intro screen and ties it to its view model. The view-model overload
 * collects state, reports when the page is displayed, and passes state, the effect flow and the
 * event handler to the stateless overload. The stateless overload draws the scaffold and sends
 * navigation effects back out, where they either call the caller's back callback or open a URL in
 * another activity. A separate card composable shows a banner's optional title above its module
 * content.
 */
package com.brasavik.feature.store.qsg.payroll.composable.page

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollIntroContract.ViewEvent
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollIntroContract.ViewSideEffect
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollIntroContract.ViewState
import com.brasavik.feature.store.qsg.payroll.model.SetupPayrollBannerInfo
import com.brasavik.feature.store.qsg.payroll.viewmodel.SetUpPayrollIntroViewModel
import com.brasavik.navigation.compose.hiltViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun SetUpPayrollIntroPage(
    isVisible: Boolean,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SetUpPayrollIntroViewModel = hiltViewModel(),
) {
    // Reading .value here recomposes the page on each new state, and collection follows the
    // lifecycle instead of running while the screen is stopped.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // The context is captured during composition because handleNavigation is a plain function and
    // cannot read composition locals itself.
    val context = LocalContext.current

    // Keyed on isVisible and re-run on every ON_RESUME, so the event is sent when the page becomes
    // visible and again when the user returns while it is visible, for example from the browser
    // opened by OpenUrl. The pause/dispose block has nothing to undo.
    LifecycleResumeEffect(isVisible) {
        // With isVisible false, a resume sends nothing, so a page that is composed but hidden
        // reports no display.
        if (isVisible) {
            viewModel.handleEvent(ViewEvent.OnPageDisplayed)
        }
        onPauseOrDispose { }
    }

    // Delegating to the stateless overload keeps rendering free of the view model, which needs
    // only plain state, a flow and callbacks.
    SetUpPayrollIntroPage(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation -> handleNavigation(navigation, onBack, context) },
        modifier = modifier,
    )
}

/**
 * Back reaches the caller's onBack only from here. OpenUrl builds an ACTION_VIEW intent from the
 * effect's URL string and starts it with the captured context.
 */
private fun handleNavigation(
    navigation: ViewSideEffect.Navigation,
    onBack: () -> Unit,
    context: Context,
) {
    when (navigation) {
        is ViewSideEffect.Navigation.Back -> onBack()
        is ViewSideEffect.Navigation.OpenUrl ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url)))
    }
}

@Composable
internal fun SetUpPayrollIntroPage(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The side-effect collector is long-lived, so it reads the latest lambdas through these
    // holders instead of restarting when callers pass new ones.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Each effect from the flow is matched here, and Navigation effects go to the newest
    // onNavigation through its holder.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The back arrow does not call onBack directly; it sends OnBackClick as an event, and leaving
    // the page happens only when a Navigation.Back effect arrives.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = "Set up payroll",
                onNavigateBack = { onEvent(ViewEvent.OnBackClick) },
            )
        },
        backgroundColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.Companion.d(),
    ) { contentPadding ->
        SetUpPayrollIntroPageContent(
            state = state,
            onEvent = onEvent,
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize(),
        )
    }
}

/**
 * Wraps a banner in a full-width card, showing its title only when one is set, above content built
 * from its moduleConfig.
 */
@Composable
internal fun SetUpPayrollBanner(
    info: SetupPayrollBannerInfo,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
    ) {
        // spacedBy adds 32 dp only between children, so with a null title the module content
        // starts at the top with no gap.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(32.dp),
        ) {
            info.title?.let { t ->
                Text(
                    text = t,
                )
            }
            ColumnContent(
                moduleConfig = info.moduleConfig,
            )
        }
    }
}
