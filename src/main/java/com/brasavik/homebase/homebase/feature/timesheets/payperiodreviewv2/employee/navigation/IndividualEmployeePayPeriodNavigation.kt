/*
 * Builds the pay-period screen for one employee and connects it to its view model and to two
 * sources of outside results. The route goes into a Bundle that serves as the view model's default
 * arguments. Resolve-issues results from the navigation result bus and time card activity results
 * both reach the model through onResult. The screen's navigation commands are split three ways:
 * launch the activity, go back, or forward to the navigator.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.navigation

import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.composable.IndividualEmployeePayPeriodScreen
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel.IndividualEmployeePayPeriodViewModel
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesOrigin
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultLocal
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.IndividualEmployeePayPeriodRoute
import com.brasavik.navigation.contract.ResolveIssuesChanged
import com.brasavik.navigation.ext.routeName
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun IndividualEmployeePayPeriodDestination(
    route: IndividualEmployeePayPeriodRoute,
    onBack: (result: NavResult?) -> Unit,
    onNavigate: (command: NavigationCommand) -> Unit,
    model: IndividualEmployeePayPeriodViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        // The route is handed to the view model's SavedStateHandle as default arguments.
        val bundle = Bundle().apply {
            // The route is stored under its class's routeName, so whatever reads the arguments
            // must use that same key.
            putParcelable(IndividualEmployeePayPeriodRoute::class.routeName, route)
        }
        val factory = createHiltViewModelFactory(owner, bundle)
        // A null key means the instance is looked up by class alone within the owner, so the
        // factory and bundle take effect only when the instance is first created.
        viewModel(
            modelClass = IndividualEmployeePayPeriodViewModel::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras).apply { set(DEFAULT_ARGS_KEY, bundle) },
        )
    },
) {
    val viewState by model.viewStateFlow.collectAsStateWithLifecycle()

    // When the origin has a key, only results under that key are read; otherwise every
    // ResolveIssuesChanged on the bus is read.
    val resultKey: String? = ResolveIssuesOrigin.INDIVIDUAL_EMPLOYEE.resultKey
    val onResult: (ResolveIssuesChanged) -> Unit = { model.onResult(it) }

    // Listen for resolve-issues results published on the navigation result bus.
    if (!LocalInspectionMode.current) {
        // Only reached outside inspection mode, so previews never read the bus or start
        // collecting.
        val resultBus = NavResultLocal.current
        // The effect restarts only when resultKey or resultBus changes, so it calls the latest
        // lambda through this state instead of capturing the first one.
        val currentOnResult by rememberUpdatedState(onResult)
        LaunchedEffect(resultKey, resultBus) {
            val results = if (resultKey != null) {
                resultBus.resultsByKey(resultKey)
            } else {
                resultBus.resultsByType(ResolveIssuesChanged::class)
            }
            // Drops anything else published under the same key before it reaches the model.
            results.filterIsInstance<ResolveIssuesChanged>().collect { result ->
                currentOnResult(result)
            }
        }
    }

    // Results from the time card activity go to the same model.onResult as bus results.
    val launcher = rememberLauncherForActivityResult(TimeCardActivity.TimeCardActivityContract()) {
        model.onResult(it)
    }

    // In onNavigate, NavigationResultCommand launches the activity with its params, Back calls
    // onBack with no result, and every other command goes to the navigator.
    IndividualEmployeePayPeriodScreen(
        viewState = viewState,
        viewDatesFlow = model.pagingDataFlow,
        effectFlow = model.effects,
        onEvent = model::handleEvent,
        onNavigate = { command ->
            when (command) {
                is NavigationResultCommand -> launcher.launch(command.params)
                is NavigationCommand.Back -> onBack(null)
                else -> onNavigate(command)
            }
        },
    )
}
