/*
 * Composable destinations that obtain each screen's view model, collect its state with lifecycle
 * awareness and hand state, effects, an event handler and a navigation callback to the screen. The
 * detail destination builds its view model by hand so the route reaches it as default arguments.
 * The attachments destination uses a plain Hilt view model and needs no route data.
 */
package com.brasavik.feature.teamannouncements.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import com.brasavik.feature.teamannouncements.composable.TeamAnnouncementDetailScreen
import com.brasavik.feature.teamannouncements.composable.TeamAnnouncementsAttachmentsScreen
import com.brasavik.feature.teamannouncements.viewmodel.TeamAnnouncementDetailViewModel
import com.brasavik.feature.teamannouncements.viewmodel.TeamAnnouncementsAttachmentsViewModel
import com.brasavik.navigation.Route
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.contract.TeamAnnouncementDetailRoute
import com.brasavik.navigation.ext.routeName

@Composable
fun TeamAnnouncementDetailDestination(
    route: TeamAnnouncementDetailRoute,
    onNavigate: (Route) -> Unit,
    viewModel: TeamAnnouncementDetailViewModel = run {
        // The route is handed to the view model's SavedStateHandle as its default arguments
        val owner = HiltDefaults.requireViewModelStoreOwner()
        // The owner's default extras are copied first, so only the default arguments are replaced.
        val defaultExtras = HiltDefaults.creationExtras(owner)
        val args = Bundle().apply {
            // The key is the route class's routeName, so reading it back needs that same key.
            putParcelable(TeamAnnouncementDetailRoute::class.routeName, route)
        }
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras).apply {
            // This is what puts args into the view model's SavedStateHandle.
            this[DEFAULT_ARGS_KEY] = args
        }
        // With a null key the instance is looked up by class in the owner's store, so an existing
        // one is reused and these extras are then ignored.
        composeViewModel(TeamAnnouncementDetailViewModel::class, owner, null, factory, extras)
    },
) {
    // The context is a remember key, so a new context yields a new callback.
    val context = LocalContext.current
    TeamAnnouncementDetailScreen(
        viewModel.viewStateFlow.collectAsStateWithLifecycle().value,
        viewModel.effects,
        viewModel::handleEvent,
        remember(onNavigate, context) {
            { target: Route -> onNavigate(target) }
        }
    )
}

/**
 * No route data is passed, so the view model gets only the default Hilt arguments.
 */
@Composable
fun TeamAnnouncementsAttachmentsDestination(
    onBack: () -> Unit,
    viewModel: TeamAnnouncementsAttachmentsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The wrapper drops the screen's argument and just calls onBack.
    TeamAnnouncementsAttachmentsScreen(
        viewModel.viewState.collectAsStateWithLifecycle().value,
        viewModel.effects,
        viewModel::handleEvent,
        remember(onBack, context) {
            { _: Any? -> onBack() }
        }
    )
}
