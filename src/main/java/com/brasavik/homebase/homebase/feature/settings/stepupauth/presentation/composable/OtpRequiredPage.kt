/*
 * Shows a page that asks the user to request a one-time code for a masked phone number and wires
 * it to a view model. The first overload is stateless: it draws everything from a ViewState,
 * reports taps and the back gesture as ViewEvents, sends OnInit once on entry and passes
 * Navigation side effects from the flow to onNavigation. The second overload obtains a view model
 * keyed by the phone number, collects its state and effects, and turns Success into onResult with
 * the phone number and method id, and Back into onBack.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpRequiredContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.OtpRequiredViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun OtpRequiredPage(
    state: OtpRequiredContract.ViewState,
    flow: Flow<OtpRequiredContract.ViewSideEffect>,
    onEvent: (OtpRequiredContract.ViewEvent) -> Unit,
    onNavigation: (OtpRequiredContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // Both callbacks go through rememberUpdatedState so the long-lived side-effect collector, the
    // launched effect and the back handler always call the latest lambdas the caller passed,
    // without restarting when those lambdas change on recomposition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // Each Navigation effect emitted on the flow is handed to onNavigation; the page itself never
    // navigates.
    ObserveSideEffects(flow, {
        when (it) {
            is OtpRequiredContract.ViewSideEffect.Navigation -> onNavigation(it)
        }
    })
    // Keyed on Unit, so OnInit is sent once when the page enters composition rather than on every
    // recomposition; it is sent again only if the page leaves composition and returns.
    LaunchedEffect(Unit) {
        onEvent(OtpRequiredContract.ViewEvent.OnInit)
    }
    // The system back press becomes an event instead of popping the screen directly, so in the
    // stateful overload the page is left only when a Back navigation effect comes back through the
    // flow.
    BackHandler {
        onEvent(OtpRequiredContract.ViewEvent.OnBackClick)
    }
    Column(
        modifier = modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.otp_required_title),
            modifier = Modifier.fillMaxWidth(),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.heading2
        )
        Text(
            text = stringResource(
                id = R.string.otp_required_sub_title
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.bodySm
        )
        Text(
            text = state.maskedPhoneNumber,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.body
        )
        // The button shows its loading state from state.isLoading, and each click sends
        // OnSubmitClick.
        ButtonWithText(
            text = stringResource(id = R.string.otp_required_button_get_code),
            loading = state.isLoading,
            onClick = { onEvent(OtpRequiredContract.ViewEvent.OnSubmitClick) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp)
        )
        // The error alert appears only while state.error is non-null.
        state.error?.let {
            AlertText(
                text = it,
                modifier = Modifier.padding(top = 12.dp),
                type = AlertType.Error
            )
        }
    }
}

@Composable
fun OtpRequiredPage(
    phoneNumber: String,
    onResult: (secondPhoneNumber: String, otpRequestId: String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    viewModel: OtpRequiredViewModel = run {
        // The phone number is handed to the view model as its default arguments.
        val arguments = bundleOf("phone_number" to phoneNumber)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, arguments)
        // Copies the owner's default extras and adds the bundle under DEFAULT_ARGS_KEY, the key
        // lifecycle reads default arguments from when it builds a SavedStateHandle.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = arguments
        // Using the phone number as key gives each number its own instance within the owner:
        // returning with the same number reuses the existing view model and its state, while a
        // different number creates a new one.
        viewModel<OtpRequiredViewModel>(
            viewModelStoreOwner = owner,
            key = phoneNumber,
            factory = factory,
            extras = extras
        )
    },
) {
    // Collection follows the lifecycle, so state updates are not gathered while the owner is below
    // STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The stateless page receives the view model's effects flow and handleEvent, and this lambda
    // reduces the two navigation effects to the caller's onResult and onBack.
    OtpRequiredPage(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = {
            when (it) {
                is OtpRequiredContract.ViewSideEffect.Navigation.Success -> onResult(
                    it.phoneNumber,
                    it.methodId
                )

                is OtpRequiredContract.ViewSideEffect.Navigation.Back -> onBack()
            }
        },
        modifier = modifier
    )
}
