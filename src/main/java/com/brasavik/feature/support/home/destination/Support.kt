/*
 * Connects the support screen to its SupportViewModel: Support gets the model from Hilt and hands
 * it to SupportContent, which passes the collected view state, the effects stream and the model's
 * event handler into SupportScreen. Navigation side effects that come back from the screen are
 * split in two. OpenLink is handled here by resolving its url and starting an ACTION_VIEW intent.
 * Every other effect is forwarded unchanged to the caller's onNavigation.
 */
package com.brasavik.feature.support.home.destination

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.support.home.composable.SupportScreen
import com.brasavik.feature.support.home.contract.SupportContract
import com.brasavik.feature.support.home.viewmodel.SupportViewModel

@Composable
fun Support(
    onNavigation: (SupportContract.ViewSideEffect) -> Unit,
) {
    val model = hiltViewModel<SupportViewModel>()
    SupportContent(
        onNavigation = onNavigation,
        model = model,
    )
}

@Composable
internal fun SupportContent(
    onNavigation: (SupportContract.ViewSideEffect) -> Unit,
    model: SupportViewModel,
) {
    val context = LocalContext.current

    // collectAsStateWithLifecycle only collects viewStateFlow while the lifecycle is at least
    // STARTED, so the state read here can lag while the screen is in the background; the trailing
    // positional null fills SupportScreen's last parameter.
    SupportScreen(
        viewState = model.viewStateFlow.collectAsStateWithLifecycle().value,
        effects = model.effects,
        dispatchEvent = model::handleEvent,
        // Links are opened here with the local context; other navigation goes to the caller.
        onNavigation = { navigation ->
            when (navigation) {
                is SupportContract.ViewSideEffect.Navigation.OpenLink ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url.asString(context))))
                else -> onNavigation(navigation)
            }
        },
        null,
    )
}
