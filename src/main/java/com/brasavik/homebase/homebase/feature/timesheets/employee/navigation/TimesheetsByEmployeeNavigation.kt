/*
 * Registers a screen for TimesheetsByEmployeeRoute and renders it. The graph entry passes the
 * route and a navigator callback to the destination composable. That composable builds a Hilt view
 * model whose default-arguments bundle carries the route, keyed by the route class name. It
 * collects the view model's state in a lifecycle-aware way and hands the state, the event stream
 * and the event handler to the screen. When the screen asks to navigate, time card requests launch
 * TimeCardActivity for a result that goes back to the view model, and route requests go to the
 * navigator.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee.navigation

import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity
import com.brasavik.homebase.homebase.feature.timesheets.employee.composable.TimesheetsByEmployeeScreen
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import com.brasavik.homebase.homebase.feature.timesheets.employee.viewmodel.TimesheetsByEmployeeViewModel
import com.brasavik.navigation.Route
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.TimesheetsByEmployeeRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.navigation.screen

fun timesheetsByEmployeeGraph() = screen<TimesheetsByEmployeeRoute> { navigator, route ->
    TimesheetsByEmployeeDestination(
        route = route,
        onNavigate = { navigator.navigate(it) },
    )
}

@Composable
fun TimesheetsByEmployeeDestination(
    route: TimesheetsByEmployeeRoute,
    onNavigate: (Route) -> Unit,
    // Hilt view model that receives the route as its default arguments
    viewModel: TimesheetsByEmployeeViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        val args = Bundle()
        // The route is stored under its class's route name, so the view model can look it up by
        // that same key.
        args.putParcelable(TimesheetsByEmployeeRoute::class.routeName(), route)
        val factory = createHiltViewModelFactory(owner, args)
        // The default extras are copied and the same bundle is set under DEFAULT_ARGS_KEY, so the
        // factory and the creation extras both carry the route.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = args
        viewModel(TimesheetsByEmployeeViewModel::class, owner, null, factory, extras)
    },
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // The launcher is remembered across recompositions, and each activity result is forwarded to
    // the view model.
    val timeCardLauncher = rememberLauncherForActivityResult(
        TimeCardActivity.TimeCardActivityContract()
    ) { result ->
        viewModel.onTimeCardResult(result)
    }

    TimesheetsByEmployeeScreen(
        viewState,
        viewModel.events,
        viewModel::handleEvent,
        { navigation ->
            when (navigation) {
                is TimesheetsByEmployeeContract.Navigation.TimeCard -> timeCardLauncher.launch(navigation.input)
                is TimesheetsByEmployeeContract.Navigation.Screen -> onNavigate(navigation.route)
            }
        },
        null,
    )
}
