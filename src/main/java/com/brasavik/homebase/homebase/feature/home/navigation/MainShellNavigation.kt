/*
 * Hosts the main shell screen. It builds the shell's view models, registers result listeners that
 * feed the main view model, and hands navigation lambdas to MainShellScreen. The main view model
 * gets the route as its default arguments. The toolbar and navigation-event view models are scoped
 * to the activity, so every caller in that activity shares them.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import android.os.Bundle
import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.home.viewmodel.MainViewModel
import com.brasavik.homebase.homebase.feature.home.viewmodel.NavigationEventViewModel
import com.brasavik.navigation.ResultEffect
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.ext.routeKey
import com.brasavik.presentation.toolbar.ToolbarViewModel

/** Entry point for the main shell. */
@Composable
fun MainShellDestination(
    route: MainShellRoute,
    onNavigate: (Any) -> Unit,
    modifier: Modifier = Modifier,
    mainViewModel: MainViewModel = mainShellViewModel(route),
    tabViewModel: ToolbarViewModel = activityHiltViewModel(),
    navEventViewModel: NavigationEventViewModel = activityHiltViewModel(),
) {
    // Lifecycle-aware collection stops collecting while the lifecycle is below STARTED, so the
    // screen receives only values emitted while it is visible.
    val currentRouteFlow by mainViewModel.routeFlow.collectAsStateWithLifecycle()
    val toolbarTrail by tabViewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Throws if the host is not an AppCompatActivity; mainViewModel.back needs this typed
    // activity.
    val activity = LocalActivity.current as AppCompatActivity

    // Results delivered through the nav-result bus
    ResultEffect(null, mainViewModel::needReloadUser)
    // Each line binds a result to one view model method; a null first argument registers without a
    // key string, while the keyed lines below react only to their own key.
    ResultEffect(null, mainViewModel::needReloadCompany)
    ResultEffect(null, mainViewModel::bottomBarModeAvailability)
    ResultEffect(null, mainViewModel::clearMorePagePanel)
    ResultEffect(null, mainViewModel::updateFaceScanStatus)
    ResultEffect(null, mainViewModel::onShiftEnded)
    ResultEffect(null, mainViewModel::setSpotlightViewVisibility)
    ResultEffect(null, mainViewModel::navigateBack)
    ResultEffect(null, mainViewModel::navigateToRoute)
    ResultEffect(null, mainViewModel::navigateToPrivateDashboard)
    ResultEffect("cover_request_review_result.shell", mainViewModel::updateFaceIdRequirementStatus)
    ResultEffect("time_clock_result.shell", mainViewModel::reloadCompanyFeatures)
    ResultEffect("clock_out_resolver_result.shell", mainViewModel::checkInitialRoute)
    // This result goes straight to onNavigate, skipping the resolveTarget mapping that
    // navigateAction applies.
    ResultEffect<Any>("verify_credentials_result_for_shell") { onNavigate(it) }
    ResultEffect(null, mainViewModel::autoSelectDrawerTab)

    // Remembered by onNavigate and context, so the lambda keeps its identity across recompositions
    // until either changes. The trailing Unit makes its type (Any) -> Unit.
    val navigateAction = remember(onNavigate, context) {
        { route: Any -> (onNavigate)(context.resolveTarget(route))
            Unit
        }
    }

    // Gives nested content a RootNavigator that routes through the same resolveTarget path as
    // navigateAction.
    CompositionLocalProvider(
        localRootNavigator provides RootNavigator { route -> navigateAction(route) },
    ) {
        MainShellScreen(
            currentRouteFlow = currentRouteFlow,
            toolbarTrail = toolbarTrail,
            navigateAction = navigateAction,
            onNavigate = onNavigate,
            navigateTo = { navigateToMainTab(onNavigate,context, it) },
            onBack = { mainViewModel.back(activity) },
            modifier = modifier,
            navEventFlow = navEventViewModel.navigationEventFlow,
        )
    }
}

/** Main view model scoped to the current owner, with the route passed as its default arguments. */
@Composable
private fun mainShellViewModel(route: MainShellRoute): MainViewModel {
    val owner = HiltDefaults.requireViewModelStoreOwner()
    val extras = HiltDefaults.defaultCreationExtras(owner)
    val args = Bundle()
    // The route is stored under its class route key so the factory and the SavedStateHandle see
    // the same bundle.
    args.putParcelable(MainShellRoute::class.routeKey(), route)
    val factory = createHiltViewModelFactory(owner, args)
    val argsExtras = MutableCreationExtras(extras)
    // DEFAULT_ARGS_KEY is what makes these args the view model's default SavedStateHandle
    // arguments.
    argsExtras[DEFAULT_ARGS_KEY] = args
    // With a null key, a later call on the same owner returns the existing MainViewModel and
    // ignores the new route.
    return viewModel(MainViewModel::class, owner, null, factory, argsExtras)
}

/** View model scoped to the hosting activity. */
@Composable
private inline fun <reified VM : ViewModel> activityHiltViewModel(): VM {
    val activity = LocalActivity.current as AppCompatActivity
    val extras = HiltDefaults.defaultCreationExtras(activity)
    // No default args, so these view models read nothing from the shell route.
    val factory = createHiltViewModelFactory(activity, null)
    return viewModel(VM::class, activity, null, factory, MutableCreationExtras(extras))
}
