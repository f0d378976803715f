/*
 * Wires the contact-import view model to its screen and turns the screen's navigation side effects
 * into real moves. The composable collects the view model's state, then hands that state, the
 * effects stream and the event handler to PhonebookContactImportScreen. Each Navigation effect the
 * screen reports goes through onAction. onAction needs the hosting AppCompatActivity only for the
 * settings case; going back and going next use the navigators passed in.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.destination

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.destinations.ImportContactsSummaryDestination
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.PhonebookContactImportScreen
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.ImportContactsSummaryArgs
import com.brasavik.homebase.homebase.utils.ktx.openAppSettings
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.ImportContactViewModel
import com.brasavik.presentation.ext.getActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult

@Composable
fun PhonebookContactImport(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<AddEmployeeResult>,
    viewModel: ImportContactViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes that arrive in the background show up when the screen resumes.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The safe cast leaves activity null when the context does not resolve to an
    // AppCompatActivity; in that case OpenSettings does nothing.
    val activity: AppCompatActivity? = context.getActivity() as? AppCompatActivity

    PhonebookContactImportScreen(
        viewState = state.value,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { action ->
            onAction(
                activity,
                action,
                resultBackNavigator::navigateBack,
                navigator
            )
        },
    )
}

/**
 * Settings opens the app's system settings page, back hands the result to the caller, and next goes
 * on to the summary of the picked contacts.
 */
private fun onAction(
    activity: AppCompatActivity?,
    action: ImportContactContract.ViewSideEffect.Navigation,
    navigateBack: (AddEmployeeResult) -> Unit,
    navigator: DestinationsNavigator,
) {
    // For GoNext the contact ids arrive as strings, and any id that does not parse as a Long is
    // silently dropped. For example, ["12", "abc", "7"] becomes [12, 7], so the summary can
    // receive fewer contacts than were picked.
    when (action) {
        ImportContactContract.ViewSideEffect.Navigation.OpenSettings -> activity?.openAppSettings()
        is ImportContactContract.ViewSideEffect.Navigation.GoBack -> navigateBack(action.result)
        is ImportContactContract.ViewSideEffect.Navigation.GoNext -> navigator.navigate(
            ImportContactsSummaryDestination(
                ImportContactsSummaryArgs(action.locationId, action.contactIds.mapNotNull { it.toLongOrNull() }.toLongArray())
            )
        )
    }
}
