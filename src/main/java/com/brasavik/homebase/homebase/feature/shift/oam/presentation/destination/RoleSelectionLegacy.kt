package com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSelectionBottomSheet
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.RoleSelectionViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun RoleSelectionLegacy(
    navigator: ResultBackNavigator<Any?>,
    model: RoleSelectionViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // Callbacks are remembered per model and navigator, so recomposition passes the same instances
    // and doesn't treat them as changed.
    RoleSelectionBottomSheet(
        viewState = viewState,
        receiveEvent = model.effect,
        sendEvent = remember(model) { model::handleEvent },
        navigateBack = remember(navigator) { navigator::navigateBack },
        null,
    )
}
