/*
 * Builds the biometric sign-in setup screen: a stateful entry point collects the view model's
 * state and hands its state, effect flow and event handler to a stateless page. The page reports
 * every user action, including system back, as a ViewEvent, and sends OnInit once when it enters
 * composition. It reacts to each ViewSideEffect either by navigating away or by showing a progress
 * dialog. The host FragmentActivity, or null when unavailable, travels with the OnInit and
 * OnYesClick events.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.BiometricAuthSetupContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.BiometricAuthSetupContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.BiometricAuthSetupContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.BiometricAuthSetupContract.ViewState
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.BiometricAuthSetupViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonTertiaryLabel
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun BiometricAuthSetupScreen(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    model: BiometricAuthSetupViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val state by model.state.collectAsStateWithLifecycle()
    BiometricAuthSetupPage(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { onBack() },
        modifier = modifier
    )
}

@Composable
fun BiometricAuthSetupPage(
    state: ViewState,
    effects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapping both callbacks in rememberUpdatedState lets the long-lived LaunchedEffect,
    // BackHandler and side-effect observer call the latest lambdas rather than the ones captured
    // at first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Previews have no real activity, so null is passed there; the safe cast below also yields
    // null when the host activity is not a FragmentActivity.
    val activity = if (LocalInspectionMode.current) {
        null
    } else {
        LocalActivity.current as? FragmentActivity
    }

    // Shown from the start of an enrolment; the page is left through a Navigation effect.
    val progressDialog = rememberDialogState()
    ObserveSideEffects(effects, {
        when (it) {
            is Navigation -> onNavigation(it)
            // The dialog is only ever switched on here, so it stays visible until a Navigation
            // effect removes the page.
            ViewSideEffect.ShowProgress -> progressDialog.setShowing(true)
        }
    })
    ProgressDialogForState(progressDialog)

    // A Unit key runs this once each time the page enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.OnInit(activity = activity))
    }

    // System back is sent to the view model instead of popping directly, so leaving the page
    // always goes through a Navigation effect.
    BackHandler(onBack = { onEvent(ViewEvent.OnBackClick) })

    Column(
        modifier = modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.biometric_auth_screen_page_title),
            modifier = Modifier.fillMaxWidth(),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.heading2
        )
        Text(
            text = stringResource(id = R.string.biometric_auth_screen_page_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body
        )
        // The error alert appears only while errorMessage is non-null and is resolved to text
        // during composition.
        state.errorMessage?.let {
            AlertText(
                type = AlertType.Error,
                text = it.resolveStringInComposition(),
                modifier = Modifier.padding(top = 16.dp)
            )
        }
        ButtonWithText(
            text = stringResource(id = R.string.biometric_button_primary_text),
            onClick = { onEvent(ViewEvent.OnYesClick(activity)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp)
        )
        ButtonSecondaryLabel(
            text = stringResource(id = R.string.biometric_do_this_later_button_secondary_text),
            onClick = { onEvent(ViewEvent.OnNotNowClick) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
        )
        ButtonTertiaryLabel(
            text = stringResource(id = R.string.biometric_no_thanks_button_tertiary_text),
            onClick = { onEvent(ViewEvent.OnDontAskClick) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
        )
    }
}
