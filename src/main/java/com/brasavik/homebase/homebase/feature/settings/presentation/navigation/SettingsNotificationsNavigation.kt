/*
 * Composable destinations for the notification settings list and its details screen, each getting
 * a Hilt view model from the current ViewModelStoreOwner unless the caller passes one in. Each
 * destination collects the view model's state and hands the state, effects and event handler to
 * its screen. It then maps the screen's navigation actions to caller callbacks or a short Toast.
 * The details destination stores its route in a Bundle as default args. The list destination also
 * forwards saved-settings results from the navigation result bus to its view model.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.navigation

import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsNotificationDetailsScreen
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsNotificationsScreen
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationDetailsViewModel
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationsViewModel
import com.brasavik.navigation.NavResultLocal
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.ext.routeName
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun SettingsNotificationDetailsDestination(
    details: SettingsNotificationsRoute.Details,
    onBack: () -> Unit,
    onNavigate: () -> Unit,
    viewModel: SettingsNotificationDetailsViewModel = run {
        // Runs only when the caller supplies no view model; viewModel() then returns the instance
        // already held in this owner's store, or builds one with the factory.
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val defaultExtras = HiltDefaults.defaultCreationExtras(owner)
        // The route is handed to the view model's SavedStateHandle as default args.
        val bundle = Bundle()
        // Keyed by the Details class's route name, so code reading the route from these args has
        // to use that same key.
        bundle.putParcelable(SettingsNotificationsRoute.Details::class.routeName(), details)
        val factory = createHiltViewModelFactory(owner, bundle)
        // Copies the owner's default extras and adds the same bundle under DEFAULT_ARGS_KEY, where
        // a SavedStateHandle built from these extras takes its initial values.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = bundle
        viewModel(SettingsNotificationDetailsViewModel::class, owner, null, factory, extras)
    },
) {
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED.
    val state = viewModel.viewState.collectAsStateWithLifecycle().value
    SettingsNotificationDetailsScreen(
        state,
        viewModel.effect,
        viewModel::handleEvent,
        { navigation ->
            when (navigation) {
                // Back and Done go to the caller's callbacks, while ShowMessage is handled here as
                // a short Toast.
                SettingsNotificationDetailsContract.Navigation.Back -> onBack()
                SettingsNotificationDetailsContract.Navigation.Done -> onNavigate()
                is SettingsNotificationDetailsContract.Navigation.ShowMessage ->
                    Toast.makeText(context, navigation.message, Toast.LENGTH_SHORT).show()
            }
        },
    )
}

@Composable
fun SettingsNotificationsDestination(
    onBack: () -> Unit,
    onDetails: (SettingsNotificationsRoute.Details) -> Unit,
    viewModel: SettingsNotificationsViewModel = run {
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val defaultExtras = HiltDefaults.defaultCreationExtras(owner)
        // There are no default args here, so the factory gets null and the extras stay the owner's
        // defaults.
        val factory = createHiltViewModelFactory(owner, null)
        val extras = MutableCreationExtras(defaultExtras)
        viewModel(SettingsNotificationsViewModel::class, owner, null, factory, extras)
    },
) {
    val context = LocalContext.current
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val onResult: (NotificationSettingsSaved) -> Unit = { result ->
        viewModel.onNotificationSettingsSaved(result)
    }
    // Forward NotificationSettingsSaved results published on the result bus to the view model.
    if (!LocalInspectionMode.current) {
        // Reached only outside inspection mode, so previews never read the result bus.
        val resultBus = NavResultLocal.current
        // Lets the long-lived collector call the latest lambda without restarting when onResult is
        // recreated on recomposition.
        val currentOnResult by rememberUpdatedState(onResult)
        // Keyed only on the bus, so collection restarts just when a different bus instance is
        // provided, and it is cancelled when this destination leaves composition.
        LaunchedEffect(null, resultBus) {
            // filterIsInstance drops any element that is not a NotificationSettingsSaved before it
            // is delivered.
            resultBus.resultsForType(NotificationSettingsSaved::class)
                .filterIsInstance<NotificationSettingsSaved>()
                .collect { currentOnResult(it) }
        }
    }
    SettingsNotificationsScreen(
        state,
        viewModel.effect,
        viewModel::handleEvent,
        { navigation ->
            when (navigation) {
                // OpenDetails passes its Details route straight to onDetails.
                SettingsNotificationsContract.Navigation.Back -> onBack()
                is SettingsNotificationsContract.Navigation.OpenDetails -> onDetails(navigation.route)
                is SettingsNotificationsContract.Navigation.ShowMessage ->
                    Toast.makeText(context, navigation.message, Toast.LENGTH_SHORT).show()
            }
        },
    )
}
