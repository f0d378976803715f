package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.CreateBusinessScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.CreateBusinessViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Destination<RootGraph>(navArgsDelegate = CreateBusinessNavArgs::class)
@Composable
fun CreateBusiness(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<*, AddSubscriptionSuccess>,
    viewModel: CreateBusinessViewModel = hiltViewModel()
) {
    // LocalActivity.current is nullable, so the handler receives a possibly null activity.
    val activity = LocalActivity.current
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    // Forwards an AddSubscriptionSuccess result, returned by a screen opened from here, to the
    // view model.
    resultRecipient.onResult(viewModel::onAddSubscriptionSuccess)

    val viewSideEffect = viewModel.effects

    CreateBusinessScreen(
        state = viewState,
        sideEffect = viewSideEffect,
        dispatchEvent = viewModel::handleEvent,
        sideEffectHandler = remember(navigator, activity) {
            NavigationSideEffectHandler(navigator, activity)
        }
    )
}
