/*
 * Hosts the mobile-phone onboarding step. It gets the view model, draws its state through
 * OnboardingMobilePhoneScreen, and turns the view model's one-off effects into navigation or
 * toasts. Input flows one way, as ViewEvents passed to dispatchEvent, and the screen redraws from
 * stateFlow. The Next button never calls onNextPageClick itself. Moving on happens only when the
 * view model emits Navigation.Next.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingMobilePhoneContract
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingMobilePhoneViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.launch

@Composable
fun OnboardingMobilePhone(
    onNextPageClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OnboardingMobilePhoneViewModel = run {
        // Hilt-backed view model scoped to the current store owner
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // With key null the instance is keyed by its class. Recompositions and re-entries under
        // the same store owner therefore get the existing view model back rather than a new one.
        viewModel(
            modelClass = OnboardingMobilePhoneViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras),
        )
    },
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are read only while
    // the screen is at least started.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = rememberSnackbarHostState()

    viewModel.effects.observeSideEffects { effect ->
        when (effect) {
            // This is the only call to onNextPageClick in the composable; the bottom button
            // dispatches OnContinueClick instead.
            OnboardingMobilePhoneContract.ViewSideEffect.Navigation.Next -> onNextPageClick()
            is OnboardingMobilePhoneContract.ViewSideEffect.ShowToast ->
                coroutineScope.launch {
                    // Launched on the scope from rememberCoroutineScope, so the effect handler
                    // does not wait for the toast, and a pending toast is cancelled once this
                    // composable leaves composition. The message is resolved against the local
                    // Context when it is shown.
                    snackbarHostState.showToast(
                        message = effect.message.resolveString(context, null),
                        toastType = effect.type,
                    )
                }
        }
    }

    // Keyed on Unit, so OnInit is sent once each time this composable enters composition, not on
    // every recomposition. Leaving and re-entering the screen sends it again.
    LaunchedEffect(Unit) {
        viewModel.dispatchEvent(OnboardingMobilePhoneContract.ViewEvent.OnInit)
    }

    // The inner padding passed to content accounts for the system bars and the bottom bar. Handing
    // it to the screen keeps the fields clear of the Next button.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            Button(
                onClick = {
                    viewModel.dispatchEvent(
                        OnboardingMobilePhoneContract.ViewEvent.OnContinueClick,
                    )
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.next))
            }
        },
        snackbarHost = {
            ToastHost(state = snackbarHostState)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            OnboardingMobilePhoneScreen(
                state = state,
                onEvent = viewModel::dispatchEvent,
                modifier = Modifier.padding(it),
            )
        },
    )
}
