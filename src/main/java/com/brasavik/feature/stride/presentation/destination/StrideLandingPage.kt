/*
 * Hosts the stride landing page in Compose by resolving a ViewModelStoreOwner and Hilt factory,
 * getting StrideLandingPageViewModel from that owner, and handing it to StrideLandingPageContent.
 * The content composable collects the view model's state with lifecycle awareness and passes
 * state, effects and the event handler down to StrideLandingPageScreen.
 */
package com.brasavik.feature.stride.presentation.destination

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.feature.stride.presentation.composable.StrideLandingPageScreen
import com.brasavik.feature.stride.presentation.viewmodel.StrideLandingPageViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

@Composable
fun StrideLandingPage(navigate: (Any) -> Unit) {
    // The same owner feeds the extras, the factory and the viewModel call, so the view model lives
    // in, and is cached by, this owner's store.
    val owner: ViewModelStoreOwner = HiltDefaults.viewModelStoreOwner()
    val extras: CreationExtras = HiltDefaults.creationExtras(owner)
    val factory: HiltViewModelFactory = createHiltViewModelFactory(owner, null)
    // A null key makes the default key for the class apply, so each recomposition gets the same
    // instance back from the owner's store.
    val viewModel: StrideLandingPageViewModel = viewModel(
        StrideLandingPageViewModel::class,
        owner,
        null,
        factory,
        MutableCreationExtras(extras)
    )
    StrideLandingPageContent(
        navigate = navigate,
        viewModel = viewModel
    )
}

@Composable
fun StrideLandingPageContent(
    navigate: (Any) -> Unit,
    viewModel: StrideLandingPageViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates stop when the
    // screen is in the background.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Effects are passed on uncollected, leaving their consumption to the screen.
    StrideLandingPageScreen(
        state = state.value,
        effects = viewModel.effects,
        handleEvent = viewModel::handleEvent,
        // Builds the destination with the current context before navigating.
        navigate = { createDestination: (Context) -> Any -> navigate(createDestination(context)) },
        null
    )
}
