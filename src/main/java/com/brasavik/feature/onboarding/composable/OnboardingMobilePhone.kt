/*
 * Hosts the mobile-phone onboarding step. It collects the view model's state, turns its one-shot
 * side effects into navigation callbacks or snackbar messages, and lays out a scaffold with a
 * footer button, a snackbar host and the shared onboarding frame. User actions go back only as
 * ViewEvents dispatched to the view model, which answers through new state or further effects.
 * OnInit is dispatched from a launched effect when the composable enters composition.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.d
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.onboarding.contract.OnboardingMobilePhoneContract.ViewEvent
import com.brasavik.feature.onboarding.contract.OnboardingMobilePhoneContract.ViewSideEffect
import com.brasavik.feature.onboarding.viewmodel.OnboardingMobilePhoneViewModel
import com.brasavik.navigation.compose.hiltViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.SnackbarHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.launch

@Composable
fun OnboardingMobilePhone(
    onNextPageClick: () -> Unit,
    onVerifyPhone: (phone: String, source: String, origin: String?) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OnboardingMobilePhoneViewModel = hiltViewModel(),
) {
    // Collection follows the owner's lifecycle, so updates pause while it is below STARTED. The
    // footer and screen lambdas read state.value, so they recompose when the state changes.
    val state = viewModel.readOnlyStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // The snackbar call is launched in this scope, which is tied to this composition, so its job
    // is cancelled when the composable leaves.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = rememberSnackbarHostState()
    ObserveSideEffects(
        viewModel.effects,
        { effect ->
            when (effect) {
                ViewSideEffect.Navigation.Next -> {
                    onNextPageClick()
                }

                is ViewSideEffect.Navigation.ToVerifyPhone -> {
                    // The source and origin tags are fixed for this screen; only the phone number
                    // comes from the effect.
                    onVerifyPhone(effect.phone, "mobile_app_sign_up", "enter_phone_number")
                }

                is ViewSideEffect.ShowToast -> {
                    // Launching returns at once, so the effect handler does not wait while a
                    // message is on screen.
                    coroutineScope.launch {
                        snackbarHostState.show(
                            message = effect.message.asString(context),
                            showType = effect.type
                        )
                    }
                }
            }
        }
    )

    // Keyed on Unit, this runs once each time the composable enters composition, not on
    // recomposition. Returning to the screen dispatches OnInit again.
    LaunchedEffect(Unit) {
        viewModel.dispatchEvent(ViewEvent.OnInit)
    }
    // Skip asks the view model to go forward with the second-page progress value, and the reply
    // action sends the first-page value. Back is forwarded as OnBackClicked. Navigation itself
    // happens only when the view model emits an effect.
    Scaffold(
        modifier = modifier,
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.d,
        bottomBar = {
            BoxFooterButton(
                state = state.value,
                viewModel = viewModel
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        content = {
            OnboardingContent(
                paddingValues = PaddingValues(),
                onBackPressed = {
                    viewModel.dispatchEvent(ViewEvent.OnBackClicked)
                },
                onSkipPressed = {
                    viewModel.dispatchEvent(ViewEvent.OnNextClicked(PROGRESS_SECOND_PAGE))
                },
                onReplyPageClick = {
                    viewModel.dispatchEvent(ViewEvent.OnReplyPage(PROGRESS_FIRST_PAGE))
                },
                data = OnboardingContentData(
                    progress = PROGRESS_SECOND_PAGE
                ) {
                    // The screen gets dispatchEvent as a method reference, so text edits and the
                    // keyboard Done action go straight to the view model.
                    OnboardingMobilePhoneScreen(
                        state = state.value,
                        onViewEvent = viewModel::dispatchEvent
                    )
                }
            )
        }
    )
}
