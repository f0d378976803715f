/*
 * Shows the task manager enrollment card on the dashboard. DashboardTaskManagerEnrollmentCard gets
 * a view model tied to the card, collects its state with lifecycle awareness, and passes state,
 * effects and the view model's handleEvent to CardContent. CardContent draws a text card whose
 * button and dismiss clicks become OnCtaClick and OnDismissClick events, and it passes navigation
 * effects back up. The outer function turns OpenDrawer into starting TaskManagerActivity on the
 * TaskManager route.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.taskManager

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.taskManager.TaskManagerActivity
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerRoute
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerGetStartedContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager.DashboardTaskManagerEnrollmentViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import kotlinx.coroutines.flow.Flow

/**
 * Holds no state of its own: the title, description and background image are fixed resources, only
 * the button text and dismissibility come from state, and every click goes out through
 * dispatchEvent.
 */
@Composable
fun CardContent(
    state: DashboardTaskManagerGetStartedContract.ViewState,
    effects: Flow<DashboardTaskManagerGetStartedContract.ViewSideEffect>,
    dispatchEvent: (DashboardTaskManagerGetStartedContract.ViewEvent) -> Unit,
    onNavigation: (DashboardTaskManagerGetStartedContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Navigation effects go to onNavigation, and the when has no other branch, so the card itself
    // never acts on an effect.
    ObserveSideEffects(effects, { event ->
        when(event) {
            is DashboardTaskManagerGetStartedContract.ViewSideEffect.Navigation -> onNavigation(event)
        }
    })
    DashboardCardWithText(
        title = stringResource(R.string.get_started_with_task_manager_item),
        description = stringResource(R.string.learn_more),
        buttonText = state.ctaText.resolveStringInComposition(),
        onButtonClick = {
            dispatchEvent(DashboardTaskManagerGetStartedContract.ViewEvent.OnCtaClick)
        },
        modifier = modifier,
        isDismissible = state.isDismissible,
        onDismiss = {
            dispatchEvent(DashboardTaskManagerGetStartedContract.ViewEvent.OnDismissClick)
        },
        backgroundImage = painterResource(id = R.drawable.dashboard_taskmanager_cardimage),
    )
}

/**
 * viewModel() returns the instance already stored under the key in the owner's ViewModelStore, so
 * recomposition keeps one view model per card key, and two cards with the same key would share it.
 */
@Composable
fun DashboardTaskManagerEnrollmentCard(
    card: DashboardCard.TaskManagerEnrollment,
    modifier: Modifier,
    viewModel: DashboardTaskManagerEnrollmentViewModel = run {
        val key = card.key
        // The card is handed to the view model through the default arguments of its SavedStateHandle
        val args = bundleOf("card" to card)
        // The same owner serves both the factory and the store lookup, so the view model is
        // created and kept in that owner's store.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        // Copies the owner's default extras and overrides DEFAULT_ARGS_KEY, so the
        // SavedStateHandle receives args as its defaults.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = args
        viewModel<DashboardTaskManagerEnrollmentViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras
        )
    }
) {
    // This is null when no activity hosts the composition, and the safe call then skips
    // navigation.
    val activity = LocalActivity.current
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    val flow = viewModel.effects

    CardContent(
        state = viewState,
        effects = flow,
        dispatchEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            // The drawer's task manager entry opens the task manager.
            when (navigation) {
                is DashboardTaskManagerGetStartedContract.ViewSideEffect.Navigation.OpenDrawer -> activity?.startActivity(
                    TaskManagerActivity.createIntent(activity, TaskManagerArgs(TaskManagerRoute.TaskManager))
                )
            }
        },
        modifier
    )
}
