package com.brasavik.homebase.homebase.feature.training.presentation.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract.ViewState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun TrainingRetakeBottomSheet(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Handlers created once keep calling the newest onEvent and onNavigation passed in.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val coroutineScope = rememberCoroutineScope()
    val snackBarHostState = rememberSnackbarHostState()

    flow.observeSideEffects { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> {
                currentOnNavigation(effect)
            }

            is ViewSideEffect.ShowToast -> {
                // The toast runs in its own coroutine from the composition-bound scope, so the
                // effect handler returns at once and a pending toast is cancelled when the sheet
                // leaves composition.
                coroutineScope.launch {
                    snackBarHostState.showToast(effect.message, effect.type)
                }
            }
        }
    }
    BottomSheetScaffold(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    ) {
        when {
            // While loading, the indicator replaces the content, so no events are sent from it
            // until isLoading is false.
            state.isLoading -> FullScreenLoadingIndicator(
                modifier = Modifier.fillMaxSize()
            )

            else -> WrongTrainingRetakeContent(onEvent = currentOnEvent)
        }
        ToastHost(state = snackBarHostState)
    }
}
