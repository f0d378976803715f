/*
 * Renders the sign-in screen from a ViewState it receives and does not change itself. User actions
 * leave only as ViewEvents through onEvent, and Navigation side effects read from the flow go to
 * onNavigation. Any change to what is shown arrives as a new state argument on recomposition.
 * OnResume is sent each time the screen is resumed. The selected tab decides whether the email
 * form or the phone form is drawn, and both forms get the same state and onEvent.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.GenericTab
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Tab
import com.brasavik.ui.component.TabRow
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Composable
internal fun SignInScreen(
    state: SignInContract.ViewState,
    flow: Flow<SignInContract.ViewSideEffect>,
    onEvent: (SignInContract.ViewEvent) -> Unit,
    onNavigation: (SignInContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived effects below call the newest lambdas passed on a
    // recomposition without being restarted. Without it, the effects would keep calling the
    // callbacks captured at first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Each effect collected from the flow is routed here. Navigation effects go straight to
    // onNavigation, so the screen never navigates by itself.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is SignInContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // This fires on every resume, including the first display and each return from the background.
    // That differs from a one-time init, so the event handler has to tolerate repeated OnResume
    // events.
    LifecycleDisposableEffect(onResume = {
        onEvent(SignInContract.ViewEvent.OnResume)
    })

    // The back arrow in the top bar sends OnBackClick. The sign-in button is in the bottom bar
    // with navigation-bar and IME padding, so it stays above the system bar and the keyboard.
    // Because of this, the list content only needs the Scaffold's inner padding.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { authTopBar(onClick = { onEvent(SignInContract.ViewEvent.OnBackClick) }) },
        bottomBar = {
            // isValid drives the enabled flag and isLoading the loading flag.
            ButtonPrimary(
                text = state.signInButtonText.resolveStringInComposition(),
                onClick = { onEvent(SignInContract.ViewEvent.OnSignInClick) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(DesignbaseTheme.spacing.padding.large)
                    .navigationBarsPadding()
                    .imePadding(),
                enabled = state.isValid,
                loading = state.isLoading,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = DesignbaseTheme.spacing.padding.large,
                        vertical = DesignbaseTheme.spacing.padding.medium,
                    ),
                contentPadding = innerPadding,
                verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.padding.xLarge)
            ) {
                item {
                    // A tab is selected when its position equals the ordinal of tabIndex, so the
                    // tabs must follow the enum order. Every tab is disabled while loading.
                    TabRow(selectedIndex = state.tabIndex.ordinal, fixed = true) {
                        // Tab receives its list index, and the position it reports on click is
                        // wrapped in OnTabSelected. Mapping that position back to a TabIndex is
                        // left to the event handler.
                        state.tabs.forEachIndexed { index, tab ->
                            Tab(
                                index = index,
                                tab = tab as Tab,
                                onClick = { position -> onEvent(SignInContract.ViewEvent.OnTabSelected(position)) },
                                expandWidth = true,
                                selected = state.tabIndex.ordinal == index,
                                enabled = !state.isLoading,
                            )
                        }
                    }
                }

                item {
                    // The lambda uses its own tabIndex parameter rather than state.tabIndex.
                    // During a transition, the outgoing content therefore keeps drawing its old
                    // form while the new one animates in. For example, switching from EMAIL to
                    // PHONE briefly shows both forms.
                    AnimatedContent(targetState = state.tabIndex, label = "sign_in_tab") { tabIndex ->
                        when (tabIndex) {
                            // Each form gets a plain Modifier because the screen's modifier has
                            // already been applied to the Scaffold.
                            SignInContract.ViewState.TabIndex.EMAIL -> renderEmailTab(state, onEvent, Modifier)
                            SignInContract.ViewState.TabIndex.PHONE -> renderPhoneTab(state, onEvent, Modifier)
                        }
                    }
                }
            }
        }
    )
}

@Preview
@Composable
private fun Preview() {
    // The preview uses empty strings, StringValue.Empty texts, a flow that emits nothing and no-op
    // callbacks. The tabs are listed as Email then Phone to match the EMAIL-then-PHONE enum order
    // that selection relies on.
    SignInScreen(
        state = SignInContract.ViewState(
            tabs = listOf(GenericTab("Email"), GenericTab("Phone")),
            tabIndex = SignInContract.ViewState.TabIndex.EMAIL,
            email = "",
            password = "",
            isPasswordVisible = false,
            phone = "",
            targetUserId = "",
            emailError = null,
            emailErrorLinkText = null,
            phoneError = null,
            phoneErrorLinkText = null,
            forgotPasswordLinkText = StringValue.Empty,
            signInButtonText = StringValue.Empty,
            isAdminMode = false,
            isLoading = false,
        ),
        flow = flow { },
        onEvent = {},
        onNavigation = {},
    )
}
