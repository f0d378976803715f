/*
 * Shows a screen for entering and verifying a one-time code, and connects it to its view model.
 * OtpVerificationRoute gets an OtpVerificationViewModel keyed by phone number plus method id,
 * collects its state, and passes the state, effect flow and event handler to OtpVerification.
 * OtpVerification keeps no state of its own: it draws the title, a description with the masked
 * number in bold, the code field, and the verify and resend buttons, and turns each user action
 * into a ViewEvent. Effects come back through the flow, where navigation is mapped by the route to
 * the success or back callback, and HideKeyboard closes the software keyboard.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.OtpVerificationViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import unnamed.paddingWithTheme

@Composable
fun OtpVerification(
    viewState: OtpVerificationContract.ViewState,
    effectFlow: Flow<OtpVerificationContract.ViewSideEffect>,
    onEventSent: (event: OtpVerificationContract.ViewEvent) -> Unit,
    onNavigationRequested: (navigationEffect: OtpVerificationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect collector, the init effect and the back handler outlive single recompositions, so
    // they read these delegates to call the latest callbacks without restarting.
    val onEvent by rememberUpdatedState(onEventSent)
    val onNavigation by rememberUpdatedState(onNavigationRequested)
    // This can be null when no keyboard controller is present, and then the safe call below skips
    // hiding.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Each ViewSideEffect subtype needs a branch here: navigation goes up to the caller, and
    // HideKeyboard is handled locally.
    ObserveSideEffects(effectFlow, { effect ->
        when (effect) {
            is OtpVerificationContract.ViewSideEffect.Navigation -> onNavigation(effect)

            is OtpVerificationContract.ViewSideEffect.HideKeyboard -> keyboardController?.hide()
        }
    })

    // Keyed on Unit, so OnInit is sent once each time this composable enters the composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        onEvent(OtpVerificationContract.ViewEvent.OnInit)
    }

    // System back is routed to the view model as OnBackClick, so leaving the screen happens only
    // when it emits a Navigation.Back effect.
    BackHandler(onBack = { onEvent(OtpVerificationContract.ViewEvent.OnBackClick) })

    Column(
        modifier = modifier.paddingWithTheme(
            horizontal = 20.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.screen_otp_title),
            modifier = Modifier.fillMaxWidth(),
            textColor = DesignbaseTheme.colors.textPrimary,
            textStyle = DesignbaseTheme.typography.heading1,
        )

        // The result is the description text, a space, the masked number in bold, then a full
        // stop, rebuilt whenever the state changes.
        val descriptionText = buildAnnotatedString {
            append(stringResource(R.string.screen_otp_description))
            append(" ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(viewState.maskedPhoneNumber)
            }
            append(".")
        }

        Text(
            text = descriptionText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.padding.medium),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
        )

        val lockAccessory = ViewAccessory(
            icon = R.drawable.ic_lock_24,
            contentDescription = stringResource(R.string.auth_accessibility_lock_icon),
        )

        // The icon and its accessibility text both follow isOtpVisible, and a tap only sends a
        // toggle event, so they flip only after the view model updates the state.
        val otpVisibilityAccessory = ViewAccessory(
            icon = if (viewState.isOtpVisible) R.drawable.ic_eye_hide_24 else R.drawable.ic_eye_signle,
            contentDescription = stringResource(
                if (viewState.isOtpVisible) {
                    R.string.auth_accessibility_hide_password
                } else {
                    R.string.auth_accessibility_show_password
                },
            ),
            onClick = { onEvent(OtpVerificationContract.ViewEvent.OnOtpVisibilityToggle) },
        )

        // The field is controlled: it shows viewState.otp, and each edit goes to the view model as
        // OnOtpChange, so the text changes only once the state echoes it back. The Go key sends
        // the same OnVerifyClick as the verify button, and supportingText is null when there is no
        // error.
        TextFieldWithAccessories(
            value = viewState.otp,
            onValueChange = { onEvent(OtpVerificationContract.ViewEvent.OnOtpChange(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.padding.medium)
                .semantics {
                    // Marks the field as an SMS one-time code so autofill services can offer a
                    // received code.
                    contentType = ContentType.SmsOtpCode
                },
            label = AnnotatedString(stringResource(R.string.auth_field_otp_label)),
            supportingText = viewState.otpError?.htmlToAnnotatedString(),
            enabled = viewState.isOtpEditable,
            isError = viewState.hasOtpError,
            leadingAccessory = lockAccessory,
            trailingAccessory = otpVisibilityAccessory,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Go,
            ),
            keyboardActions = KeyboardActions(
                onGo = {
                    onEvent(OtpVerificationContract.ViewEvent.OnVerifyClick)
                },
            ),
            singleLine = true,
            maxLines = 1,
            visualTransformation = if (viewState.isOtpVisible) {
                // The transformation only changes what is drawn. The value sent in events stays
                // the plain code.
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
        )

        // While isVerifying is true, the button is drawn in its loading state.
        ButtonWithText(
            onClick = { onEvent(OtpVerificationContract.ViewEvent.OnVerifyClick) },
            text = stringResource(R.string.screen_otp_verify_cta),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.step10),
            loading = viewState.isVerifying,
        )

        // The label is resolved during composition, so it can read string resources and updates
        // whenever the state gives a new label.
        val resendLabel = viewState.resendLabel.resolveStringInComposition()

        ButtonSecondary(
            properties = ButtonProperties(
                text = resendLabel,
                leadingIcon = viewState.resendIconRes,
                isEnabled = viewState.canResend,
                isLoading = viewState.isResending,
            ),
            onClick = { onEvent(OtpVerificationContract.ViewEvent.OnResendClick) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.padding.small),
        )
    }
}

/**
 * Connects the stateless screen to its view model and maps its navigation effects to the two
 * callbacks.
 */
@Composable
fun OtpVerificationRoute(
    phoneNumber: String,
    methodId: String,
    onNavigateSuccess: () -> Unit,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OtpVerificationViewModel = run {
        // One view model instance per phone number and verification method
        val key = phoneNumber + methodId
        // These arguments go both to the factory and into the creation extras under
        // DEFAULT_ARGS_KEY, where a SavedStateHandle created from the extras can read them under
        // these two names.
        val args = bundleOf(
            "phone_number" to phoneNumber,
            "method_id" to methodId,
        )
        // The owner is looked up first because the extras, the factory and the store lookup below
        // all depend on it.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, args)
        }
        // The store returns the instance already held under this key, and the factory runs only
        // when none exists. For example, phone "555" with method "sms" gives key "555sms", and the
        // same pair gets the same instance back while the owner lives.
        viewModel<OtpVerificationViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    // Collection pauses when the lifecycle drops below STARTED, so state is not gathered while the
    // screen is in the background.
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    // Only the two Navigation subtypes are mapped here. Success and Back each call exactly one of
    // the route's callbacks.
    OtpVerification(
        viewState = viewState,
        effectFlow = viewModel.effect,
        onEventSent = viewModel::handleEvent,
        onNavigationRequested = { navigation ->
            when (navigation) {
                is OtpVerificationContract.ViewSideEffect.Navigation.Success -> onNavigateSuccess()
                is OtpVerificationContract.ViewSideEffect.Navigation.Back -> onNavigateBack()
            }
        },
        modifier = modifier,
    )
}
