/*
 * Connects ShoutOutShareViewModel to ShoutOutShareScreen in the same way as the other destination.
 * The difference is that it builds the view model by hand: it finds the current
 * ViewModelStoreOwner, reads that owner's creation extras, makes a Hilt factory, and passes all
 * three to viewModel(). The view model is scoped to that owner.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutShareScreen
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutShareViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun ShoutOutShare(
    navigator: ResultBackNavigator<*>,
    model: ShoutOutShareViewModel = run {
        // The same owner must be used for the extras, the factory and viewModel(), so that the
        // instance is stored and looked up in a single store.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // A null key makes viewModel() use its default per-class key. Wrapping the extras in
        // MutableCreationExtras hands the factory a mutable copy.
        viewModel(ShoutOutShareViewModel::class, owner, null, factory, MutableCreationExtras(extras))
    }
) {
    val context = LocalContext.current
    // This reads the view model's viewState property, not a state property.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // filterIsInstance keeps only effects of the type that sideEffects declares.
    ShoutOutShareScreen(
        state = viewState,
        sideEffects = model.effects.filterIsInstance(),
        onEvent = model::handleEvent,
        onNavigation = { navigator.navigateBack() }
    )
}
