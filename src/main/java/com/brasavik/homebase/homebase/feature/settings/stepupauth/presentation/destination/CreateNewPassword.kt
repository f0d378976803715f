package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.CreateNewPasswordScreen
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.CreateNewPasswordViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * A saved password signs the user out, so only going back returns here: it sends no result, and
 * the caller counts it as a failure. The error link opens the support page.
 */
@Composable
fun CreateNewPassword(
    resultBackNavigator: ResultBackNavigator<String>,
    model: CreateNewPasswordViewModel = hiltViewModel()
) {
    val uriHandler = LocalUriHandler.current
    val state = model.state.collectAsStateWithLifecycle()
    CreateNewPasswordScreen(
        state = state.value,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is CreateNewPasswordContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is CreateNewPasswordContract.ViewSideEffect.Navigation.OpenUrl -> uriHandler.openUri(navigation.url)
            }
        }
    )
}
