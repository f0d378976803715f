/*
 * Hosts the clock-in resolver screen as a navigation destination. It reads view state from a
 * Hilt-provided view model and passes that state, the side-effect stream and the event handler to
 * ClockInResolverScreen. Navigation side effects are turned into back navigation through the
 * ResultBackNavigator, so the calling screen decides what the returned Int means.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.destination

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.composable.ClockInResolverScreen
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel.ClockInResolverViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The viewModel parameter defaults to an instance scoped to the nearest ViewModelStoreOwner, and
 * tests or previews can pass their own.
 */
@Composable
fun ClockInResolver(
    navigator: ResultBackNavigator<Int>,
    viewModel: ClockInResolverViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // screen through the delegated property.
    val screenState by viewModel.viewState.collectAsStateWithLifecycle()

    // The caller gets back RESULT_OK once the clock-in is sent; closing sends no result.
    ClockInResolverScreen(
        state = screenState,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is ViewSideEffect.Navigation.ToDashboard -> navigator.navigateBack(Activity.RESULT_OK)
                is ViewSideEffect.Navigation.Back -> navigator.navigateBack()
            }
        }
    )
}
