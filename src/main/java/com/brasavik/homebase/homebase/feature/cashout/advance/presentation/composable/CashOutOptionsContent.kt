/*
 * Lays out the amount step of the cash out options screen: a centered amount field with its title
 * and error, and a next button in the bottom bar. The field is controlled by state.eventAmount.
 * Each keystroke goes out as OnAmountChanged, and it appears on screen only once the caller passes
 * back a state holding the new text. Both composables share the caller's FocusManager, so the
 * keyboard's Done action and the next button each clear focus and close the keyboard. The button's
 * enabled state is worked out here from amountError and eventAmount rather than read from a single
 * flag.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract.ViewState
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The amount entry: its title, the amount field (with "$0" shown while it is empty) and the
 * amount's validation message.
 */
@Composable
internal fun CashOutOptionsContent(
    state: ViewState,
    bottomPadding: Dp,
    focusRequester: FocusRequester,
    focusManager: FocusManager,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both paddings apply, one after the other, so the bottom gap is bottomPadding plus the 20dp
    // vertical padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = bottomPadding)
            .padding(horizontal = DesignbaseTheme.spacing.padding.medium, vertical = 20.dp),
    ) {
        Text(
            text = state.amountTitle.resolveStringInComposition(),
            modifier = Modifier.fillMaxWidth(),
            color = DesignbaseTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.body,
        )
        // The currency symbol followed by "0" is a separate Text in the Column, not drawn over the
        // field. While the amount is empty, it takes its own line above the empty field, in the
        // disabled color.
        if (state.eventAmount.isEmpty()) {
            Text(
                text = MoneyHelper.getCurrencySymbol() + "0",
                modifier = Modifier.fillMaxWidth(),
                color = DesignbaseTheme.colors.contentDisabled,
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.display1,
            )
        }
        // The caller's focusRequester lets it focus this field and open the keyboard. Done only
        // clears focus, and it sends no event, so the amount is not confirmed until the next
        // button is pressed.
        BasicTextField(
            value = state.eventAmount,
            onValueChange = { onEvent(ViewEvent.OnAmountChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            textStyle = DesignbaseTheme.typography.display1.copy(textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = true,
        )
        // Any amountError other than StringValue.Empty counts as invalid and shows as an error
        // 20dp below the field.
        if (state.amountError != StringValue.Empty) {
            AlertText(
                type = AlertType.Error,
                text = state.amountError.resolveStringInComposition(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
            )
        }
    }
}

/**
 * The next button: it closes the keyboard and confirms the amount, which opens the delivery
 * options. It stays disabled while the amount is invalid.
 */
@Composable
internal fun CashOutOptionsBottomBar(
    state: ViewState,
    focusManager: FocusManager,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Focus is cleared before OnAmountSelected is sent, so the keyboard closes as the amount is
    // confirmed. For example, "" disables the button, "50" with an Empty error enables it, and
    // "50" with any error disables it. The loading flag comes from showLoading.
    ButtonWithText(
        onClick = {
            focusManager.clearFocus()
            onEvent(ViewEvent.OnAmountSelected)
        },
        text = state.nextButtonTitle.resolveStringInComposition(),
        modifier = modifier
            .fillMaxWidth()
            .padding(DesignbaseTheme.spacing.padding.medium),
        enabled = state.amountError == StringValue.Empty && state.eventAmount.isNotEmpty(),
        loading = state.showLoading,
    )
}
