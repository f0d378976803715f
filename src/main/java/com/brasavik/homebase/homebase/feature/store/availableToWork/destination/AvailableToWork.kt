/*
 * Shows the coworkers available to work at one location as a root-graph destination whose
 * arguments are AvailableToWorkArgs, backed by a Hilt view model. View model state is collected
 * into AvailableToWorkScreen, user events go back through handleEvent, and the side-effect flow is
 * handed to the screen. The screen passes navigation effects to the lambda here. Back returns
 * through the result navigator, and every other navigation starts an Android activity: a direct
 * message, a profile, or a phone call.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.destination

import android.content.Intent
import android.net.Uri
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.DirectMessageActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.store.availableToWork.composable.AvailableToWorkScreen
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkArgs
import com.brasavik.homebase.homebase.feature.store.availableToWork.viewmodel.AvailableToWorkViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Registering AvailableToWorkArgs as navArgs puts locationId into the destination's saved state,
 * which the view model reads back through AvailableToWorkDestination.argsFrom.
 */
@Destination<RootGraph>(navArgs = AvailableToWorkArgs::class)
@Composable
fun AvailableToWork(
    navigator: ResultBackNavigator<Unit>,
    viewModel: AvailableToWorkViewModel = hiltViewModel()
) {
    // Calls, chats and profiles are started from this Context.
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state
    // value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // ToChannel sends coworker ids as a LongArray, so the same branch serves a chat with one
    // coworker or with the whole list.
    AvailableToWorkScreen(
        viewState = state,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is AvailableToWorkContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack()
                // One direct message with everyone available at the location.
                is AvailableToWorkContract.ViewSideEffect.Navigation.ToChannel -> context.startActivity(
                    DirectMessageActivity.createIntent(
                        context,
                        DirectMessageArgs(navigation.locationId, navigation.employees.map { it.id }.toLongArray()),
                    ),
                )
                is AvailableToWorkContract.ViewSideEffect.Navigation.ToProfile -> context.startActivity(
                    ProfileActivity.ProfileActivityContract.buildIntent(context, ProfileArgs(navigation.userId)),
                )
                // The call is placed at once; the screen asked for the call permission first.
                is AvailableToWorkContract.ViewSideEffect.Navigation.ToPhoneCall -> context.startActivity(
                    Intent(Intent.ACTION_CALL, Uri.parse("tel:" + navigation.phoneNumber)),
                )
            }
        }
    )
}
