package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.hiltViewModelFactory
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.CreatePollScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.CreatePollViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Poll creation destination. Its result to the caller is the selected option text, which may be
 * null.
 */
@Composable
fun CreatePoll(
    resultBackNavigator: ResultBackNavigator<String?>,
    // Resolved through the app's Hilt defaults for the store owner and creation extras.
    viewModel: CreatePollViewModel = run {
        // The owner is resolved first because the extras, the factory and the ViewModel scope all
        // come from it. A null key gives the default per-class instance.
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val factory = hiltViewModelFactory(owner, null)
        viewModel<CreatePollViewModel>(
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras)
        )
    },
) {
    // Kept across recompositions and rebuilt only when resultBackNavigator changes.
    val effectHandler = remember(resultBackNavigator) {
        { effect: CreatePollViewModelEffects ->
            when (effect) {
                is CreatePollViewModelEffects.NavigateBack -> resultBackNavigator.navigateBack(
                    result = effect.selectedOptionText
                )
            }
        }
    }
    CreatePollScreen(
        viewModel::handleEvent,
        effectHandler,
        viewModel.effects,
    )
}
