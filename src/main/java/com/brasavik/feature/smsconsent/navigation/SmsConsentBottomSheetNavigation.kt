/*
 * Connects the SMS consent view model to its screen: state is collected with lifecycle awareness,
 * events go to dispatchEvent, and contract side effects are forwarded to onNavigate.
 */
package com.brasavik.feature.smsconsent.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.smsconsent.composable.SmsConsentBottomSheetScreen
import com.brasavik.feature.smsconsent.contract.SmsConsentContract
import com.brasavik.feature.smsconsent.viewmodel.SmsConsentViewModel
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun SmsConsentBottomSheetDestination(
    onNavigate: (SmsConsentContract.ViewSideEffect) -> Unit,
    model: SmsConsentViewModel = hiltViewModel(),
) {
    SmsConsentBottomSheetScreen(
        state = model.viewState.collectAsStateWithLifecycle().value,
        flow = model.effects.filterIsInstance<SmsConsentContract.ViewSideEffect>(),
        onEvent = model::dispatchEvent,
        onNavigation = { onNavigate(it) },
    )
}
