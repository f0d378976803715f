/*
 * Hosts the availability requests screen, wiring the Hilt view model's state, effects and event
 * handler into AvailabilityScreen. State is collected with lifecycle awareness, so collection
 * pauses while the screen is stopped. Navigation effects either finish the hosting activity or
 * launch the edit availability activity, with empty arguments for a new request or the chosen
 * request for an edit.
 */
package com.brasavik.homebase.homebase.feature.requests.availability.destination

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.requests.availability.composable.AvailabilityScreen
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract
import com.brasavik.homebase.homebase.feature.requests.availability.viewmodel.AvailabilityRequestsViewModel
import com.brasavik.homebase.homebase.feature.schedule.activity.EditAvailabilityActivity
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs

@Composable
fun AvailabilityRequests(
  modifier: Modifier = Modifier,
  model: AvailabilityRequestsViewModel = hiltViewModel()
) {

  val activity = LocalActivity.current
  val state: State<AvailabilityRequestsTabsContract.ViewState> = model.state.collectAsStateWithLifecycle()

  // The result callback is empty, so whatever the edit activity returns is ignored here.
  val editLauncher = rememberLauncherForActivityResult(contract = EditAvailabilityActivity.Companion.EditAvailabilityContract(), onResult = {})

  AvailabilityScreen(
    state = state.value,
    effects = model.effects,
    onEvent = model::handleEvent,
    onNavigation = { navigation ->
      when (navigation) {
        // LocalActivity can be null, for example in previews; then Back does nothing instead of
        // crashing.
        AvailabilityRequestsTabsContract.ViewSideEffect.Navigation.Back -> activity?.finish()
        // Add and edit launch only when an activity exists, so their navigation effects are
        // dropped when there is no activity.
        AvailabilityRequestsTabsContract.ViewSideEffect.Navigation.ToAddAvailability ->
          if (activity != null) editLauncher.launch(AvailabilityListNavArgs(AvailabilityArgs.EmptyArg))
        is AvailabilityRequestsTabsContract.ViewSideEffect.Navigation.ToEditAvailability ->
          if (activity != null) editLauncher.launch(AvailabilityListNavArgs(AvailabilityArgs.FullObjectArg(navigation.availabilityRequest, false)))
      }
    },
    modifier = modifier
      .fillMaxSize(),
  )

}
