/*
 * Renders the settings screen as a scrollable list driven by a view state and a view-event
 * callback, plus a progress dialog and a sign-out confirmation dialog. Side effects arriving on
 * the flow are routed here: they toggle the progress dialog, pass navigation to the caller, or
 * fill and open the confirmation dialog. The screen sends OnInit once when it enters composition
 * and publishes the state's toolbar settings under its route. Clicks on items and confirmation of
 * the dialog flow back out as view events.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarStateEffect
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.component.SettingListItem
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract.ViewSideEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun SettingsScreen(
    state: SettingsContract.ViewState,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Long-lived effects and item lambdas read these holders, so they call the newest callbacks
    // without restarting the effect that collects side effects.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // Context is captured here because the dialog title and message are resolved into strings only
    // when the side effect arrives.
    val context = LocalContext.current
    val signOutDialogState = rememberConfirmDialogState()
    val progressDialog = rememberDialogState()

    ObserveSideEffects(sideEffects, {
        when (it) {
            is ViewSideEffect.ShowProgressDialog -> progressDialog.setShowing(true)
            is ViewSideEffect.HideProgressDialog -> progressDialog.setShowing(false)
            is ViewSideEffect.Navigation -> currentOnNavigation(it)
            is ViewSideEffect.ShowSignOutConfirmation -> signOutDialogState.show(
                title = it.title.resolveString(context),
                message = it.message.resolveString(context)
            )
        }
    })

    // The constant key runs this once per entry into composition, so recompositions do not resend
    // OnInit.
    LaunchedEffect(Unit) { currentOnEvent(ViewEvent.OnInit) }

    // The toolbar state is published under a fixed route string.
    ToolbarStateEffect(
        route = "SettingsScreen", state = state.toolbarState
    )

    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) {
        LazyColumn {
            itemsIndexed(state.settings) { index, setting ->
                SettingListItem(
                    setting,
                    {
                        // The event carries the tapped setting itself, so the handler decides what
                        // each row does.
                        currentOnEvent(ViewEvent.OnSettingClick(setting))
                    },
                    Modifier.fillMaxWidth()
                )
                // Only the item before the last one gets the plain divider
                if (index == state.settings.lastIndex - 1) {
                    // With four settings, lastIndex is 3, so only index 2 matches here. With a
                    // single setting the target index is -1, so every row gets the styled divider.
                    Divider()
                } else {
                    StyledHorizontalDivider()
                }
            }
        }
    }

    // Both dialogs are driven only by the states that the side-effect handler above sets.
    ProgressDialogForState(progressDialog)
    // Confirming turns into a view event rather than acting directly, so sign-out handling stays
    // outside the screen.
    com.brasavik.ui.component.dialog.DialogConfirm(
        state = signOutDialogState,
        properties = ButtonProperties(
            text = stringResource(id = R.string.sign_out_confirmation_dialog_cta),
            leadingIcon = R.drawable.signout
        ),
        onConfirm = { currentOnEvent(ViewEvent.OnSignOutConfirmClicked) }
    )
}
