/*
 * Hosts the one-time password step as a navigation destination: screen state comes from the view
 * model, user events go back to it, and each navigation side effect becomes a back result, an
 * outgoing share, a URL open or a support chat activity. A share launcher is set up first, so that
 * when the share activity returns the view model is told through an event, whatever the share
 * outcome was.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.OneTimePasswordScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OneTimePasswordViewModel
import com.brasavik.homebase.homebase.feature.sierra.ChatSupportActivity
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.presentation.model.resolveString
import kotlinx.coroutines.flow.filterIsInstance
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.NavigationEffectHandler4
import unnamed.OneTimePasswordCallback

@Composable
fun OneTimePassword(
    navigator: ResultBackNavigator<OneTimePasswordResult>,
    viewModel: OneTimePasswordViewModel = hiltViewModel(),
) {
    // The context is read here and used later for resolving the share text, opening URLs and
    // starting the chat activity.
    val context = LocalContext.current
    // With the by delegate, each new state value recomposes this function and the screen below it.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The launcher has to be registered during composition, before any effect can call launch on
    // it; its callback ignores the returned value and only dispatches OnAskForInviteResult.
    val shareLauncher =
        rememberLauncherForActivityResult(ExActivityResultContracts.ShareContract()) {
            viewModel.dispatchEvent(OneTimePasswordContract.ViewEvent.OnAskForInviteResult)
        }
    // Keying remember on the view model keeps the same filtered flow across recompositions, so the
    // screen is not handed a new flow on every state change; the filter passes on only
    // ViewSideEffect values from effects.
    OneTimePasswordScreen(
        state = state,
        flow = remember(viewModel) { viewModel.effects.filterIsInstance<OneTimePasswordContract.ViewSideEffect>() },
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Back returns no result, while Success and GoToSignIn each pass one.
                is OneTimePasswordContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack()
                is OneTimePasswordContract.ViewSideEffect.Navigation.Success -> navigator.navigateBack(OneTimePasswordResult.Success)
                is OneTimePasswordContract.ViewSideEffect.Navigation.GoToSignIn -> navigator.navigateBack(OneTimePasswordResult.GoToSignIn)
                // The message is resolved to a string with this context before it is shared.
                is OneTimePasswordContract.ViewSideEffect.Navigation.AskManagerToInviteYou ->
                    shareLauncher.launch(navigation.text.resolveString(context))
                is OneTimePasswordContract.ViewSideEffect.Navigation.OpenUrl -> Util.openUrl(context, navigation.url)
                is OneTimePasswordContract.ViewSideEffect.Navigation.ChatWithSupport ->
                    context.startActivity(Intent(context, ChatSupportActivity::class.java))
            }
        },
    )
}
