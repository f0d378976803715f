/*
 * Shows the import-contacts success screen. Its view events go to a Hilt view model, and any
 * navigation action closes the whole hosting activity.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.ImportContactsSuccessScreen
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactsSuccessViewModel
import com.brasavik.presentation.ext.findActivity

@Composable
fun ImportContactsSuccess(viewModel: ImportContactsSuccessViewModel = hiltViewModel()) {
    // The activity is resolved from the composition context so that leaving this screen finishes
    // it rather than popping one destination.
    val activity = LocalContext.current.findActivity()
    ImportContactsSuccessScreen(
        onViewEvent = viewModel::handleEvent,
        onNavigationAction = { activity.finish() },
        sideEffects = viewModel.effects
    )
}
