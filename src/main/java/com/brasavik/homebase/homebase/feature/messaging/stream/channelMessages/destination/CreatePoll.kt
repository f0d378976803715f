/*
 * Hosts poll creation. The view model is built against the store owner that HiltDefaults reports,
 * and user events go to handleEvent. Its effect stream is narrowed to ViewSideEffect for the
 * screen. Each navigation effect the screen reports becomes a step back: Success carries its
 * PollConfig to the caller, and Back carries nothing.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.CreatePollScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.CreatePollViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.CreatePollContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Poll creation destination. Its result to the caller is the poll that was made; leaving without one
 * sends no result.
 */
@Composable
fun CreatePoll(
    resultBackNavigator: ResultBackNavigator<PollConfig>,
    // Resolved through the app's Hilt defaults for the store owner and creation extras.
    viewModel: CreatePollViewModel = run {
        // The owner is read once and reused for the extras, the factory and the viewModel call, so
        // all three refer to the same store and the view model is scoped to it.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // With key null, the store's default key for CreatePollViewModel is used. Later
        // compositions therefore get the same instance for as long as the owner keeps it.
        viewModel<CreatePollViewModel>(
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras)
        )
    },
) {
    // Keying remember on resultBackNavigator keeps one lambda instance across recompositions. It
    // is rebuilt only when the navigator changes, so the screen is not handed a new callback each
    // time.
    val effectHandler = remember(resultBackNavigator) {
        { effect: CreatePollContract.ViewSideEffect.Navigation ->
            when (effect) {
                is CreatePollContract.ViewSideEffect.Navigation.Success -> resultBackNavigator.navigateBack(result = effect.poll)
                is CreatePollContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            }
        }
    }
    // The arguments are positional, in this order: the effect flow, the event sink and the
    // navigation handler.
    CreatePollScreen(
        viewModel.effects.filterIsInstance<CreatePollContract.ViewSideEffect>(),
        viewModel::handleEvent,
        effectHandler,
    )
}
