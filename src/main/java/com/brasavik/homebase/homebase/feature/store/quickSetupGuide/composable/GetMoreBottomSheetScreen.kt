/*
 * Renders a bottom sheet that lists extra features and offers two choices: request a magic link or
 * put it off until later. GetMoreBottomSheetScreen receives view state, a flow of side effects and
 * two callbacks. It sends OnInit when it first enters composition. It turns toast and error
 * effects into a toast host and an error dialog, and hands navigation effects to the caller. Its
 * two buttons send OnSendMagicLink and OnDoLater. GetMoreItemRow draws each feature line as an
 * icon followed by text. The only field read from the view state is isSendingMagicLink, which
 * drives the loading state of the primary button.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.GetMoreBottomSheetContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * Draws one feature line. titleId is used only as the icon's content description and never appears
 * as visible text; the visible text comes from descriptionId. modifier has no default, so each
 * caller sets its own spacing.
 */
@Composable
fun GetMoreItemRow(
    @DrawableRes iconId: Int,
    @StringRes titleId: Int,
    @StringRes descriptionId: Int,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified leaves the drawable in its own colors instead of tinting it with a
        // single color.
        Icon(
            painter = painterResource(iconId),
            contentDescription = stringResource(titleId),
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified,
        )
        // The 12dp start padding separates the text from the fixed 24dp icon.
        Text(
            text = stringResource(descriptionId),
            modifier = Modifier.padding(start = 12.dp),
            style = DesignbaseTheme.typography.body,
        )
    }
}

@Composable
fun GetMoreBottomSheetScreen(
    state: GetMoreBottomSheetContract.ViewState,
    flow: Flow<GetMoreBottomSheetContract.ViewSideEffect>,
    onEvent: (GetMoreBottomSheetContract.ViewEvent) -> Unit,
    onNavigate: (GetMoreBottomSheetContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both callbacks are wrapped with rememberUpdatedState. The side-effect collector and
    // LaunchedEffect below capture them once, and the wrapper lets them call the newest lambdas
    // after recomposition without restarting. This onEvent shadows the parameter, so every later
    // use reads the state-backed value.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigate)
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // remember keeps one SnackbarHostState across recompositions. The ToastHost below and the
    // coroutines launched for ShowToast must share this same instance.
    val snackbarHostState = remember { SnackbarHostState() }
    val errorDialogState = rememberErrorDialogState()

    // Effects are handled by type. Toasts and errors are resolved to strings with the current
    // context and shown on this screen. Navigation is only forwarded, so the caller decides where
    // to go.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is GetMoreBottomSheetContract.ViewSideEffect.ShowToast -> {
                // showToast runs in a coroutine from rememberCoroutineScope. That coroutine is
                // cancelled when this screen leaves composition, and the effect handler itself
                // does not wait for the toast.
                coroutineScope.launch {
                    snackbarHostState.showToast(message = effect.message.resolveString(context), toastType = effect.type)
                }
            }

            is GetMoreBottomSheetContract.ViewSideEffect.ShowError -> {
                // The message is shown through errorDialogState; the DialogError at the end of
                // this screen reads that state.
                errorDialogState.show(message = effect.message.resolveString(context))
            }

            is GetMoreBottomSheetContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The Unit key never changes, so OnInit is sent once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        onEvent(GetMoreBottomSheetContract.ViewEvent.OnInit)
    }

    // The background comes before padding in the modifier chain, so it also fills the padded
    // edges. Width fills the sheet and height wraps the content.
    Column(
        modifier =
            Modifier
                .background(color = DesignbaseTheme.colors.background, RectangleShape)
                .padding(
                    start = 20.dp,
                    top = 16.dp,
                    end = 20.dp,
                    bottom = 24.dp,
                ).fillMaxWidth()
                .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box stacks the content column and the ToastHost. A toast then overlays the bottom of
        // the content instead of pushing the buttons down.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = 16.dp),
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the image is centered; the other children stay start-aligned by the
                // column's horizontalAlignment.
                Image(
                    painter = painterResource(R.drawable.outlet_tip),
                    contentDescription = stringResource(id = R.string.content_description_get_more_screen_image),
                    modifier =
                        Modifier
                            .size(120.dp)
                            .align(Alignment.CenterHorizontally),
                )

                Text(
                    text = stringResource(id = R.string.store_type_get_more_bottom_sheet_title),
                    modifier =
                        Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                    style = DesignbaseTheme.typography.heading1,
                )

                Text(
                    text = stringResource(id = R.string.store_type_get_more_bottom_sheet_description),
                    modifier =
                        Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                    style = DesignbaseTheme.typography.body,
                )

                // There are four feature rows. The first has 16dp top spacing and the rest have
                // 20dp. The last also adds 24dp at the bottom before the buttons.
                GetMoreItemRow(
                    iconId = R.drawable.ic_priority_high,
                    titleId = R.string.store_type_get_more_bottom_sheet_transfer_staff_title,
                    descriptionId = R.string.store_type_get_more_bottom_sheet_transfer_staff_description,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 16.dp),
                )

                GetMoreItemRow(
                    iconId = R.drawable.ic_swap_horiz,
                    titleId = R.string.store_type_get_more_bottom_sheet_staffing_analytics_title,
                    descriptionId = R.string.store_type_get_more_bottom_sheet_staffing_analytics_description,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 20.dp),
                )

                GetMoreItemRow(
                    iconId = R.drawable.ic_group,
                    titleId = R.string.store_type_get_more_bottom_sheet_team_messaging_title,
                    descriptionId = R.string.store_type_get_more_bottom_sheet_team_messaging_description,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 20.dp),
                )

                GetMoreItemRow(
                    iconId = R.drawable.ic_diversity_3,
                    titleId = R.string.store_type_get_more_bottom_sheet_team_training_title,
                    descriptionId = R.string.store_type_get_more_bottom_sheet_team_training_description,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                top = 20.dp,
                                bottom = 24.dp,
                            ),
                )
            }

            // ToastHost is declared after the column, so it draws above it, aligned to the bottom
            // center of the Box.
            ToastHost(
                state = snackbarHostState,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
            )
        }

        // loading follows state.isSendingMagicLink, so the button shows progress while the view
        // state reports that the magic link is being sent.
        ButtonWithText(
            onClick = {
                onEvent(
                    GetMoreBottomSheetContract.ViewEvent.OnSendMagicLink,
                )
            },
            text = stringResource(id = R.string.store_type_get_more_bottom_sheet_get_in_touch),
            modifier = Modifier.fillMaxWidth(),
            loading = state.isSendingMagicLink,
        )

        // OnDoLater is only reported as an event; any dismissal or navigation has to come back as
        // a Navigation side effect.
        ButtonSecondaryLabel(
            onClick = {
                onEvent(
                    GetMoreBottomSheetContract.ViewEvent.OnDoLater,
                )
            },
            text = stringResource(id = R.string.store_type_not_now),
            modifier =
                Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
        )
    }

    // The dialog sits outside the Column, so it does not take up space in the sheet's layout. It
    // shows whenever a ShowError effect has set errorDialogState.
    com.brasavik.ui.component.dialog.DialogError(errorDialogState)
}
