package com.brasavik.homebase.homebase.feature.requests.trade.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * The entry point to add trade request screen.
 *
 * [state] A unidirectional data flow object representing view state
 * [flow] A stream of side effects which need to be triggered in compose environment
 * [onEvent] The handler of events triggered from within the screen
 * [onNavigation] The handler of navigation side effects triggered from within the screen
 */
@Composable
internal fun AddTradeRequestScreen(
    state: AddTradeRequestContract.ViewState,
    flow: Flow<AddTradeRequestContract.ViewSideEffect>,
    onEvent: (AddTradeRequestContract.ViewEvent) -> Unit,
    onNavigation: (AddTradeRequestContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeping the State object rather than its value lets the top bar and content read the newest
    // onEvent when an event fires, while the object passed down stays the same.
    val onEventState = rememberUpdatedState(onEvent)
    // Lets the side-effect handler call the latest onNavigation even after the caller passes a new
    // lambda.
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    flow.observeSideEffects {
        // Only Navigation effects are handled here; any other side effect is ignored.
        when (it) {
            is AddTradeRequestContract.ViewSideEffect.Navigation -> currentOnNavigation(it)
        }
    }

    scaffold(
        modifier = modifier,
        topBar = { AddTradeRequestTopBar(onEventState, state) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            AddTradeRequestContent(state, onEventState)
        },
    )
}
