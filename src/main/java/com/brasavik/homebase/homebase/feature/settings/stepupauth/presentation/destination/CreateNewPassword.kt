package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.CreateNewPasswordScreen
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.CreateNewPasswordViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun CreateNewPassword(
    resultBackNavigator: ResultBackNavigator<String>,
    model: CreateNewPasswordViewModel = hiltViewModel()
) {
    // The navigator carries a String, so the message resource is resolved to text here before it
    // is returned.
    val context = LocalContext.current
    val state = model.state.collectAsStateWithLifecycle()
    CreateNewPasswordScreen(
        viewState = state.value,
        effects = model.effects,
        onEventDispatched = model::handleEvent,
        onNavigationHandled = { navigation ->
            when (navigation) {
                is CreateNewPasswordContract.Navigation.NavigateBackWithResult ->
                    resultBackNavigator.navigateBack(context.getString(navigation.messageRes))
                is CreateNewPasswordContract.Navigation.NavigateBack -> resultBackNavigator.navigateBack()
            }
        }
    )
}
