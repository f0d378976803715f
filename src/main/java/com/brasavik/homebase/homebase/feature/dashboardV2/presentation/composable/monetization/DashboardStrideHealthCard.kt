/*
 * Shows the Stride Health card on the dashboard and wires it to a view model that lives in the
 * current Hilt view model store. Clicks in the stateless content go to the model's handleEvent.
 * The model answers through its side-effect flow, either by asking for the dismiss-reasons bottom
 * sheet or by asking to start the Stride activity for a result. That activity result goes back to
 * the caller's onEvent and not to the model.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.monetization

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.StrideDismissReasonsBottomSheetFragment
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardWithText
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.DashboardStrideHealthContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.monetization.DashboardStrideHealthViewModel
import com.brasavik.homebase.homebase.feature.stride.presentation.StrideActivity
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.effect.findActivity

@Composable
internal fun DashboardStrideHealthCard(
    health: DashboardCard.StrideHealth,
    onEvent: (DashboardStrideHealthContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
    // View model keyed by the card, which is also passed in as its default arguments
    model: DashboardStrideHealthViewModel = run {
        // Each card's key gives it its own view model instance in the owner's store, and
        // recompositions with the same key get back that same instance.
        val key = health.key
        val args = bundleOf("card" to health)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras)
        // The card bundle is put under DEFAULT_ARGS_KEY so that a SavedStateHandle built from
        // these extras can read the card under "card".
        extras[DEFAULT_ARGS_KEY] = args
        viewModel<DashboardStrideHealthViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    // This is null when the host activity is not an AppCompatActivity, and then ShowBottomSheet
    // does nothing.
    val context = LocalContext.current.findActivity() as? AppCompatActivity
    val state by model.stateFlow.collectAsStateWithLifecycle()
    // One fragment instance is kept across recompositions, so the isAdded check below can stop a
    // repeated ShowBottomSheet effect from showing the sheet twice.
    val dismissBottomSheet = remember {
        mutableStateOf(StrideDismissReasonsBottomSheetFragment())
    }
    // The activity result goes to the caller's onEvent as OnStrideResultReceived and does not go
    // to the model's handleEvent.
    val launcher = rememberLauncherForActivityResult(
        contract = StrideActivity.Companion.StrideContract(),
        onResult = {
            onEvent(DashboardStrideHealthContract.ViewEvent.OnStrideResultReceived(it))
        },
    )
    ObserveSideEffects(model.sideEffectFlow, {
        when(it) {
            is DashboardStrideHealthContract.ViewSideEffect.Navigation.ShowBottomSheet -> {
                // With no fragment manager, such as from a null activity, the effect is dropped.
                context?.supportFragmentManager?.let {
                    val tag = "StrideDismissReasonsBottomSheetFragment"
                    if (!dismissBottomSheet.value.isAdded) {
                        dismissBottomSheet.value.show(it, tag)
                    }
                }
            }
            is DashboardStrideHealthContract.ViewSideEffect.Navigation.StrideFlow -> launcher.launch(Unit)
        }

    })

    // The card's own clicks are handled by the model, so the onEvent parameter is only used for
    // the Stride result.
    DashboardStrideHealthCardContent(
        state = state,
        onEvent = model::handleEvent,
        modifier = modifier,
    )
}

/**
 * This has no state of its own: texts and image are fixed resources, only isLoading comes from the
 * state, and the two buttons send OnCtaClick and OnDismissClick.
 */
@Composable
fun DashboardStrideHealthCardContent(
    state: DashboardStrideHealthContract.ViewState,
    onEvent: (DashboardStrideHealthContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    DashboardCardWithText(
        buttonText = stringResource(R.string.stride_health_card_try_now),
        secondaryButtonText = stringResource(R.string.stride_health_card_dismiss),
        isLoading = state.isLoading,
        title = stringResource(R.string.stride_health_card_title),
        backgroundImage = painterResource(R.drawable.ic_stride_health),
        description = stringResource(R.string.stride_health_card_subtitle),
        onButtonClick = { onEvent(DashboardStrideHealthContract.ViewEvent.OnCtaClick) },
        onSecondaryButtonClick = { onEvent(DashboardStrideHealthContract.ViewEvent.OnDismissClick) },
        modifier = modifier,
    )
}
