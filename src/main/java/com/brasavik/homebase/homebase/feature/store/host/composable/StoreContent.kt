/*
 * Connects the store host screen to its Hilt-provided view model. State is collected with the
 * lifecycle and passed to StoreScreen, and the screen's date and location callbacks become view
 * events sent to handleEvent.
 */
package com.brasavik.homebase.homebase.feature.store.host.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.store.host.contract.StoreContract
import com.brasavik.homebase.homebase.feature.store.host.viewmodel.StoreViewModel
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

@Composable
internal fun StoreContent(
        modifier: Modifier,
        model: StoreViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val viewState: StoreContract.ViewState by model.viewStateFlow.collectAsStateWithLifecycle()
    StoreScreen(
        state = viewState,
        onDateClick = { model.handleEvent(StoreContract.ViewEvent.OnChildDateChange(it)) },
        modifier = modifier,
        onLocationClick = { model.handleEvent(StoreContract.ViewEvent.OnExternalLocationSelect(it)) },
    )
}
