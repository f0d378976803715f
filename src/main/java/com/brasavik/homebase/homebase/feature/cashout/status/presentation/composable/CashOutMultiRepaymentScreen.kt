/*
 * Draws a repayment screen from a ViewState and reports each user action to the caller as a
 * ViewEvent. It never changes the state itself. Side effects from the flow go two ways. Message
 * effects open a dialog whose state is held here, and navigation effects are handed to
 * onNavigation unchanged. System back, the top bar arrow, the repay button and the help row all go
 * only through onEvent, so the caller decides what each action does. ClickableLabelWithIcon is the
 * tappable text-and-icon row used for the help entry.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.icon.notifications.info

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.HomebaseBackTopAppBar
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.dialog.DialogMessage
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutMultiRepaymentScreen(
    state: CashOutMultiRepaymentContract.ViewState,
    flow: Flow<CashOutMultiRepaymentContract.ViewSideEffect>,
    onEvent: (CashOutMultiRepaymentContract.ViewEvent) -> Unit,
    onNavigation: (CashOutMultiRepaymentContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Callbacks captured once, such as the side-effect handler and BackHandler, read these
    // delegates. They therefore always call the newest onEvent and onNavigation passed in on
    // recomposition, not the ones from the first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // This dialog state is remembered across recompositions. The ShowMessage branch fills it
    // through show, and DialogMessage at the end of this function renders it.
    val messageDialogState = rememberConfirmDialogState()
    // ShowMessage only fills the local dialog state, so no event goes back to the caller.
    // Navigation effects are passed through as they are.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CashOutMultiRepaymentContract.ViewSideEffect.ShowMessage -> {
                messageDialogState.show(title = effect.title, message = effect.message)
            }
            is CashOutMultiRepaymentContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })
    // Sends the same OnBackClick as the top bar arrow. System back and the arrow therefore take
    // one path through the event handler, and neither pops the screen directly.
    BackHandler(onBack = { onEvent(CashOutMultiRepaymentContract.ViewEvent.OnBackClick) })

    // The repay button in the bottom bar is always composed. isRepayButtonVisible only sets
    // whether it is enabled, not whether it is shown.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.backgroundPrimary,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = {
            HomebaseBackTopAppBar(
                title = stringResource(R.string.multi_entity_app_bar_title),
                onBackClick = { onEvent(CashOutMultiRepaymentContract.ViewEvent.OnBackClick) },
            )
        },
        bottomBar = {
            ButtonSecondary(
                onClick = { onEvent(CashOutMultiRepaymentContract.ViewEvent.OnRepayClick) },
                properties = ButtonProperties(text = stringResource(R.string.multi_entity_repay_button), isEnabled = state.isRepayButtonVisible),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = DesignbaseTheme.spacing.step5),
            )
        },
    ) { innerPadding ->
        Column(
            verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.step1),
            modifier = Modifier
                .wrapContentSize()
                .padding(innerPadding)
                .padding(PaddingValues(horizontal = DesignbaseTheme.spacing.step5))
                .verticalScroll(rememberScrollState()),
        ) {
            // Inside this block, step5 and step7 resolve against the theme's spacing scale. The
            // spacers after the block spell out the full DesignbaseTheme.spacing path.
            with(DesignbaseTheme.spacing) {
                Spacer(Modifier.height(step5))
                Text(
                    text = stringResource(R.string.multi_entity_amount_title),
                    style = DesignbaseTheme.typography.body,
                    color = DesignbaseTheme.colors.textPrimary,
                )
                Spacer(Modifier.height(step5))
                // helperText is shown exactly as the state gives it. This composable does no
                // formatting.
                Text(
                    text = state.helperText,
                    style = DesignbaseTheme.typography.body,
                    color = DesignbaseTheme.colors.textSecondary,
                )
                Spacer(Modifier.height(step7))
            }
            // A tap anywhere on the row, on the text or the icon, sends OnHelpClick.
            // helpDialogTitle serves only as the icon's content description for accessibility.
            ClickableLabelWithIcon(
                text = state.repaymentOnText,
                style = DesignbaseTheme.typography.label,
                contentDescription = state.helpDialogTitle,
                color = DesignbaseTheme.colors.textSecondary,
                painter = rememberVectorPainter(info),
                modifier = Modifier.fillMaxWidth(),
                iconColor = DesignbaseTheme.colors.textSecondary,
                onClick = { onEvent(CashOutMultiRepaymentContract.ViewEvent.OnHelpClick) },
            )
            Spacer(Modifier.height(DesignbaseTheme.spacing.step2))
            // The field is read-only and its onValueChange does nothing. It only displays
            // personalBalanceText, and no typed value can reach the state.
            TextField(
                value = state.personalBalanceText,
                onValueChange = {},
                label = stringResource(R.string.multi_entity_amount_hint),
                readOnly = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                isError = false,
                modifier = Modifier.focusRequester(remember { FocusRequester() }),
            )
            Spacer(Modifier.height(DesignbaseTheme.spacing.step8))
        }
    }
    // Renders whatever messageDialogState holds. It becomes visible only after a ShowMessage
    // effect has called show.
    DialogMessage(messageDialogState)
}

/**
 * Lays out text with an optional trailing icon in one horizontal row, vertically centred.
 * wrapContentSize comes after the caller's modifier, so the row measures to its content and is
 * centred within any width the caller forces, such as fillMaxWidth. Because clickable is chained
 * after it, the touch target covers only that content.
 */
@Composable
fun ClickableLabelWithIcon(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = DesignbaseTheme.typography.body,
    color: Color,
    painter: Painter?,
    contentDescription: String?,
    iconColor: Color,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .wrapContentSize()
            .clickable(onClick = { onClick() }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = style,
            color = color,
        )
        // With a null painter the row is text only, and iconColor and contentDescription are
        // unused.
        if (painter != null) {
            Icon(
                painter = painter,
                contentDescription,
                tint = iconColor,
                modifier = Modifier.padding(start = 16.dp),
            )
        }
    }
}
