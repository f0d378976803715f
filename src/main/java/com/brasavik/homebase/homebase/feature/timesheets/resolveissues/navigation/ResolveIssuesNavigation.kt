/*
 * Connects the resolve-issues screen to navigation. The destination obtains a Hilt view model
 * whose default arguments hold the route, then renders the screen from its state and effects. It
 * maps Back to the back callback and hands issue-list targets to the navigator. Outside inspection
 * mode it also listens on the navigation result bus under a fixed key, and each
 * ResolveIssuesChanged result becomes an OnSubFlowChanged event. Two extensions convert between
 * the route's string arguments and the contract's typed arguments.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.navigation

import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesOrigin
import com.brasavik.navigation.Navigator
import android.os.Bundle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.composable.ResolveIssuesScreen
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.contract.ResolveIssuesContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.viewmodel.ResolveIssuesViewModel
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultLocal
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.ResolveIssuesArgs
import com.brasavik.navigation.contract.ResolveIssuesChanged
import com.brasavik.navigation.contract.ResolveIssuesRoute
import com.brasavik.navigation.ext.routeName
import kotlinx.coroutines.flow.filter
import org.joda.time.LocalDate

/**
 * Fixed key the result bus is observed under; only results posted under this exact string reach
 * this screen.
 */
private const val RESULT_KEY_RESOLVE_ISSUES = "resolve_issues.result.entry"

@Composable
fun ResolveIssuesDestination(
    route: ResolveIssuesRoute,
    onBack: () -> Unit,
    onNavigate: (Any) -> Unit,
    model: ResolveIssuesViewModel = resolveIssuesViewModel(route),
) {
    val viewState by model.viewStateFlow.collectAsStateWithLifecycle()
    // The result payload is ignored; any matching result just tells the view model a sub-flow
    // changed.
    val onResult = { result: NavResult -> model.handleEvent(ResolveIssuesContract.ViewEvent.OnSubFlowChanged) }

    // Preview rendering skips the result subscription, so the bus composition local is not read
    // there.
    if (!LocalInspectionMode.current) {
        val resultBus = NavResultLocal.current
        // Lets the long-running effect call the latest lambda without restarting; the effect
        // restarts only when the bus instance changes.
        val currentOnResult by rememberUpdatedState(onResult)
        LaunchedEffect(RESULT_KEY_RESOLVE_ISSUES, resultBus) {
            // Only ResolveIssuesChanged results pass the filter; other NavResult types under the
            // key are dropped.
            resultBus.observeResultKey<NavResult>(RESULT_KEY_RESOLVE_ISSUES)
                .filter { it is ResolveIssuesChanged }
                .collect { currentOnResult(it!!) }
        }
    }

    ResolveIssuesScreen(
        state = viewState,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { target ->
            when (target) {
                // Back pops this screen; an issue list is handed to the navigator.
                ResolveIssuesContract.ViewSideEffect.Navigation.Back -> onBack()
                is ResolveIssuesContract.ViewSideEffect.Navigation.OpenIssueList -> onNavigate(target)
            }
        },
    )
}

// Hilt view model whose default arguments carry the route under its route key.
@Composable
private fun resolveIssuesViewModel(route: ResolveIssuesRoute): ResolveIssuesViewModel {
    val owner = HiltDefaults.viewModelStoreOwner()
    val defaultExtras = HiltDefaults.creationExtras(owner)
    // The route is parcelled under its route name, and the same bundle goes to the Hilt factory
    // and to DEFAULT_ARGS_KEY.
    val arguments = Bundle()
    arguments.putParcelable(ResolveIssuesRoute::class.routeName(), route)
    val factory = createHiltViewModelFactory(owner, arguments)
    // Copying the default extras keeps the owner's entries while replacing only the default
    // arguments.
    val extras = MutableCreationExtras(defaultExtras)
    extras[DEFAULT_ARGS_KEY] = arguments
    // With a null key the instance is cached per class in this owner's store, so the arguments
    // matter only when it is first created.
    return viewModel(ResolveIssuesViewModel::class, owner, null, factory, extras)
}

/**
 * LocalDate.parse throws on a malformed start date, and an origin key matching no enum name makes
 * valueOf throw. A null end date or origin key stays null.
 */
internal fun ResolveIssuesArgs.toContractArgs(): ResolveIssuesContract.ResolveIssuesArgs =
    ResolveIssuesContract.ResolveIssuesArgs(
        startDate = LocalDate.parse(startDateIso),
        endDate = endDateIso?.let { LocalDate.parse(it) },
        locationId = locationId,
        jobUuid = jobUuid,
        employeeName = employeeName,
        employeeAvatarUrl = employeeAvatarUrl,
        origin = originKey?.let(ResolveIssuesOrigin::valueOf),
    )

/**
 * Reverses toContractArgs: dates become ISO strings that LocalDate.parse reads back, and origin is
 * stored by enum name.
 */
internal fun ResolveIssuesContract.ResolveIssuesArgs.toRoute(): ResolveIssuesRoute =
    ResolveIssuesRoute(
        args = ResolveIssuesArgs(
            startDateIso = startDate.toString(),
            endDateIso = endDate?.toString(),
            locationId = locationId,
            jobUuid = jobUuid,
            employeeName = employeeName,
            employeeAvatarUrl = employeeAvatarUrl,
            originKey = origin?.name,
        ),
    )
