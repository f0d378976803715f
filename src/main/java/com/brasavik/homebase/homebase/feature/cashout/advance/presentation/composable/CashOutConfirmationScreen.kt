/*
 * Renders the cash-out confirmation screen from a ViewState and turns one-shot side effects from a
 * Flow into dialogs, bottom sheets or navigation. User actions leave the screen only as ViewEvent
 * values sent through onEvent, and ViewEvent.Init is sent once when the screen first enters
 * composition. The side-effect handler opens the remembered dialog and bottom-sheet states, and
 * the dialog and sheet composables lower down display them. The scaffold is transparent, so a
 * background color and a tinted drawable painted behind it show through.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stateless apart from remembered UI holders: all data comes from state, and every user action is
 * reported through onEvent rather than handled here.
 */
@Composable
fun CashOutConfirmationScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is our way of holding a reference to the latest lambda that's passed
    // to this Composable.
    val onEvent by rememberUpdatedState(onEvent)
    // Navigation side effects call this from the long-lived collector lambda, so it must always
    // refer to the latest callback passed in.
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()
    val progressDialogState = rememberDialogState()

    // Skipping the partially expanded state makes the error sheet open fully. The String payload
    // is the resolved error message that the sheet displays.
    val errorBottomSheetState =
        rememberBottomSheetState<String>(skipPartiallyExpanded = true)
    val relinkPlaidBottomSheetState = rememberBottomSheetState()
    // Scope tied to this composition. Sheet shows launched in it are cancelled when the screen
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Kept without keys, so the drawable is loaded once per composition lifetime. The same
    // instance is then re-bounded and re-tinted on every draw. It may be null, and the draw block
    // handles that.
    val backgroundDrawableId = remember() {
        context.getDrawable(
            R.drawable.bg_advance_cashout
        )
    }
    val payIcon = rememberVectorPainter(image = ImageVector.vectorResource(id = R.drawable.ic_advance_pay))
    val ctaText = state.ctaButtonText.resolveStringInComposition()

    // When hasBonus is set, the text is the delivery fee struck through, three spaces, then the
    // formatted zero amount. Otherwise it is just the delivery fee.
    val feeText = buildAnnotatedString {
        if (state.hasBonus) {
            // The regular fee is crossed out and followed by a zero fee
            withStyle(
                SpanStyle(
                    color = DesignbaseTheme.colors.contentDisabled,
                    fontWeight = FontWeight.Light,
                    textDecoration = TextDecoration.LineThrough
                )
            ) {
                append(state.deliveryFee)
            }
            append("   ")
            append(0.0.formatCurrency())
        } else {
            append(state.deliveryFee)
        }
    }
    // A bank name "Bank" with mask "1234" gives "Bank **1234".
    val formattedNetAmount = buildString {
        append(state.bankName.resolveStringInComposition())
        append(" **")
        append(state.bankAccountMask.resolveStringInComposition())
    }

    // Each side effect is handled once. Progress and the error dialog are set directly, the two
    // bottom sheets are opened from a coroutine, and navigation is passed to the caller.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            ViewSideEffect.ShowProgress -> {
                progressDialogState.setShowing(true)
            }

            ViewSideEffect.HideProgress -> {
                progressDialogState.setShowing(false)
            }

            ViewSideEffect.ShowRelinkPlaidModal -> {
                coroutineScope.launch {
                    relinkPlaidBottomSheetState.show(null)
                }
            }

            is ViewSideEffect.ShowCashOutAdvanceError -> {
                // The message is resolved to a plain String with the Android context at the moment
                // of the effect, so the sheet receives text rather than a resource reference.
                coroutineScope.launch {
                    errorBottomSheetState.show(
                        data = sideEffect.message.resolveString(context, null)
                    )
                }
            }

            is ViewSideEffect.ShowError -> {
                errorDialogState.show(message = sideEffect.message)
            }

            is ViewSideEffect.Navigation -> {
                onNavigation(sideEffect)
            }
        }
    })

    // The Unit key makes this run once when the screen enters composition, not on recomposition.
    // It runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.Init)
    }

    // Shows or hides the progress dialog according to ShowProgress and HideProgress side effects.
    ProgressDialogForState(progressDialogState, Modifier)

    DialogError(state = errorDialogState)

    // Theme colors are read here in composition, because the draw lambda below runs outside
    // composition and cannot read them itself.
    val labelTextColor = DesignbaseTheme.colors.labelText
    val backgroundColor = DesignbaseTheme.colors.background
    val iconColor = DesignbaseTheme.colors.iconTint

    // Draws the background color and the tinted background image behind the content
    val backgroundDrawBlock: DrawScope.() -> Unit =
        remember(backgroundColor, backgroundDrawableId, labelTextColor) {
            {
                // The solid color is drawn first so the drawable paints over it. The drawable is
                // stretched to the full size of the drawn area.
                drawRect(backgroundColor)
                drawIntoCanvas { canvas ->
                    backgroundDrawableId?.let { drawable ->
                        drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                        // The tint comes from the label text color, which is why that color is one
                        // of the keys of the remembered draw block.
                        drawable.setTint(labelTextColor.toArgb())
                        drawable.draw(canvas.nativeCanvas)
                    }
                }
            }
        }

    // The transparent container lets the drawBehind background show. System-bar insets keep
    // content clear of the status and navigation bars.
    Scaffold(
        modifier = modifier.drawBehind(backgroundDrawBlock),
        topBar = {
            TopBarForCashout(
                onEvent = onEvent
            )
        },
        bottomBar = {
            ConfirmBottomBar(
                confirmButtonText = ctaText,
                state = state,
                onEvent = onEvent
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.systemBars
    ) { paddingValuesScaffold ->
        CashOutConfirmationContent(
            iconColor = iconColor,
            labelTextColor = labelTextColor,
            payIcon = payIcon,
            state = state,
            context = context,
            formattedNetAmount = formattedNetAmount,
            onEvent = onEvent,
            feeText = feeText,
            paddingValuesScaffold = paddingValuesScaffold
        )
    }
    // Opened by ShowRelinkPlaidModal. Its button sends RelinkPlaidInit.
    PaybackInfoBottomSheet(
        header = stringResource(R.string.cash_out_disconnected_bank_title),
        description = stringResource(R.string.cash_out_disconnected_bank_message),
        ctaButtonText = stringResource(R.string.cash_out_disconnected_bank_btn),
        onClick = { onEvent(ViewEvent.RelinkPlaidInit) },
        modifier = Modifier,
        state = relinkPlaidBottomSheetState
    )

    // The sheet reports when it is shown and retries confirmation with isFromError = true, reusing
    // the current delivery type. Before any message is stored, it falls back to the generic
    // failure string.
    CashOutErrorBottomSheet(
        onBottomSheetShow = { onEvent(ViewEvent.OnErrorShown) },
        onConfirm = { onEvent(ViewEvent.OnConfirmClicked(isFromError = true, isInstant = state.isInstantDelivery)) },
        modifier = Modifier,
        message = errorBottomSheetState.dataState.value
            ?: stringResource(R.string.cash_out_failed),
        bottomSheetState = errorBottomSheetState
    )
}
