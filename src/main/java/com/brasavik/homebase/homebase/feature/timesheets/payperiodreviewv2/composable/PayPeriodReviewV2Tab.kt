/*
 * Hosts the pay period review screen for one location and wires it to its ViewModel and the root
 * navigator. The ViewModel's state, paging flow and side effects go to the screen, and the
 * screen's events go back through handleEvent. An OnInit event loads the data on entry and is sent
 * again whenever a ResolveIssuesChanged result comes back on the navigation result bus. The
 * screen's navigation side effects become routes on the root navigator or a call to onBack.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.contract.PayPeriodReviewV2Contract
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.viewmodel.PayPeriodReviewV2ViewModel
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesOrigin
import com.brasavik.navigation.LocalRootNavigator
import com.brasavik.navigation.NavResultLocal
import com.brasavik.navigation.contract.ResolveIssuesChanged
import kotlinx.coroutines.flow.filterIsInstance
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.contract.IndividualEmployeePayPeriodArgs
import com.brasavik.navigation.contract.IndividualEmployeePayPeriodRoute
import com.brasavik.navigation.contract.ResolveIssuesArgs
import com.brasavik.navigation.contract.ResolveIssuesRoute

/**
 * Tab wrapper around PayPeriodReviewV2Screen that obtains its ViewModel via hiltViewModel().
 */
@Composable
fun PayPeriodReviewV2Tab(
    locationId: Long,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PayPeriodReviewV2ViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so state updates stop while the screen is below STARTED.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val navigator = LocalRootNavigator.current

    // Trigger initial load.
    LaunchedEffect(locationId) {
        // Keyed on locationId, so a new location cancels this effect and sends a fresh OnInit.
        viewModel.handleEvent(PayPeriodReviewV2Contract.ViewEvent.OnInit(locationId))
    }

    // Listen for ResolveIssuesChanged results returned to the pay period review origin;
    // skipped in inspection mode.
    val resultKey = ResolveIssuesOrigin.PAY_PERIOD_REVIEW.resultKey
    // The result's contents are ignored; any change reloads everything through the same OnInit
    // used for the first load.
    val onResult: (ResolveIssuesChanged) -> Unit = {
        viewModel.handleEvent(PayPeriodReviewV2Contract.ViewEvent.OnInit(locationId))
    }
    if (!LocalInspectionMode.current) {
        val resultBus = NavResultLocal.current
        // The effect runs for a long time but always calls the latest lambda, so recomposing does
        // not restart collection.
        val currentOnResult by rememberUpdatedState(onResult)
        LaunchedEffect(resultKey, resultBus) {
            // If the origin has a result key, only results posted under that key are observed;
            // otherwise any ResolveIssuesChanged result is observed by its type.
            val results = if (resultKey != null) {
                resultBus.observeResultKey<NavResult>(resultKey)
            } else {
                resultBus.observeResultType(ResolveIssuesChanged::class)
            }
            // The keyed stream is typed as NavResult, so this filter narrows it to
            // ResolveIssuesChanged before reloading.
            results.filterIsInstance<ResolveIssuesChanged>().collect { currentOnResult(it) }
        }
    }

    // Null uuids and name become empty strings. OpenResolveIssues passes PAY_PERIOD_REVIEW as the
    // origin, which is the same origin whose result key this tab listens on.
    PayPeriodReviewV2Screen(
        state = viewState,
        pagingData = viewModel.employeeSummariesFlow,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is PayPeriodReviewV2Contract.ViewSideEffect.Navigation.OpenIndividualEmployee -> navigator.navigate(
                    IndividualEmployeePayPeriodRoute(
                        IndividualEmployeePayPeriodArgs(
                            jobUuid = navigation.jobUuid.orEmpty(),
                            locationUuid = navigation.locationUuid.orEmpty(),
                            startPayrollDateIso = navigation.startDate.toString(),
                            endPayrollDateIso = navigation.endDate.toString(),
                            issueCount = navigation.issueCount,
                            name = navigation.name.orEmpty(),
                            avatarUrl = navigation.avatarUrl,
                        ),
                    ),
                )
                is PayPeriodReviewV2Contract.ViewSideEffect.Navigation.OpenResolveIssues -> navigator.navigate(
                    ResolveIssuesRoute(
                        ResolveIssuesArgs(
                            startDateIso = navigation.startDate.toString(),
                            endDateIso = navigation.endDate.toString(),
                            locationId = navigation.locationId,
                            jobUuid = null,
                            originKey = ResolveIssuesOrigin.PAY_PERIOD_REVIEW.name,
                        ),
                    ),
                )
                is PayPeriodReviewV2Contract.ViewSideEffect.Navigation.ToHowTimeClockWorks -> onBack()
            }
        },
        modifier = modifier,
    )
}
