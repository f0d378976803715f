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
 * Shows every action in one card, in list order. A click passes that item's action to onEvent.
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

/**
 * Each distinct actions.name gets its own view model in the owner's store. Once that model exists,
 * a later call with the same name returns the same instance, so the bundle built here is used only
 * when the model is first created.
 */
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
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        // Copying the owner's default extras keeps what it already supplies and replaces only its
        // default args with this bundle.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = args
        viewModel(
            modelClass = EmployeeHeaderViewModel::class,
            viewModelStoreOwner = owner,
            key = actions.name,
            factory = factory,
            extras = extras,
        )
    },
) {
    // Keeps the newest parent callback across recompositions, so effects always reach the current
    // parent handler.
    val currentOnParentEvent by rememberUpdatedState(onParentEvent)
    val context = LocalContext.current
    val navigator = LocalDestinationsNavigator.current
    // Collection follows the lifecycle and pauses while the screen is below the started state.
    val state = model.state.collectAsStateWithLifecycle().value
    // The navigation handler is rebuilt only when the context or navigator changes.
    val effectHandler = remember(context, navigator) { createNavigationEffectHandler(context, navigator) }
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
    val errorDialogState = rememberErrorDialogState()
    val progressState = rememberDialogState()

    // Error text needs the context to resolve. Toasts are not shown here; they are forwarded to
    // the parent tab, which displays them.
    effects.observeSideEffects({ effect ->
        when (effect) {
            is EmployeeActionsContract.ViewSideEffect.ShowError -> {
                errorDialogState.show(message = effect.message.resolveString(context))
            }

            is EmployeeActionsContract.ViewSideEffect.Navigation -> {
                onNavigation(effect)
            }

            EmployeeActionsContract.ViewSideEffect.HideProgress -> {
                progressState.setShowing(false)
            }

            EmployeeActionsContract.ViewSideEffect.ShowProgress -> {
                progressState.setShowing(true)
            }

            is EmployeeActionsContract.ViewSideEffect.ShowToast -> {
                onParentEvent(ProfileTabContract.ViewEvent.ShowToast(effect.message, effect.type))
            }
        }
    })

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The invitation banner appears only while showInvitation is set. Dismissing it sends
        // DismissInvitation.
        if (state.showInvitation) {
            AlertBannerWithDefaults(
                alertType = AlertType.Info,
                message = state.alertDescription.resolveStringInComposition(),
                onDismiss = { onEvent(EmployeeActionsContract.ViewEvent.DismissInvitation) },
                buttonPropertiesOptional = state.ctaText.takeIf { it !is StringValue.Empty }?.let { ctaText ->
                    ButtonProperties(
                        text = ctaText.resolveStringInComposition(),
                    )
                },
            )
        }

        // Wraps each tapped action in ActionClick so the view model sees one event type for every
        // action.
        EmployeeActionsList(
            onEvent = { onEvent(EmployeeActionsContract.ViewEvent.ActionClick(it)) },
            list = state.actions,
        )
    }

    com.brasavik.ui.component.dialog.DialogError()
    // Shows or hides the progress dialog as ShowProgress and HideProgress effects toggle its
    // state.
    progressState.ProgressDialogForState()
}
