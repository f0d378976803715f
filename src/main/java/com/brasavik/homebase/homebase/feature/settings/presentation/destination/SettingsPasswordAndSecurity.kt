package com.brasavik.homebase.homebase.feature.settings.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsPasswordAndSecurityScreen
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsPasswordAndSecurityViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Each result recipient hands a finished screen's result (change password, step-up auth start or
 * end, country code) straight to the view model, which decides the next step.
 */
@Destination<RootGraph>
@Composable
internal fun SettingsPasswordAndSecurity(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>?,
    changePasswordStartResult: ResultRecipient<ChangePasswordDestination, StepUpAuthStart>,
    changePasswordResult: ResultRecipient<ChangePasswordDestination, StepUpAuthEnd>,
    stepUpAuthStartResult: ResultRecipient<StepUpAuthDestination, StepUpAuthStart>,
    stepUpAuthEndResult: ResultRecipient<StepUpAuthDestination, StepUpAuthEnd>,
    countryCodesResult: ResultRecipient<CountryCodesDestination, Country>,
    viewModel: SettingsPasswordAndSecurityViewModel = hiltViewModel()
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    changePasswordStartResult.onNavResult { result -> viewModel.onChangePasswordStartResult(result) }
    changePasswordResult.onNavResult { result -> viewModel.onChangePasswordResult(result) }
    stepUpAuthStartResult.onNavResult { result -> viewModel.onStepUpAuthStartResult(result) }
    stepUpAuthEndResult.onNavResult { result -> viewModel.onStepUpAuthEndResult(result) }
    countryCodesResult.onNavResult { result -> viewModel.onCountryCodeResult(result) }

    SettingsPasswordAndSecurityScreen(
        viewState = viewState,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        effectHandler = { effect -> effect.navigate(navigator, resultBackNavigator) }
    )
}
