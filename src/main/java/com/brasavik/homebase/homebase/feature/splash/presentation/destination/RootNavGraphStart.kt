package com.brasavik.homebase.homebase.feature.splash.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.CashOutSignupActivity
import com.brasavik.homebase.homebase.feature.home.composable.MainScreen
import com.brasavik.homebase.homebase.feature.home.viewmodel.MainViewModel
import com.brasavik.homebase.homebase.feature.home.viewmodel.NavigationEventViewModel
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewModel
import com.brasavik.homebase.homebase.feature.onboarding.EmployeeOnboardingActivity
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.presentation.LocalDestinationsNavigator
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultRecipient
import timber.log.Timber

/**
 * Marks this as the first destination of the root navigation graph.
 */
@Destination<RootGraph>(start = true, style = DestinationStyle.NoVerticalAnimations::class)
@Composable
fun RootNavGraphStart(
    employeeOnboardingResultRecipient: ResultRecipient<EmployeeOnboardingDestination, OnboardingResult>,
    cashOutSignupRecipient: ResultRecipient<CashOutSignupScreenDestination, CashOutSignupResult>,
    managePlanScreenResultRecipient: ResultRecipient<ManagePlanScreenDestination, ManagePlanResult>,
    viewModel: MainViewModel = hiltViewModel(),
    toolbarViewModel: ToolbarViewModel = hiltViewModel(LocalActivity.current as AppCompatActivity),
    viewModelNav: NavigationEventViewModel = hiltViewModel(LocalActivity.current as AppCompatActivity)
) {
    val context = LocalContext.current
    // The cast fails at runtime if the host activity is not an AppCompatActivity. The toolbar and
    // navigation view models are scoped to this activity, not this destination.
    val activity = LocalActivity.current as AppCompatActivity
    val navigator = LocalDestinationsNavigator.current

    // Collection pauses while the lifecycle is below STARTED.
    val viewState by viewModel.restartableViewState.collectAsStateWithLifecycle()
    val toolbarViewState by toolbarViewModel.state.collectAsStateWithLifecycle()

    // Launchers are registered during composition so the side-effect handler can launch them
    // later.
    val onboardingActivityResultLauncher = rememberLauncherForActivityResult(
        contract = EmployeeOnboardingActivity.EmployeeOnboardingActivityResultContract()
    ) { onboardingResult ->
        if(onboardingResult.isSuccess){
            Timber.d("EmployeeOnboardingActivity was successfully finished.")
        }

        // Success and failure exclude each other; either outcome is only logged here.
        if(onboardingResult.isFailure){
            Timber.d("onboarding failed. ${onboardingResult.exceptionOrNull()}")
        }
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

    // Results returned from these destinations are handed to the main view model.
    employeeOnboardingResultRecipient.onNavResult(viewModel::onEmployeeOnboardingResult)
    cashOutSignupRecipient.onNavResult(viewModel::onCashOutSignupResult)
    managePlanScreenResultRecipient.onNavResult(viewModel::onManagePlanResult)

    // Side effects from the main view model are routed to handleMainSideEffect, which receives the
    // launchers created above.
    MainScreen(
        viewState = viewState,
        menuItemsViewState = toolbarViewState,
        viewEvents = viewModelNav.data,
        viewSideEffects = viewModel.data,
        dispatch = viewModel::handleEvent,
        sideEffectHandler = { sideEffect ->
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
        null,
    )
}
