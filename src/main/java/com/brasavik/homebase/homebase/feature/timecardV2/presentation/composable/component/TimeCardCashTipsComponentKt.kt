/*
 * Renders a collapsible tips section with two decimal fields, cash and credit. Each keystroke is
 * sent upward as a view event, and each field shows only the text the section model passes back.
 * Only the cash field can show an error, and that error comes from amountError.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.ktx.toAnnotatedString
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.ui.component.CollapsableContent
import com.brasavik.ui.component.ThemedSpacer
import com.brasavik.ui.component.rememberCollapsableContentState

/**
 * The tips declared on the card, cash and credit, each sent to the view model as it is typed.
 */
@Composable
internal fun cashTipsComponent(
    tips: TimeCardSection.CashTips,
    onEvent: (TimeCardViewContract.ViewEvent) -> Unit,
    modifier: Modifier,
) {
    // The starting expanded flag comes from the section model, so the view model decides whether
    // tips open expanded.
    val state = rememberCollapsableContentState(tips.initialStateExpanded)

    // The fields are placed inside the collapsible content lambda, so they are drawn only in
    // whatever way CollapsableContent shows its body for the current state.
    CollapsableContent(
        title = stringResource(id = R.string.timecard_details_section_cash_tips_title),
        modifier = modifier,
        state = state,
        icon = R.drawable.ic_tips,
    ) {
        // The field is controlled: a typed character appears only after the view model updates
        // cashTips and this recomposes, and a null value is shown as an empty field. The
        // supporting text and the error flag both come from amountError, so the message and the
        // red state appear together.
        TextField(
            value = tips.cashTips.orEmpty(),
            onValueChange = { onEvent(TimeCardViewContract.ViewEvent.OnCashTipsUpdated(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(id = R.string.cash_tips),
            supportingText = tips.amountError?.asString()?.toAnnotatedString(),
            isError = tips.amountError != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
            singleLine = true,
        )

        // Separates the two fields with the theme's spacing.
        ThemedSpacer()

        // Same controlled pattern as the cash field, but with no error hookup. ImeAction.Done ends
        // input here, while Next on the cash field moves focus to this one.
        TextField(
            value = tips.creditTips.orEmpty(),
            onValueChange = { onEvent(TimeCardViewContract.ViewEvent.OnCreditTipsUpdated(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(id = R.string.credit_tips),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
            singleLine = true,
        )
    }
}
