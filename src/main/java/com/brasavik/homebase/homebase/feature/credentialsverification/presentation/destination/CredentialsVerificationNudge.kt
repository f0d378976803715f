/*
 * Hosts the credentials-verification nudge as a navigation destination and links its Hilt view
 * model to the screen. State is collected with lifecycle awareness. Navigation results go through
 * a CredentialsNudgeResultHandler built around the model. The screen gets the effects flow, the
 * model's event handler and a NavigationEffectHandler for navigation effects.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.composable.CredentialsVerificationNudgeScreen
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.viewmodel.CredentialsVerificationNudgeViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.CredentialsNudgeResultHandler
import unnamed.NavigationEffectHandler

@Composable
fun CredentialsVerificationNudge(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<*>,
    recipient: ResultRecipient<*, *>,
    model: CredentialsVerificationNudgeViewModel = hiltViewModel(),
) {
    val state by model.viewState.collectAsStateWithLifecycle()

    // Remembered per model, so the same callback stays registered across recompositions. Each
    // result builds a new handler around the model and invokes it.
    recipient.onNavResult(remember(model) { { result: NavResult<*> -> CredentialsNudgeResultHandler(model, 0).invoke(result) } })

    CredentialsVerificationNudgeScreen(
        state = state,
        flow = model.effects,
        onAction = model::handleEvent,
        onNavigation = remember(resultBackNavigator, navigator) {
            // The destination receives ResultBackNavigator<*>, so it is cast to accept Any?
            // results. The callback is rebuilt only when either navigator changes.
            @Suppress("UNCHECKED_CAST")
            NavigationEffectHandler(resultBackNavigator as ResultBackNavigator<Any?>, navigator, 11)
        },
    )
}
