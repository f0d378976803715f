/*
 * Connects the manager log note screen to the navigation graph. The Note route's destination gets
 * a Hilt view model seeded with the route and collects its UI state. It listens on the nav result
 * bus for file picker results and passes them to the model. Navigation requests from the screen go
 * to the navigator's navigate, goBack and action callbacks.
 */
package com.brasavik.feature.managerlog.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.feature.managerlog.composable.ManagerLogNoteScreen
import com.brasavik.feature.managerlog.contract.ManagerLogNoteContract
import com.brasavik.feature.managerlog.viewmodel.ManagerLogNoteViewModel
import com.brasavik.navigation.LocalNavResultBus
import com.brasavik.navigation.NavGraphBuilder
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.FilePickerPicked
import com.brasavik.navigation.ext.routeName
import com.brasavik.navigation.screen
import kotlinx.coroutines.flow.filter

@Suppress("StateFlowValueCalledInComposition")
@Composable
fun ManagerLogNoteDestination(
    note: ManagerLogRoute.Note,
    onNavigate: (Any) -> Unit,
    onBack: () -> Unit,
    onAction: (Any) -> Unit,
    model: ManagerLogNoteViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        // The route is handed to the view model's SavedStateHandle under its route name
        val bundle = Bundle().apply {
            putParcelable(ManagerLogRoute.Note::class.routeName, note)
        }
        val factory = createHiltViewModelFactory(owner, bundle)
        // The same bundle is also set as default args, so a SavedStateHandle built from these
        // extras sees the route, not only the factory.
        val creationExtras = MutableCreationExtras(extras).apply {
            set(DEFAULT_ARGS_KEY, bundle)
        }
        // With a null key, the instance is keyed by class within this owner, so recompositions
        // reuse one model.
        viewModel(ManagerLogNoteViewModel::class, owner, null, factory, creationExtras)
    },
) {
    val state = model.uiState.collectAsStateWithLifecycle()

    // Keyed on the model, so the lambda stays stable until the model instance changes.
    val onResult = remember(model) {
        { result: NavResult -> model.onNavResult(result) }
    }

    // In previews and other inspection mode no bus subscription is started.
    if (LocalInspectionMode.current.not()) {
        val navResultBus = LocalNavResultBus.current
        // Lets the long-running effect call the newest callback without restarting.
        val latestOnResult = rememberUpdatedState(onResult)
        // Always null here, so the effect subscribes to results by FilePickerPicked type.
        val resultKey: String? = null
        // The effect restarts only if the bus instance changes.
        LaunchedEffect(resultKey, navResultBus) {
            val results = if (resultKey != null) {
                navResultBus.observeResult(resultKey)
            } else {
                navResultBus.observeResultType(FilePickerPicked::class)
            }
            // Only FilePickerPicked values reach the model.
            results
                .filter { it is FilePickerPicked }
                .collect { result -> latestOnResult.value(result) }
        }
    }

    ManagerLogNoteScreen(
        viewState = state.value,
        events = model.events,
        sendEvent = remember(model) { model::handleEvent },
        onNavigation = remember(onNavigate, onBack, onAction) {
            { navigation: ManagerLogNoteContract.Navigation ->
                when (navigation) {
                    // Each contract navigation maps to exactly one navigator callback.
                    ManagerLogNoteContract.Navigation.Back -> onBack()
                    is ManagerLogNoteContract.Navigation.Route -> onNavigate(navigation.route)
                    is ManagerLogNoteContract.Navigation.Result -> onAction(navigation.result)
                }
            }
        },
        null,
    )
}

fun NavGraphBuilder.managerLogNoteGraph() {
    screen<ManagerLogRoute.Note> { navigator, note ->
        ManagerLogNoteDestination(note, navigator::navigate, navigator::goBack, navigator::action)
    }
}
