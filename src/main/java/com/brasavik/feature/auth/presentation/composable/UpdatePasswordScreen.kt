/*
 * Renders the set-new-password screen as a stateless composable that draws entirely from a
 * ViewState and reports user actions upward as ViewEvents. Back presses, lifecycle resumes, first
 * composition, submit and error-dialog buttons each map to one event sent through onEvent.
 * Navigation arrives as side effects from effectsFlow and is passed to onNavigation rather than
 * handled here. The footer swaps between a loading placeholder and the confirm action according to
 * state.loading.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.UpdatePasswordContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogErrorRetry
import com.brasavik.ui.component.dialog.rememberDialogErrorState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun UpdatePasswordScreen(
    state: UpdatePasswordContract.ViewState,
    effectsFlow: Flow<UpdatePasswordContract.ViewSideEffect>,
    onEvent: (UpdatePasswordContract.ViewEvent) -> Unit,
    onNavigation: (UpdatePasswordContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Long-lived handlers below capture these State holders instead of the raw lambdas, so they
    // always invoke the newest callbacks after recomposition without being restarted or
    // re-registered.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigation)
    // Intercepts system back and routes it to the caller as OnBackPressed, leaving the actual back
    // behaviour to whoever handles the event.
    BackHandler(onBack = {
        onEventState.value(UpdatePasswordContract.ViewEvent.OnBackPressed)
    })
    // Remembered across recompositions and handed to DialogErrorRetry at the end of the function,
    // where the dialog's button events are wired.
    val dialogErrorState = rememberDialogErrorState()
    
    // Only Navigation effects are matched, and each is forwarded unchanged to onNavigation through
    // the updated-state reference.
    ObserveSideEffects(
        effectsFlow = effectsFlow,
        effectHandler = { effect ->
            when (effect) {
                is UpdatePasswordContract.ViewSideEffect.Navigation -> onNavigationState.value(effect)
            }
        }
    )
    // Sends OnResume on every resume, including returns from the background, in addition to the
    // single OnInit sent below.
    LifecycleDisposableEffect(onResume = {
        onEventState.value(UpdatePasswordContract.ViewEvent.OnResume)
    })
    // Both footer children fade, and their visibilities are exact opposites, so a change in
    // state.loading cross-fades between them.
    Scaffold(
        modifier = modifier.fillMaxSize(1f),
        backgroundColor = DesignbaseTheme.colors.neutralControlHighlight,
        contentWindowInsets = WindowInsets.systemBars,
        footer = {
            AnimatedVisibility(
                visible = state.loading,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Stands in for the footer buttons while a request is in flight.
                LoadingStackedButtons(
                    modifier = Modifier.fillMaxWidth(),
                    animate = true
                )
            }
            AnimatedVisibility(
                visible = !state.loading,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // AnimatedVisibility keeps this content composed during its fade-out. The
                // !state.loading check therefore disables the button immediately: with formIsValid
                // true and loading just turned true, the result is true && false = false, so a
                // second submit cannot fire mid-fade.
                SharedFooter(
                    actionLabel = stringResource(R.string.confirm_button),
                    actionEnabled = (state.formIsValid && !state.loading),
                    onClick = {
                        onEventState.value(UpdatePasswordContract.ViewEvent.OnSubmit)
                    }
                ) {
                    InlineMessage(
                        messageTitle = stringResource(R.string.link_expire_info),
                        messageSubtitle = stringResource(R.string.link_expire_info_sub),
                        iconComposable = {
                            Icon(
                                modifier = Modifier.size(DesignbaseTheme.dimenX24)
                                    ,
                                icon = DesignbaseIcons.HelpOutline,
                                tint = DesignbaseTheme.colors.tertiaryTertiary,
                            )
                        }
                    )
                }
            }
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
        ) {
            // The title and body text come from resources, and the header button uses the Close
            // icon.
            ConfigurableHeader(
                headerText = stringResource(R.string.new_password_title),
                headerConfig = HeaderConfig(
                    bodyText = stringResource(R.string.new_password_info),
                    bodyStyle = DesignbaseTypography.getBodyLRegular(
                        DesignbaseTheme.colors.tertiaryTertiary
                    ),
                    buttonText = DesignbaseIcons.Close
                )
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = DesignbaseTheme.dimenX16)
                    .fillMaxWidth()
                    .padding(top = DesignbaseTheme.dimenX24),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Shows state.passwordServerFailure at the label level, separately from the
                // field's own validation error below.
                InputLabelContent(
                    forceEnableCounter = true,
                    error = state.passwordServerFailure
                ) {
                    // Both the text and the error come from state.newPassword, so the field
                    // reflects only what the state holds.
                    HomebasePasswordInputField(
                        value = state.newPassword,
                        label = stringResource(R.string.new_password_hint),
                        error = state.newPassword.error,
                        imeAction = ImeAction.Done,
                        keyboardType = KeyboardType.Password,
                        minSelectDelay = 10
                    )
                }
            }
        }
    }
    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition.
    LaunchedEffect(Unit) {
        onEventState.value(UpdatePasswordContract.ViewEvent.OnInit)
    }
    // The accept button sends OnPageCancelled, and the cancel button sends OnErrorCancelled.
    DialogErrorRetry(
        confirmDialogState = dialogErrorState,
        onAcceptClick = {
            onEventState.value(UpdatePasswordContract.ViewEvent.OnPageCancelled)
        },
        onCancelClick = {
            onEventState.value(UpdatePasswordContract.ViewEvent.OnErrorCancelled)
        }
    )
}
