package com.brasavik.homebase.homebase.feature.wage.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.domain.model.UserWage
import com.brasavik.homebase.homebase.feature.wage.presentation.destination.EditWageBottomSheet
import com.brasavik.homebase.homebase.feature.wage.presentation.viewmodel.EditWageViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun EditWageBottomSheet(
    navigator: ResultBackNavigator<UserWage?>,
    model: EditWageViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // remember(model) keeps one bound handleEvent reference, so dispatch stays equal across
    // recompositions; onBackNavigation hands its UserWage? result back through the navigator.
    EditWageBottomSheet(
        viewState = viewState,
        sideEffects = model.effects,
        dispatch = remember(model) { model::handleEvent },
        onBackNavigation = { navigator.navigateBack(it) },
        null
    )
}
