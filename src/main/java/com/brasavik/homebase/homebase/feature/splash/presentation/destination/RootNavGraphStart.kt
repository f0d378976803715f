/*
 * This composable is the root graph's start destination and hosts the main screen. The main view
 * model uses the default scope, while the toolbar and navigation-event view models are scoped to
 * the host activity, so other composables using that activity share the same instances. Results
 * from three child destinations are fed back into the main view model as events. Filtered main
 * side effects and navigation callbacks go to MainScreen, and navigation is delegated to
 * handleMainSideEffect together with the launchers registered here.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.CoverRequestReviewDestination
import com.brasavik.destinations.CredentialsVerificationNudgeDestination
import com.brasavik.destinations.DateOfBirthTakeOverDestination
import com.brasavik.domain.model.CredentialType
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.CashOutSignupActivity
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.composable.MainScreen
import com.brasavik.homebase.homebase.feature.home.viewmodel.MainViewModel
import com.brasavik.homebase.homebase.feature.home.viewmodel.NavigationEventViewModel
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewModel
import com.brasavik.homebase.homebase.feature.onboarding.EmployeeOnboardingActivity
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.brasavik.presentation.LocalDestinationsNavigator
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.filterIsInstance
import androidx.compose.runtime.remember
import timber.log.Timber

/**
 * The three ResultRecipient parameters are supplied by the navigation library and receive results
 * that the matching destinations send back to this screen.
 */
@Destination<RootGraph>(start = true)
@Composable
fun RootNavGraphStart(
    credentialsVerificationNudgeResult: ResultRecipient<CredentialsVerificationNudgeDestination, CredentialType>,
    birthdayTakeOverResult: ResultRecipient<DateOfBirthTakeOverDestination, Boolean>,
    coverRequestReviewResult: ResultRecipient<CoverRequestReviewDestination, CoverRequestReviewResult>,
    viewModel: MainViewModel = hiltViewModel(),
    toolbarViewModel: ToolbarViewModel = hiltViewModel(LocalActivity.current as AppCompatActivity),
    viewModelNav: NavigationEventViewModel = hiltViewModel(LocalActivity.current as AppCompatActivity)
) {
    val context = LocalContext.current
    // This requires the host to be an AppCompatActivity; another activity type, or no activity,
    // makes this cast and the default view model arguments throw.
    val activity = LocalActivity.current as AppCompatActivity
    // An ancestor must provide a navigator through LocalDestinationsNavigator; otherwise
    // composition fails with an IllegalStateException.
    val navigator = checkNotNull(LocalDestinationsNavigator.current)

    // Collection follows the lifecycle, so the state stops updating while the screen is below the
    // started state and resumes afterwards.
    val viewState by viewModel.restartableViewState.collectAsStateWithLifecycle()
    val toolbarViewState by toolbarViewModel.state.collectAsStateWithLifecycle()

    // The launcher is registered unconditionally on every composition, as the activity result API
    // requires; the onboarding result is only logged and changes no state.
    val onboardingActivityResultLauncher = rememberLauncherForActivityResult(
        contract = EmployeeOnboardingActivity.EmployeeOnboardingActivityResultContract()
    ) { onboardingResult ->
        Timber.d("EmployeeOnboardingActivity was finished with $onboardingResult")
    }

    val cashOutActivityResultLauncher = rememberLauncherForActivityResult(
        contract = CashOutSignupActivity.Contract()
    ) { result ->
        Timber.d("CashOutActivity was finished with $result")
    }

    val managePlansLauncher = rememberLauncherForActivityResult(
        contract = ManagePlanActivity.ManagePlanActivityContract()
    ) { result ->
        Timber.d("ManagePlanActivity was finished with $result")
    }

    // Values returned from these destinations are handed to the main view model; a cancel is
    // dropped.
    credentialsVerificationNudgeResult.onNavResult { result ->
        if (result is NavResult.Value) viewModel.dispatchEvent(MainContract.ViewEvent.OnCredentialsVerificationResult(result.value))
    }
    birthdayTakeOverResult.onNavResult { result ->
        if (result is NavResult.Value) viewModel.dispatchEvent(MainContract.ViewEvent.OnDateOfBirthTakeOverResult(result.value))
    }
    coverRequestReviewResult.onNavResult { result ->
        if (result is NavResult.Value) viewModel.dispatchEvent(MainContract.ViewEvent.OnCoverRequestReviewCompleted(result.value))
    }

    // The filtered flow is remembered per view model, so recompositions keep handing MainScreen
    // the same flow instance instead of a new one that could restart its collection. Only
    // MainContract.ViewSideEffect values pass the filter.
    val sideEffects = remember(viewModel) { viewModel.effects.filterIsInstance<MainContract.ViewSideEffect>() }

    // Navigation effects from the main view model are routed to handleMainSideEffect, which
    // receives the launchers created above.
    MainScreen(
        viewState = viewState,
        toolbarState = toolbarViewState,
        navigationEventFlow = viewModelNav.events,
        sideEffects = sideEffects,
        onEvent = viewModel::dispatchEvent,
        onNavigation = { sideEffect ->
            handleMainSideEffect(
                sideEffect = sideEffect,
                destinationsNavigator = navigator,
                context = context,
                activity = activity,
                onboardingActivityResultLauncher = onboardingActivityResultLauncher,
                managePlansLauncher = managePlansLauncher,
                cashOutActivityResultLauncher = cashOutActivityResultLauncher,
            )
        },
    )
}
