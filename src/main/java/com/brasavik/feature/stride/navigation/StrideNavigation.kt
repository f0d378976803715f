/*
 * Binds each step of the flow to its screen and view model. Each destination gets its view model
 * from a Hilt factory on the current store owner and collects the model's state with lifecycle
 * awareness. It passes the screen the model's effects and event handler, plus a navigateTo
 * callback that turns StrideNavigateAction values into the caller's back, continue, error or URL
 * handlers. That callback drops any action the step does not handle. Steps that carry a route
 * place it in a Bundle under the route's key so the view model can read it, and the coverage step
 * also listens on the navigation result bus for estimate results.
 */
package com.brasavik.feature.stride.navigation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.feature.stride.presentation.composable.StrideAboutYouScreen
import com.brasavik.feature.stride.presentation.composable.StrideConfirmCountyScreen
import com.brasavik.feature.stride.presentation.composable.StrideFindingPlansScreen
import com.brasavik.feature.stride.presentation.composable.StrideIntroScreen
import com.brasavik.feature.stride.presentation.composable.StrideOutcomeScreen
import com.brasavik.feature.stride.presentation.composable.StrideWhoNeedsCoverageScreen
import com.brasavik.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.feature.stride.presentation.model.EstimateResult
import com.brasavik.feature.stride.presentation.viewmodel.StrideAboutYouViewModel
import com.brasavik.feature.stride.presentation.viewmodel.StrideConfirmCountyViewModel
import com.brasavik.feature.stride.presentation.viewmodel.StrideFindingPlansViewModel
import com.brasavik.feature.stride.presentation.viewmodel.StrideIntroViewModel
import com.brasavik.feature.stride.presentation.viewmodel.StrideOutcomeViewModel
import com.brasavik.feature.stride.presentation.viewmodel.StrideWhoNeedsCoverageViewModel
import com.brasavik.navigation.NavResultLocal
import com.brasavik.navigation.Route
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.hiltViewModelFactory
import com.brasavik.navigation.ext.routeKey
import com.brasavik.ui.effect.SystemBarsColorEffect
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun StrideIntroDestination(
    onBack: () -> Unit,
    onContinue: () -> Unit,
    model: StrideIntroViewModel = run {
        // The model is a default argument, so callers and previews can pass their own. The intro
        // needs no route, so the factory gets no bundle.
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        val factory = hiltViewModelFactory(owner, null)
        val extras = MutableCreationExtras(defaultExtras)
        viewModel(StrideIntroViewModel::class, owner, null, factory, extras)
    },
) {
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    SystemBarsColorEffect(useDarkIcons = true)
    StrideIntroScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        navigateTo = {
            when (it) {
                // Back and Continue go to the caller's callbacks. OpenUrl parses the URL and
                // starts an ACTION_VIEW activity with it, and every other action is dropped.
                StrideNavigateAction.Back -> onBack()
                StrideNavigateAction.Continue -> onContinue()
                is StrideNavigateAction.OpenUrl -> context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                )
                else -> Unit
            }
        }
    )
}

@Composable
fun StrideWhoNeedsCoverageDestination(
    coverage: StrideRoute.WhoNeedsCoverage,
    onBack: () -> Unit,
    onContinue: (Route) -> Unit,
    onError: (String) -> Unit,
    model: StrideWhoNeedsCoverageViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        // The route is stored under its routeKey in one Bundle. That Bundle goes both to the
        // factory and into the extras as DEFAULT_ARGS_KEY, so a SavedStateHandle built from these
        // extras holds the route under that same key.
        val bundle = Bundle()
        bundle.putParcelable(StrideRoute.WhoNeedsCoverage::class.routeKey(), coverage)
        val factory = hiltViewModelFactory(owner, bundle)
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = bundle
        viewModel(StrideWhoNeedsCoverageViewModel::class, owner, null, factory, extras)
    },
) {
    val state by model.state.collectAsStateWithLifecycle()

    // Listen for estimate results delivered through the navigation result bus
    val onEstimateSuccess: (EstimateResult.Success) -> Unit = { form ->
        model.receiveAddDependentResult(form)
        model.handleEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnBackAddDependent)
    }
    // Inspection mode is true in previews, so both result listeners are skipped there. On a
    // success, the model first receives the result and only then gets OnBackAddDependent.
    if (!LocalInspectionMode.current) {
        val resultBus = NavResultLocal.current
        // rememberUpdatedState lets the long-running collector call the newest success lambda,
        // which is rebuilt on each recomposition, without restarting the effect.
        val currentOnSuccess by rememberUpdatedState(onEstimateSuccess)
        // The keys are null and the bus, so the effect restarts only when a different bus is
        // provided. filterIsInstance narrows the elements to Success before each one is handed on.
        LaunchedEffect(null, resultBus) {
            resultBus.resultsOf(EstimateResult.Success::class)
                .filterIsInstance<EstimateResult.Success>()
                .collect { currentOnSuccess(it) }
        }
    }

    // The error path mirrors success: it reports the failure to the model, then sends
    // OnBackAddDependentError. The error payload itself is not read.
    val onEstimateError: (EstimateResult.Error) -> Unit = {
        model.receiveAddDependentResultError()
        model.handleEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnBackAddDependentError)
    }
    // This is a second effect with the same keys, so success and error results are collected in
    // two independent coroutines.
    if (!LocalInspectionMode.current) {
        val resultBus = NavResultLocal.current
        val currentOnError by rememberUpdatedState(onEstimateError)
        LaunchedEffect(null, resultBus) {
            resultBus.resultsOf(EstimateResult.Error::class)
                .filterIsInstance<EstimateResult.Error>()
                .collect { currentOnError(it) }
        }
    }

    StrideWhoNeedsCoverageScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        navigateTo = {
            when (it) {
                // Next carries the route to push and Error carries its message. Other actions are
                // ignored.
                StrideNavigateAction.Back -> onBack()
                is StrideNavigateAction.Next -> onContinue(it.route)
                is StrideNavigateAction.Error -> onError(it.message)
                else -> Unit
            }
        }
    )
}

@Composable
fun StrideAboutYouDestination(
    onBack: () -> Unit,
    onContinue: (Route) -> Unit,
    onError: (String) -> Unit,
    model: StrideAboutYouViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        // About-you takes no route, so like the intro it uses the default extras and no bundle.
        val factory = hiltViewModelFactory(owner, null)
        val extras = MutableCreationExtras(defaultExtras)
        viewModel(StrideAboutYouViewModel::class, owner, null, factory, extras)
    },
) {
    val state by model.state.collectAsStateWithLifecycle()
    StrideAboutYouScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        navigateTo = {
            when (it) {
                // Back goes to the caller, Next passes on its route and Error passes on its
                // message. Other actions are ignored.
                StrideNavigateAction.Back -> onBack()
                is StrideNavigateAction.Next -> onContinue(it.route)
                is StrideNavigateAction.Error -> onError(it.message)
                else -> Unit
            }
        }
    )
}

@Composable
fun StrideConfirmCountyDestination(
    county: StrideRoute.ConfirmCounty,
    onBack: () -> Unit,
    onContinue: (Route) -> Unit,
    model: StrideConfirmCountyViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        val bundle = Bundle()
        // The county route goes into the bundle under its routeKey, for both the factory and
        // DEFAULT_ARGS_KEY.
        bundle.putParcelable(StrideRoute.ConfirmCounty::class.routeKey(), county)
        val factory = hiltViewModelFactory(owner, bundle)
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = bundle
        viewModel(StrideConfirmCountyViewModel::class, owner, null, factory, extras)
    },
) {
    val state by model.state.collectAsStateWithLifecycle()

    StrideConfirmCountyScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        navigateTo = {
            when (it) {
                // Only Back and Next are handled here, so this step has no error or URL path.
                StrideNavigateAction.Back -> onBack()
                is StrideNavigateAction.Next -> onContinue(it.route)
                else -> Unit
            }
        }
    )
}

@Composable
fun StrideFindingPlansDestination(
    plans: StrideRoute.FindingPlans,
    onContinue: (Route) -> Unit,
    model: StrideFindingPlansViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        val bundle = Bundle()
        // The plans route is stored under its routeKey for the factory and DEFAULT_ARGS_KEY alike.
        bundle.putParcelable(StrideRoute.FindingPlans::class.routeKey(), plans)
        val factory = hiltViewModelFactory(owner, bundle)
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = bundle
        viewModel(StrideFindingPlansViewModel::class, owner, null, factory, extras)
    },
) {
    val state by model.state.collectAsStateWithLifecycle()

    // Only Next is acted on, so the screen offers no back path of its own.
    StrideFindingPlansScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        navigateTo = {
            when (it) {
                is StrideNavigateAction.Next -> onContinue(it.route)
                else -> Unit
            }
        }
    )
}

@Composable
fun StrideOutcomeDestination(
    outcome: StrideRoute.Outcome,
    onBack: () -> Unit,
    model: StrideOutcomeViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        val bundle = Bundle()
        // The outcome route is stored under its routeKey for the factory and DEFAULT_ARGS_KEY
        // alike.
        bundle.putParcelable(StrideRoute.Outcome::class.routeKey(), outcome)
        val factory = hiltViewModelFactory(owner, bundle)
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = bundle
        viewModel(StrideOutcomeViewModel::class, owner, null, factory, extras)
    },
) {
    val state by model.state.collectAsStateWithLifecycle()
    // The composition's context is captured here to launch URL views.
    val context = LocalContext.current
    StrideOutcomeScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        navigateTo = {
            when (it) {
                // Back pops, and OpenUrl starts an ACTION_VIEW activity for the parsed URL. Next
                // and any other action are ignored.
                StrideNavigateAction.Back -> onBack()
                is StrideNavigateAction.OpenUrl -> context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                )
                else -> Unit
            }
        }
    )
}
