/*
 * Renders an employee's profile header: an optional invitation banner above a card of employee
 * actions, plus the dialogs and navigation those actions trigger. EmployeeHeader obtains an
 * EmployeeHeaderViewModel, collects its view state and passes the state, the event callback and
 * the side effects to EmployeeHeaderContent. A click on an action goes to the view model as
 * OnEmployeeActionClick, and the view model answers through side effects. EmployeeHeaderContent
 * turns those effects into an error dialog, a progress dialog, a toast request to the parent or a
 * navigation. Navigations run through the handler built by createNavigationEffectHandler, which
 * starts the dialer, the direct message activity or the shout-out destination.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EmployeeActionsContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EmployeeAction
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.EmployeeHeaderViewModel
import com.brasavik.presentation.LocalDestinationsNavigator
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.alert.AlertBannerWithDefaults
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.alert.InlineAlertEvent
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.painterResource
import com.brasavik.destinations.GiveShoutOutDestination
import com.brasavik.domain.model.ShoutOutContextType
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.DirectMessageActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.GiveShoutOutArgs
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.theme.DesignbaseTheme
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Items are drawn in list order inside one card, and each item's click passes that same action
 * object to onEvent.
 */
@Composable
fun EmployeeActionsList(
    onEvent: (EmployeeAction) -> Unit,
    list: PersistentList<EmployeeAction>,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier) {
        list.forEach { action ->
            EmployeeActionItem(action = action, onClick = { onEvent(action) })
        }
    }
}

@Composable
fun EmployeeHeader(
    actions: ProfileCardsPresentation.EmployeeActions,
    onParentEvent: (ProfileTabContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
    model: EmployeeHeaderViewModel = run {
        // The arguments reach the view model's SavedStateHandle through the default args extra.
        val args = bundleOf(
            "actions" to actions.actions.toList(),
            "key_employee_invite" to actions.employeeInvite,
        )
        // The view model is built by hand so that the actions and the invite reach it. The owner
        // comes from HiltDefaults, and the factory is created with the args bundle. The extras
        // copy the owner's default extras before DEFAULT_ARGS_KEY is set to that same bundle.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = args
        // Keyed by actions.key, so separate action sets under one owner get separate view models.
        // When a view model with that key already exists in the owner's store, it is returned as
        // is and the new bundle is not applied to it.
        viewModel(
            modelClass = EmployeeHeaderViewModel::class,
            viewModelStoreOwner = owner,
            key = actions.key,
            factory = factory,
            extras = extras,
        )
    },
) {
    // Delegated through rememberUpdatedState, so each recomposition passes on the parent callback
    // from its latest call.
    val currentOnParentEvent by rememberUpdatedState(onParentEvent)
    val context = LocalContext.current
    val navigator = LocalDestinationsNavigator.current
    val state = model.viewState.collectAsStateWithLifecycle().value
    // The navigation handler is rebuilt only when the context or the navigator changes, not on
    // every recomposition.
    val effectHandler = remember(context, navigator) { createNavigationEffectHandler(context, navigator) }
    // filterIsInstance takes its type from the effects parameter, so only
    // EmployeeActionsContract.ViewSideEffect values from model.effects get through.
    EmployeeHeaderContent(
        state = state,
        onEvent = model::handleEvent,
        effects = model.effects.filterIsInstance(),
        onNavigation = effectHandler,
        onParentEvent = currentOnParentEvent,
        modifier = modifier,
    )
}

@Composable
fun EmployeeHeaderContent(
    state: EmployeeActionsContract.ViewState,
    onEvent: (EmployeeActionsContract.ViewEvent) -> Unit,
    effects: Flow<EmployeeActionsContract.ViewSideEffect>,
    onNavigation: (EmployeeActionsContract.ViewSideEffect.Navigation) -> Unit,
    onParentEvent: (ProfileTabContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Both dialog states are remembered here and read by the dialogs drawn after the column; the
    // side effects only change these states.
    val errorDialogState = rememberErrorDialogState()
    val progressState = rememberDialogState()

    effects.observeSideEffects({ effect ->
        when (effect) {
            is EmployeeActionsContract.ViewSideEffect.ShowError -> {
                // The error message is resolved with the local context before it is handed to the
                // error dialog state.
                errorDialogState.show(message = effect.message.resolveString(context))
            }

            is EmployeeActionsContract.ViewSideEffect.Navigation -> {
                onNavigation(effect)
            }

            // ShowProgress and HideProgress are matched as single objects and only toggle the
            // progress dialog's showing flag.
            EmployeeActionsContract.ViewSideEffect.HideProgress -> {
                progressState.setShowing(false)
            }

            EmployeeActionsContract.ViewSideEffect.ShowProgress -> {
                progressState.setShowing(true)
            }

            is EmployeeActionsContract.ViewSideEffect.ShowToast -> {
                // Toasts are not shown here; the message and type are forwarded to the parent as a
                // ProfileTabContract ShowToast event.
                onParentEvent(ProfileTabContract.ViewEvent.ShowToast(effect.message, effect.type))
            }
        }
    })

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The banner appears only when showInvitation is set, and its button exists only when
        // ctaText is not StringValue.Empty. Only an InlineAlertEvent.ButtonClick sends
        // OnInviteClick, so any other alert event is ignored.
        if (state.showInvitation) {
            AlertBannerWithDefaults(
                type = AlertType.Info,
                message = state.alertDescription.resolveStringInComposition(),
                onAction = { if (it == InlineAlertEvent.ButtonClick) onEvent(EmployeeActionsContract.ViewEvent.OnInviteClick) },
                buttonAction = state.ctaText.takeIf { it !is StringValue.Empty }?.let { ctaText ->
                    ButtonProperties(
                        text = ctaText.resolveStringInComposition(),
                    )
                },
            )
        }

        // Each tapped action is wrapped as OnEmployeeActionClick for the view model, and the list
        // gets no modifier of its own.
        EmployeeActionsList(
            onEvent = { onEvent(EmployeeActionsContract.ViewEvent.OnEmployeeActionClick(it)) },
            list = state.actions,
        )
    }

    // Both dialogs are placed after the column and draw from the states remembered above.
    com.brasavik.ui.component.dialog.DialogError(state = errorDialogState)
    ProgressDialogForState(progressState)
}

/** One action of the list: its icon and label, the whole row clickable. */
@Composable
fun EmployeeActionItem(action: EmployeeAction, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is resolved once and used both as the icon's content description and as the
        // visible text.
        val label = action.label.resolveStringInComposition()
        painterIcon(painter = painterResource(action.iconResId), contentDescription = label, tint = DesignbaseTheme.colors.iconPrimary)
        Text(text = label)
    }
}

/**
 * Carries out an employee action's navigation: the dialer for a call, the direct message screen,
 * or the give-shout-out screen for the employee at the location.
 */
fun createNavigationEffectHandler(
    context: Context,
    navigator: DestinationsNavigator?,
): (EmployeeActionsContract.ViewSideEffect.Navigation) -> Unit = { navigation ->
    when (navigation) {
        is EmployeeActionsContract.ViewSideEffect.Navigation.Call ->
            context.startActivity(Intent(Intent.ACTION_DIAL, navigation.callUri))

        is EmployeeActionsContract.ViewSideEffect.Navigation.Message ->
            context.startActivity(
                DirectMessageActivity.createIntent(
                    context,
                    DirectMessageArgs(navigation.locationId, longArrayOf(navigation.employeeId), arrayListOf(navigation.employeeUuid)),
                )
            )

        is EmployeeActionsContract.ViewSideEffect.Navigation.ShoutOut ->
            navigator?.navigate(GiveShoutOutDestination(GiveShoutOutArgs(navigation.userId, ShoutOutContextType.LOCATION, navigation.locationId)))
    }
}
