/*
 * Binds the date-of-birth take-over screen to its view model: the collected state, the side-effect
 * flow and the event handler go down to the screen, and the one Back navigation effect is turned
 * into a Boolean result for the previous destination, true only when the date was saved.
 */
package com.brasavik.homebase.homebase.feature.compliance.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.compliance.composable.DateOfBirthTakeOverScreen
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract
import com.brasavik.homebase.homebase.feature.compliance.viewmodel.DateOfBirthTakeOverViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun DateOfBirthTakeOver(
    navigator: ResultBackNavigator<Boolean>,
    model: DateOfBirthTakeOverViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, so state updates are only gathered while the screen is at
    // least started.
    val state by model.state.collectAsStateWithLifecycle()
    // The remember calls keyed on model and navigator keep the same lambda instances across
    // recompositions, so the screen gets new callbacks only when those objects change.
    DateOfBirthTakeOverScreen(
        state = state,
        flow = model.effects,
        onEvent = remember(model) { model::handleEvent },
        onNavigate = remember(navigator) {
            { navigation: DateOfBirthTakeOverContract.ViewSideEffect.Navigation ->
                when (navigation) {
                    is DateOfBirthTakeOverContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack(navigation.updatedWithSuccess)
                }
            }
        }
    )
}
