/*
 * Hosts the support destination: state from SupportViewModel is collected with lifecycle awareness
 * and passed to SupportScreen, together with the view model's effects and its event handler.
 * Navigation effects that the screen hands back go through toIntent and are launched with
 * startActivity on the composition's Context. Three cases open another activity of the app, and
 * OpenLink opens an ACTION_VIEW intent for the resolved URL.
 */
package com.brasavik.homebase.homebase.feature.support.presentation.destination

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.sierra.ChatSupportActivity
import com.brasavik.homebase.homebase.feature.support.presentation.OnboardingAnimationActivity
import com.brasavik.homebase.homebase.feature.support.presentation.RequestCallActivity
import com.brasavik.homebase.homebase.feature.support.presentation.composable.SupportScreen
import com.brasavik.homebase.homebase.feature.support.presentation.contract.SupportContract
import com.brasavik.homebase.homebase.feature.support.presentation.viewmodel.SupportViewModel
import com.brasavik.presentation.model.resolveString

@Composable
fun Support(viewModel: SupportViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen gets the latest state again when it returns to the foreground.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    val sideEffectNavigator = { intent: Intent -> context.startActivity(intent) }
    // toIntent's when is an expression with no else branch, so every Navigation case needs an
    // Intent: a new case without a branch will not compile.
    SupportScreen(
        state = viewState,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation -> sideEffectNavigator(navigation.toIntent(context)) },
    )
}

/** The screen each support navigation opens: chat, a link in the browser, the tour or a call request. */
private fun SupportContract.ViewSideEffect.Navigation.toIntent(context: Context): Intent = when (this) {
    is SupportContract.ViewSideEffect.Navigation.OpenChat -> Intent(context, ChatSupportActivity::class.java)
    is SupportContract.ViewSideEffect.Navigation.OpenLink ->
        Intent(Intent.ACTION_VIEW, Uri.parse(url.resolveString(context, null)))
    is SupportContract.ViewSideEffect.Navigation.OpenOnboardingActivity ->
        Intent(context, OnboardingAnimationActivity::class.java)
    is SupportContract.ViewSideEffect.Navigation.RequestCall -> Intent(context, RequestCallActivity::class.java)
}
