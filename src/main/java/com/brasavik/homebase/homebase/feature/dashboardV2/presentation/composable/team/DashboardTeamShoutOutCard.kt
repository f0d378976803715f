/*
 * Renders the team shout-out dashboard card and links it to its view model, the shout-out screen
 * and the coworker picker. The first overload gets a per-card view model, collects its state and
 * handles two navigation effects itself: it launches the shout-out activity or opens the coworker
 * picker sheet. Results from both come back to the view model as events. The second overload
 * consumes the effect flow. It forwards navigation, fills the location picker sheet and shows
 * errors. It also draws the card, the picker and the error dialog, and reports taps as events.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.GiveShoutOutArgs
import androidx.core.os.BundleCompat
import com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment.ShoutOutsCoworkerPickBottomSheetFragment
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetArgs
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardWithText
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamShoutOutViewModel
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.GiveShoutOutActivity
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.effect.findActivity
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetPickerState
import com.brasavik.ui.component.bottomsheet.setContent
import com.brasavik.ui.component.bottomsheet.showBottomSheetPicker
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun DashboardTeamShoutOutCard(
    shoutOut: DashboardCard.ShoutOut,
    onNavigation: (DashboardTeamShoutOutContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
    // Hilt view model keyed by the card, which is also handed over as default args
    viewModel: DashboardTeamShoutOutViewModel = run {
        // The card's key names the view model in the owner's store, so each card keeps its own
        // instance across recompositions, and two cards with the same key would share one.
        val key = shoutOut.key
        val args = bundleOf("card" to shoutOut)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras)
        // The same bundle also goes into the extras under DEFAULT_ARGS_KEY, so a SavedStateHandle
        // created from these extras sees the card under "card".
        extras[DEFAULT_ARGS_KEY] = args
        viewModel(viewModelStoreOwner = owner, key = key, factory = factory, extras = extras)
    },
) {

    // The cast throws if the hosting activity is not an AppCompatActivity; its
    // supportFragmentManager is needed to show the picker sheet and receive its result.
    val activity: AppCompatActivity = LocalContext.current.findActivity() as AppCompatActivity
    val uiState by viewModel.stateFlow.collectAsStateWithLifecycle()
    // The launcher is registered during composition, and whatever the shout-out activity returns
    // is wrapped in OnShoutOutResult and passed to the view model.
    val launcher = rememberLauncherForActivityResult(GiveShoutOutActivity.GiveShoutOutContract()) {
        viewModel.handleEvent(DashboardTeamShoutOutContract.ViewEvent.OnShoutOutResult(it))
    }

    DashboardTeamShoutOutCard(
        state = uiState,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is DashboardTeamShoutOutContract.ViewSideEffect.Navigation.ShoutOut ->
                    launcher.launch(GiveShoutOutArgs(navigation.userId, navigation.contextType, navigation.contextId))

                // The coworker picked at the location comes back as the sheet's result under the location's id
                is DashboardTeamShoutOutContract.ViewSideEffect.Navigation.CoworkerPicker -> {
                    // The listener is set before the sheet is shown, so the result is not missed,
                    // and it is scoped to the activity's lifecycle. Setting it again for the same
                    // location replaces the previous listener instead of adding one. A bundle
                    // without a parcelable under COWORKER_RESULT_KEY is ignored.
                    activity.supportFragmentManager.setFragmentResultListener(navigation.locationId.toString(), activity) { _, bundle ->
                        BundleCompat.getParcelable(bundle, ShoutOutsCoworkerPickBottomSheetFragment.COWORKER_RESULT_KEY, ShoutOutsCoworkerPickBottomSheetResult::class.java)
                            ?.let { viewModel.handleEvent(DashboardTeamShoutOutContract.ViewEvent.OnCoworkerSelected(it.userId, it.locationId)) }
                    }
                    // A new sheet instance is created on each picker request, with its location
                    // and shift passed in the arguments under "args".
                    ShoutOutsCoworkerPickBottomSheetFragment().apply {
                        arguments = bundleOf("args" to ShoutOutsCoworkerPickBottomSheetArgs(navigation.locationId, navigation.shiftId))
                    }.show(activity.supportFragmentManager, "ShoutOutsCoworkerPickBottomSheetFragment")
                }

                // The refresh is the caller's; the shout-out screen and the coworker picker are
                // opened from here.
                else -> onNavigation(navigation)
            }
        },
        modifier = modifier
    )

}

@Composable
fun DashboardTeamShoutOutCard(
    state: DashboardTeamShoutOutContract.ViewState,
    effects: Flow<DashboardTeamShoutOutContract.ViewSideEffect>,
    onEvent: (DashboardTeamShoutOutContract.ViewEvent) -> Unit,
    onNavigation: (DashboardTeamShoutOutContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {

    val context = LocalContext.current
    // Filling the picker sheet runs in this composition-bound scope, so it is cancelled if the
    // card leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val locationsBottomSheetState: DataBottomSheetState<BottomSheetListContent<BottomSheetPickerItem>> =
        rememberBottomSheetPickerState()
    val errorDialogState = rememberErrorDialogState()

    ObserveSideEffects(effects, onEffect = { effect ->
        when (effect) {
            is DashboardTeamShoutOutContract.ViewSideEffect.Navigation ->
                onNavigation(effect)

            is DashboardTeamShoutOutContract.ViewSideEffect.ShowBottomSheetPicker -> {
                coroutineScope.launch {
                    locationsBottomSheetState.setContent(
                        items = effect.items.filterIsInstance<BottomSheetPickerItem>()
                    )
                }
            }

            is DashboardTeamShoutOutContract.ViewSideEffect.Error -> {
                // The message is resolved with the current context when the effect arrives, not
                // when it was created.
                errorDialogState.show(
                    message = effect.message.resolveString(context)
                )
            }
        }
    })

    DashboardCardWithText(
        title = stringResource(id = R.string.title_team_shoutout),
        description = stringResource(id = R.string.cdd_shoutout),
        buttonText = state.ctaText.resolveStringInComposition(),
        backgroundImage = painterResource(id = R.drawable.ic_shoutout),
        isDismissible = state.isDismissible,
        isLoading = state.isLoading,
        onDismiss = { onEvent(DashboardTeamShoutOutContract.ViewEvent.OnDismissClick) },
        onButtonClick = { onEvent(DashboardTeamShoutOutContract.ViewEvent.OnCtaClick) },
        modifier = modifier
    )

    showBottomSheetPicker(
        locationsBottomSheetState,
        { item ->
            Text(
                text = item.title,
                modifier = Modifier.fillMaxWidth().clickable {
                    // The selection is sent as a position in the sheet's current item list, found
                    // by equality. For example, tapping B in [A, B, C] sends 1. If B is listed
                    // twice, the first position is sent. If the list is empty or the item is
                    // missing, indexOf returns -1.
                    onEvent(DashboardTeamShoutOutContract.ViewEvent.OnBottomSheetPickerItemSelected(locationsBottomSheetState.dataState.value?.items.orEmpty().indexOf(item)))
                },
            )
        },
    )

    // The dialog stays hidden until errorDialogState.show is called from an Error effect.
    DialogError(state = errorDialogState)
}
