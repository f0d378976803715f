package com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.AddShiftScreen
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.AddShiftViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.AddShiftNavigationHandler
import unnamed.AddShiftResultHandler
import unnamed.ComposeCallbackDispatcher

@Composable
internal fun AddShift(
    resultBackNavigator: ResultBackNavigator<*>,
    navigator: DestinationsNavigator,
    teamMemberResultRecipient: ResultRecipient<*, *>,
    roleResultRecipient: ResultRecipient<*, *>,
    locationResultRecipient: ResultRecipient<*, *>,
    viewModel: AddShiftViewModel = run {
        // Owner, extras and factory all come from one viewModelStoreOwner, so the view model is
        // created and scoped against the same owner.
        val viewModelStoreOwner = HiltDefaults.viewModelStoreOwner()
        val creationExtras = HiltDefaults.creationExtras(viewModelStoreOwner)
        val factory = createHiltViewModelFactory(viewModelStoreOwner, null)
        viewModel(
            AddShiftViewModel::class,
            viewModelStoreOwner,
            null,
            factory,
            MutableCreationExtras(creationExtras),
        )
    },
) {
    // Collection pauses while the lifecycle is below STARTED.
    val viewState by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    val sideEffectFlow = viewModel.sideEffectFlow

    // Called on every composition so the launcher registration is kept across recreation; the
    // result callback is remembered once.
    val shiftsActivityResultLauncher = rememberLauncherForActivityResult(
        contract = ManagePlanActivity.ManagePlanActivityContract(),
        onResult = remember { ComposeCallbackDispatcher(12) },
    )

    // Keyed on viewModel so a new view model instance gets fresh handlers instead of ones still
    // bound to the old instance.
    teamMemberResultRecipient.onNavResult(
        remember(viewModel) {
            AddShiftResultHandler(viewModel, 0)
        }
    )

    roleResultRecipient.onNavResult(
        remember(viewModel) {
            AddShiftResultHandler(viewModel, 1)
        }
    )

    locationResultRecipient.onNavResult(
        remember(viewModel) {
            AddShiftResultHandler(viewModel, 2)
        }
    )

    AddShiftScreen(
        viewState = viewState,
        sideEffectFlow = sideEffectFlow,
        onViewEvent = remember(viewModel) { viewModel::handleEvent },
        onNavigate = remember(navigator, resultBackNavigator, shiftsActivityResultLauncher) {
            AddShiftNavigationHandler(
                navigator,
                resultBackNavigator,
                shiftsActivityResultLauncher
            )
        },
        null,
    )
}
