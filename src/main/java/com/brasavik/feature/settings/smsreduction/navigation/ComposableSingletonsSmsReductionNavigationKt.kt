package com.brasavik.feature.settings.smsreduction.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.SmsReductionRoute
import com.brasavik.presentation.ext.openAppSettings

// Content of the SMS reduction entry in the navigation graph.
val smsReductionLambda: @Composable (Navigator, SmsReductionRoute) -> Unit = { navigator, _ ->
    val context = LocalContext.current
    SmsReductionDestination(
        onBack = { navigator.goBack() },
        onContinue = context::openAppSettings,
    )
}
