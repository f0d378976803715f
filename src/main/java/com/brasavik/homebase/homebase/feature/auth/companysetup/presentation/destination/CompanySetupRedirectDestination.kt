/*
 * Hosts the company setup redirect screen in navigation by building a Hilt view model whose
 * default arguments carry the route. It collects the model's state with lifecycle awareness and
 * passes the state, the effect stream and the event handler to the screen. The screen's navigation
 * side effects are split here: Completed calls onBack, and OpenWeb goes to onNavigate.
 */
package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.destination

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.composable.CompanySetupRedirectScreen
import com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.contract.CompanySetupRedirectContract
import com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.viewmodel.CompanySetupRedirectViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.CompanySetupRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.ui.effect.SystemBarsColorEffect

@Composable
fun CompanySetupRedirectDestination(
    route: CompanySetupRoute,
    onNavigate: (CompanySetupRedirectContract.ViewSideEffect.Navigation) -> Unit,
    onBack: () -> Unit,
    model: CompanySetupRedirectViewModel = run {
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val extras = HiltDefaults.defaultCreationExtras(owner)
        // The route is handed to the view model as its default arguments
        val bundle = Bundle()
        // The route's class routeName is the key, so the view model can read the route back under
        // the same name.
        bundle.putParcelable(CompanySetupRoute::class.routeName, route)
        val factory = createHiltViewModelFactory(owner, bundle)
        val creationExtras = MutableCreationExtras(extras)
        // The same bundle also goes into the creation extras under DEFAULT_ARGS_KEY, so a
        // SavedStateHandle built from these extras sees the route as its arguments.
        creationExtras[DEFAULT_ARGS_KEY] = bundle
        // A null key makes the store use its default key for this class, so the same owner gets
        // the same instance back on recomposition.
        viewModel(CompanySetupRedirectViewModel::class, owner, null, factory, creationExtras)
    },
) {
    // Collection pauses while the lifecycle is below STARTED, and state keeps the last value it
    // received.
    val state by model.stateFlow.collectAsStateWithLifecycle()
    val effects = model.effects

    SystemBarsColorEffect(true)

    CompanySetupRedirectScreen(
        state = state,
        effects = effects,
        dispatchEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Completing the setup closes this destination instead of opening a new one.
                CompanySetupRedirectContract.ViewSideEffect.Navigation.Completed -> onBack()
                is CompanySetupRedirectContract.ViewSideEffect.Navigation.OpenWeb -> onNavigate(navigation)
            }
        },
        null,
    )
}
