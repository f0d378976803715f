/*
 * Shows the shout-outs destination by wiring a ShoutOutsViewModel into ShoutOutsScreen. It passes
 * the collected view state, the received and sent paging flows, the effects stream and the event
 * handler. When the screen navigates, it pops back through the result navigator.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.destination

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutsScreen
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutsViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

/**
 * onNavigation ignores its argument and calls navigateBack() with no result, so the caller
 * receives no Int value from this exit.
 */
@Composable
fun ShoutOuts(
    navigator: ResultBackNavigator<Int>,
    // Resolved through the app's Hilt defaults for owner, extras and factory
    viewModel: ShoutOutsViewModel = run {
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // The null key makes the store use its default key for the view model class, and the
        // extras are copied into a mutable container first.
        viewModel(owner, null, factory, MutableCreationExtras(extras))
    }
) {
    val state = viewModel.viewState.collectAsStateWithLifecycle()
    // filterIsInstance takes its type argument from the sideEffects parameter, so only effects of
    // the type ShoutOutsScreen expects get through.
    ShoutOutsScreen(
        state = state.value,
        receivedShoutOuts = viewModel.receivedPagerFlow,
        sentShoutOuts = viewModel.sentPagerFlow,
        sideEffects = viewModel.effects.filterIsInstance(),
        onEvent = viewModel::handleEvent,
        onNavigation = { navigator.navigateBack() }
    )
}
