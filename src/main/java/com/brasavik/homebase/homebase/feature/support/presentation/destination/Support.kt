package com.brasavik.homebase.homebase.feature.support.presentation.destination

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.support.presentation.composable.SupportScreen
import com.brasavik.homebase.homebase.feature.support.presentation.viewmodel.SupportViewModel

@Composable
fun Support(viewModel: SupportViewModel = hiltViewModel()) {
    // LocalContext is read here in the composable body because the navigator lambda is not
    // composable and cannot read it; every intent the screen passes to that lambda starts from
    // this context.
    val context = LocalContext.current
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    SupportScreen(
        viewState = viewState,
        screenEffects = viewModel.effects,
        onAction = viewModel::handleEvent,
        sideEffectNavigator = { intent: Intent -> context.startActivity(intent) },
    )
}
