/*
 * Renders the success confirmation and connects it to its contract. It sends Init once on entering
 * composition, forwards every navigation effect from the effects flow to onEffect, and sends
 * OnDoneButtonClicked from the bottom button. The entry point in the state picks the title and
 * message strings, and the state's resource id labels the button.
 */
package com.brasavik.homebase.homebase.views.generic

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

/**
 * A success confirmation: an illustration, a title and a message chosen by the entry point, and a
 * done button at the bottom.
 */
@Composable
fun GenericSuccessScreen(
    state: GenericSuccessContract.ViewState,
    effects: Flow<GenericSuccessContract.ViewSideEffect>,
    onEvent: (GenericSuccessContract.ViewEvent) -> Unit,
    onEffect: (GenericSuccessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The long-lived effects below read these holders, so they call the newest callbacks without
    // restarting.
    val currentOnEvent = rememberUpdatedState(onEvent)
    val currentOnEffect = rememberUpdatedState(onEffect)

    // Keyed on Unit, so Init is sent once per entry into composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent.value(GenericSuccessContract.ViewEvent.Init)
    }
    // Collection restarts only when a different flow instance is passed.
    LaunchedEffect(effects) {
        effects.collect { effect ->
            when (effect) {
                is GenericSuccessContract.ViewSideEffect.Navigation -> currentOnEffect.value(effect)
            }
        }
    }

    // The button sits in the bottom bar, and the scaffold's content padding keeps the centred
    // content clear of it.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                Button(
                    onClick = { currentOnEvent.value(GenericSuccessContract.ViewEvent.OnDoneButtonClicked) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(state.primaryButtonText))
                }
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(2131230933),
                contentDescription = stringResource(2132018404),
                modifier = Modifier.width(268.dp).padding(top = 24.dp),
            )
            // Exhaustive over both entry points, so adding one to SuccessConfirmEntryPoint needs a
            // branch here.
            val (title, message) = when (state.entryPoint) {
                SuccessConfirmEntryPoint.FromSignup -> 2132017853 to 2132021294
                SuccessConfirmEntryPoint.FromOnboarding -> 2132017852 to 2132017688
            }
            Text(
                text = stringResource(title),
                modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                style = MaterialTheme.typography.headlineLarge,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(message),
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center,
            )
        }
    }
}
