/*
 * Builds the cash out advance confirmation screen in three pieces: the top bar, a scrolling card
 * and a bottom bar holding the authorization and the confirm button. All three draw only from the
 * contract's ViewState and report taps as ViewEvents through one onEvent callback. None of them
 * keeps state of its own, so the checkbox and the button's enabled state change only when the
 * caller passes a new state after it handles OnCheckboxSelected. The three lines of the card share
 * ConfirmationRow's padding and spacing.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract.ViewState
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.theme.DesignbaseTheme

/** The confirmation's top bar: back leaves the confirmation. */
@Composable
internal fun TopBarForCashout(onEvent: (ViewEvent) -> Unit) {
    // The bar sends OnBackClicked and nothing else; whoever handles the event decides where back
    // goes.
    TopBar(onBackClick = { onEvent(ViewEvent.OnBackClicked) })
}

/**
 * The authorization the user checks, and the confirm button, enabled once it is checked; the
 * confirmation goes out with the delivery the screen shows.
 */
@Composable
internal fun ConfirmBottomBar(
    confirmButtonText: String,
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
        // The checkbox is controlled. checked comes from state.isTermsChecked, and a tap only
        // sends OnCheckboxSelected with the new value, so the box stays as it is until the state
        // is updated.
        CheckBox(
            label = AnnotatedString(state.authorizationText.asString()),
            onCheckedChange = { onEvent(ViewEvent.OnCheckboxSelected(it)) },
            modifier = Modifier.fillMaxWidth(),
            checked = state.isTermsChecked,
        )
        // Enabled reads the same isTermsChecked flag, so the button is usable exactly when the box
        // shows checked. The click reads isInstantDelivery from the state this composition
        // received, which is the delivery the card is showing.
        ButtonPrimary(
            properties = ButtonProperties(text = confirmButtonText, isEnabled = state.isTermsChecked),
            onClick = { onEvent(ViewEvent.OnConfirmClicked(isInstant = state.isInstantDelivery)) },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        )
    }
}

/**
 * The card of the confirmation: the amount, the bank it goes to (with the button that changes it),
 * the delivery and its fee, the bonus pill, and the repayment date with the total.
 */
@Composable
internal fun CashOutConfirmationContent(
    iconColor: Color,
    labelTextColor: Color,
    payIcon: Painter,
    state: ViewState,
    context: Context,
    formattedNetAmount: String,
    onEvent: (ViewEvent) -> Unit,
    feeText: AnnotatedString,
    paddingValuesScaffold: PaddingValues,
) {
    // Every value text uses this theme color, while the title takes the labelTextColor passed in
    // by the caller.
    val textColor = DesignbaseTheme.colors.textPrimary
    // Modifier order matters here. The scaffold padding, the 12dp sides and the 40dp top come
    // before verticalScroll, so they sit outside the scrolling area and stay fixed while the
    // content scrolls inside them.
    Column(
        modifier = Modifier
            .padding(paddingValuesScaffold)
            .padding(horizontal = 12.dp)
            .padding(top = 40.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so screen readers skip this icon as decoration.
        Icon(painter = payIcon, contentDescription = null, tint = iconColor)
        Text(
            text = state.titleText.asString(),
            modifier = Modifier.fillMaxWidth().padding(top = 60.dp),
            color = labelTextColor,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.labelLarge,
        )
        // advanceAmount is displayed as it is, so it must already be formatted in the state.
        Text(
            text = state.advanceAmount,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).padding(horizontal = 16.dp),
            color = textColor,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.display,
        )
        Divider(Modifier.padding(top = 36.dp).padding(horizontal = 24.dp))
        // In a Row, each fraction is taken from the width still free when that child is measured.
        // On a 300dp row, the label gets 120dp, the 16dp icon follows, and the amount gets 90% of
        // the remaining 164dp, about 147dp. maxLines = 1 keeps the label and the amount on a
        // single line each.
        ConfirmationRow {
            Text(
                text = stringResource(R.string.cash_out_confirmation_label),
                modifier = Modifier.fillMaxWidth(0.4f).padding(end = 12.dp),
                color = textColor,
                maxLines = 1,
                style = DesignbaseTheme.typography.bodyMedium,
            )
            // The same drawable is shown while the bank icon loads and when the load fails, so the
            // slot is never empty.
            AsyncImage(
                model = state.bankIconUrl.asString(),
                contentDescription = stringResource(R.string.cash_out_confirmation_label),
                modifier = Modifier.size(16.dp),
                placeholder = painterResource(R.drawable.ic_cash_out_confirmation),
                error = painterResource(R.drawable.ic_cash_out_confirmation),
                contentScale = ContentScale.Fit,
            )
            Text(
                text = formattedNetAmount,
                modifier = Modifier.fillMaxWidth(0.9f).padding(horizontal = 4.dp),
                color = textColor,
                maxLines = 1,
                style = DesignbaseTheme.typography.bodySmall,
            )
            // The click lambda runs outside composition. It therefore resolves the bank name and
            // mask with the Context parameter, instead of the composable asString() used elsewhere
            // in this card.
            ImageButton(
                painter = painterResource(R.drawable.ic_cash_out_confirmation_2),
                contentDescription = stringResource(R.string.cash_out_confirmation_content_description),
                onClick = {
                    onEvent(
                        ViewEvent.OnEditBankAccountClicked(
                            bankInstitutionName = state.bankName.asString(context),
                            bankAccountMask = state.bankAccountMask.asString(context),
                        )
                    )
                },
                modifier = Modifier.size(18.dp),
            )
        }
        Divider(Modifier.padding(horizontal = 24.dp))
        ConfirmationRow {
            // The delivery method is put into a format string, while the fee arrives as a prebuilt
            // AnnotatedString from the caller.
            Text(
                text = stringResource(R.string.cash_out_confirmation_format, state.deliveryMethod.asString()),
                color = textColor,
                style = DesignbaseTheme.typography.bodyMedium,
            )
            Text(text = feeText, color = textColor, style = DesignbaseTheme.typography.bodySmall)
        }
        // The bonus pill appears only when hasBonus is true. It sits between the delivery line and
        // the next divider, padded 24dp from the start to line up with the rows.
        if (state.hasBonus) {
            Pill(
                text = stringResource(R.string.pill_text_info),
                modifier = Modifier.padding(start = 24.dp, bottom = 16.dp),
                style = PillStyle.INFO,
            )
        }
        Divider(Modifier.padding(horizontal = 24.dp))
        ConfirmationRow {
            Text(
                text = stringResource(R.string.cash_out_status_payback_due_on, state.repayDate.asString()),
                color = textColor,
                style = DesignbaseTheme.typography.bodyMedium,
            )
            Text(text = state.total, color = textColor, style = DesignbaseTheme.typography.bodySmall)
        }
        // The trailing 32dp keeps the last row clear of the end of the scroll area.
        Spacer(Modifier.height(32.dp))
    }
}

/** One line of the card: its parts spread over the width, 24dp in from the sides. */
@Composable
private fun ConfirmationRow(content: @Composable () -> Unit) {
    // content is a plain composable lambda, not a RowScope one, so its children cannot use
    // Modifier.weight. They size themselves with fractions or fixed sizes instead. SpaceBetween
    // pushes the first child to the start and the last child to the end.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}
