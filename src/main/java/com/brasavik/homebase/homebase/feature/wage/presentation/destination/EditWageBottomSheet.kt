/*
 * Wires EditWageViewModel to the stateless EditWageBottomSheet composable for a navigation
 * destination. State is collected with lifecycle awareness, user events go straight to
 * handleEvent, and side effects are narrowed by type before they are handed on. Every navigation
 * effect ends the sheet: WageSaved returns its UserWage to the caller, and any other effect
 * returns null.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.domain.model.UserWage
import com.brasavik.homebase.homebase.feature.wage.presentation.composable.EditWageBottomSheet
import com.brasavik.homebase.homebase.feature.wage.presentation.contract.EditWageContract
import com.brasavik.homebase.homebase.feature.wage.presentation.viewmodel.EditWageViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun EditWageBottomSheet(
    navigator: ResultBackNavigator<UserWage?>,
    model: EditWageViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so updates are not gathered while
    // the sheet is off screen.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    EditWageBottomSheet(
        state = viewState,
        sideEffects = model.effects.filterIsInstance(),
        onEvent = remember(model) { model::handleEvent },
        onNavigation = { navigator.navigateBack((it as? EditWageContract.ViewSideEffect.Navigation.WageSaved)?.userWage) },
    )
}
