/*
 * Hosts the create-business step in the root navigation graph. It reads state from a Hilt-provided
 * view model, sends user events back to it, and turns the model's navigation effects into
 * navigator moves, opened links or new activities. A result that comes back from the
 * personalize-experience destination is forwarded to the view model as an event. Moving to the
 * main activity finishes this one, so pressing back from there does not return into this flow. The
 * IRS document uploader opens on top of this screen instead.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.CreateBusinessScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.CreateBusinessViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.result.NavResult
import com.brasavik.destinations.PersonalizeExperienceDestination
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.IrsDocUploaderActivity
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.CreateBusinessArgs
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.home.model.MainArgs
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.utils.Util

/**
 * Navigation arguments are declared as CreateBusinessArgs, and nothing in this composable reads
 * them directly.
 */
@Destination<RootGraph>(navArgs = CreateBusinessArgs::class)
@Composable
fun CreateBusiness(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<*, Boolean>,
    viewModel: CreateBusinessViewModel = hiltViewModel()
) {
    // LocalActivity.current can be null, so each activity-based branch below runs through
    // activity?.let and is skipped when there is no activity.
    val activity = LocalActivity.current
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    // The personalize-experience step, opened from here, hands back a result that moves the flow
    // on to the next page.
    resultRecipient.onNavResult { if (it is NavResult.Value) viewModel.handleEvent(CreateBusinessContract.ViewEvent.OnPersonalizeExperienceResult) }

    val viewSideEffect = viewModel.effects

    // The onNavigation lambda is remembered on navigator and activity, so the screen keeps the
    // same callback across recompositions until one of those changes.
    CreateBusinessScreen(
        state = viewState,
        flow = viewSideEffect,
        onEvent = viewModel::handleEvent,
        onNavigation = remember(navigator, activity) {
            { navigation ->
                when (navigation) {
                    is CreateBusinessContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
                    is CreateBusinessContract.ViewSideEffect.Navigation.OpenLink -> activity?.let { Util.openUrl(it, navigation.url) }
                    // The account exists by now: the app opens on its schedule or its dashboard.
                    is CreateBusinessContract.ViewSideEffect.Navigation.ToSchedule -> activity?.let {
                        // Opens the main activity with the Schedule tab chosen as its initial tab.
                        it.startActivity(MainActivity.createIntentWithDefaults(it, MainArgs(MainEntry.InitialTab(RootNavigationItem.Schedule()))))
                        // Finishing here removes this activity from the back stack, so pressing
                        // back on the main screen does not land on create-business again.
                        it.finish()
                    }
                    is CreateBusinessContract.ViewSideEffect.Navigation.ToDashboard -> activity?.let {
                        it.startActivity(MainActivity.createIntentWithDefaults(it))
                        it.finish()
                    }
                    is CreateBusinessContract.ViewSideEffect.Navigation.PersonalizeExperience -> navigator.navigate(PersonalizeExperienceDestination)
                    is CreateBusinessContract.ViewSideEffect.Navigation.ToIrsDocUploader -> activity?.let {
                        // The activity is not finished here, so the uploader is stacked on top and
                        // this screen stays underneath it.
                        it.startActivity(Intent(it, IrsDocUploaderActivity::class.java))
                    }
                }
            }
        }
    )
}
