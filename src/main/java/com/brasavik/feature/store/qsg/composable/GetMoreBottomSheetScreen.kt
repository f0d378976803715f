/*
 * Renders a promotional bottom sheet with an illustration, a title, a subtitle, four icon-and-text
 * feature rows and two buttons, and hosts its own toast area and error dialog. Data moves one way:
 * the screen reads only `isSendingMagicLink` from state, and it turns the first composition and
 * both button taps into `ViewEvent`s sent through `onEvent`. Side effects from the flow go to the
 * error dialog, to a snackbar, or to the navigation callback. `IconWithText` lays out each feature
 * row.
 */
package com.brasavik.feature.store.qsg.composable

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.feature.store.qsg.contract.GetMoreBottomSheetContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.button.PrimaryButton
import com.brasavik.ui.component.button.SecondaryButton
import com.brasavik.ui.component.dialog.ErrorDialog
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * Keeps only UI-local state (snackbar host, error dialog) and leaves every decision to the caller
 * through `onEvent` and `onNavigation`.
 */
@Composable
fun GetMoreBottomSheetScreen(
    state: GetMoreBottomSheetContract.ViewState,
    sideEffects: Flow<GetMoreBottomSheetContract.ViewSideEffect>,
    onEvent: (GetMoreBottomSheetContract.ViewEvent) -> Unit,
    onNavigation: (GetMoreBottomSheetContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // `rememberUpdatedState` lets the long-lived side-effect collector and the `Unit`-keyed
    // `LaunchedEffect` call the callbacks passed on the latest recomposition, not the ones
    // captured on first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // The context resolves side-effect messages with `asString`, because `stringResource` cannot
    // be called inside the non-composable side-effect handler.
    val context = LocalContext.current
    // This scope is bound to the composition, so any snackbar coroutine launched from it is
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // `remember` keeps one host across recompositions, so a toast that is showing survives state
    // changes.
    val snackbarHostState = remember { SnackbarHostState() }
    val errorDialogState = rememberErrorDialogState()

    ObserveSideEffects(sideEffects) {
        when (it) {
            is GetMoreBottomSheetContract.ViewSideEffect.ShowError -> {
                // Only fills the dialog state; the `ErrorDialog` composed at the end of the screen
                // draws it.
                errorDialogState.show(message = it.message.asString(context))
            }

            is GetMoreBottomSheetContract.ViewSideEffect.ShowToast -> {
                // Running the snackbar call in its own coroutine lets the side-effect handler
                // return without waiting for it.
                scope.launch {
                    snackbarHostState.showSnackbar(it.message.asString(context), it.type)
                }
            }

            is GetMoreBottomSheetContract.ViewSideEffect.Navigation -> {
                // Navigation is handled entirely by the caller; this screen never dismisses
                // itself.
                currentOnNavigation(it)
            }
        }
    }

    // Keyed on `Unit`, so `OnInit` is sent once each time the screen enters composition, not on
    // recomposition; if the screen is shown again, `OnInit` is sent again.
    LaunchedEffect(Unit) {
        currentOnEvent(GetMoreBottomSheetContract.ViewEvent.OnInit)
    }

    Column(
        modifier = modifier
            .background(DesignbaseTheme.colors.background, RectangleShape)
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 24.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box lets `ToastHost` overlay the bottom of the content instead of taking its own
        // space in the column.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 16.dp),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                // The illustration alone is centred at 120dp, while the other children follow the
                // column's start alignment.
                Image(
                    painter = painterResource(R.drawable.illustration_store_unlimited),
                    contentDescription = stringResource(R.string.qsg_wt_get_more_image_description),
                    modifier = Modifier
                        .size(120.dp)
                        .align(Alignment.CenterHorizontally),
                )

                Text(
                    text = stringResource(R.string.qsg_wt_get_more_title),
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = DesignbaseTheme.typography.heading,
                )

                Text(
                    text = stringResource(R.string.qsg_wt_get_more_subtitle),
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = DesignbaseTheme.typography.body,
                )

                // The first row sits 16dp below the subtitle and the others 20dp apart. The last
                // row's 24dp bottom padding adds to the Box's 16dp, leaving 40dp above the primary
                // button.
                IconWithText(
                    icon = IconSource.VectorThemed { it.users },
                    iconDescriptionRes = R.string.qsg_wt_get_more_desc_users,
                    textRes = R.string.qsg_wt_get_more_three_users,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 16.dp),
                )

                IconWithText(
                    icon = IconSource.VectorThemed { it.store },
                    iconDescriptionRes = R.string.qsg_wt_get_more_desc_store,
                    textRes = R.string.qsg_wt_get_more_one_store,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 20.dp),
                )

                IconWithText(
                    icon = IconSource.VectorThemed { it.list },
                    iconDescriptionRes = R.string.qsg_wt_get_more_desc_list,
                    textRes = R.string.qsg_wt_get_more_vital_module,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 20.dp),
                )

                IconWithText(
                    icon = IconSource.VectorThemed { it.suitcase },
                    iconDescriptionRes = R.string.qsg_wt_get_more_desc_suitcase,
                    textRes = R.string.qsg_wt_get_more_vital_module_and_employee_of_the_month,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 20.dp, bottom = 24.dp),
                )
            }

            // Composed after the content Column in the same Box, so toasts draw on top of the
            // feature rows at the bottom edge.
            ToastHost(
                snackbarHostState,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
            )
        }

        // Shows a loading state while `isSendingMagicLink` is true. Taps send `GetMoreClicked`;
        // what follows depends on side effects from the caller.
        PrimaryButton(
            onClick = { currentOnEvent(GetMoreBottomSheetContract.ViewEvent.GetMoreClicked) },
            text = stringResource(R.string.qsg_wt_get_more_button),
            modifier = Modifier.fillMaxWidth(),
            loading = state.isSendingMagicLink
        )

        // Sends `LearnMoreClicked` and nothing else.
        SecondaryButton(
            onClick = { currentOnEvent(GetMoreBottomSheetContract.ViewEvent.LearnMoreClicked) },
            text = stringResource(R.string.qsg_wt_before_proceed_show_later),
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth(),
        )
    }

    // Placed outside the Column, so it is not laid out with the sheet content; it reads the state
    // filled when a `ShowError` side effect arrives.
    ErrorDialog(errorDialogState)
}

/**
 * Lays out one feature row: a 24dp icon vertically centred beside body text, 12dp apart. The
 * caller supplies the row's width and spacing through `modifier`.
 */
@Composable
private fun IconWithText(
    icon: IconSource.VectorThemed,
    @StringRes iconDescriptionRes: Int,
    @StringRes textRes: Int,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // `Color.Unspecified` as the tint keeps the icon's own colours instead of recolouring it.
        Icon(
            painter = icon.rememberPainter(),
            contentDescription = stringResource(iconDescriptionRes),
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified,
        )
        // The text takes the same body style as the subtitle, so the rows read as part of the
        // description.
        Text(
            text = stringResource(textRes),
            modifier = Modifier.padding(start = 12.dp),
            style = DesignbaseTheme.typography.body,
        )
    }
}
