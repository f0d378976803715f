/*
 * Draws the delivery options as a column of cards, one per entry of options, in list order. The
 * list keeps no selection of its own. A card counts as selected when its option equals
 * selectedOption, and a tap only reports the option through onOptionSelected, so the highlight
 * moves only when the caller passes a new selectedOption. Each option's bonus pill and info line
 * are drawn directly below its card.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.CashOutOptionInfo
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList

/**
 * One selectable card per delivery option. An option that supports the referral bonus shows its
 * fee struck through and a bonus pill while visible is true; an option with sub text shows it as
 * an info line below its card.
 */
@Composable
internal fun CashOutOptionList(
    options: ImmutableList<CashOutOptionInfo>,
    visible: Boolean,
    selectedOption: CashOutOptionInfo?,
    onOptionSelected: (CashOutOptionInfo) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        options.forEach { option ->
            val showBonus = option.canSupportBonus && visible
            // The title is the header alone, or, with the bonus shown, the header, a space and the
            // fee from formatCurrency, struck through in the secondary color.
            val title = buildAnnotatedString {
                append(option.header.resolveStringInComposition())
                if (showBonus) {
                    append(" ")
                    withStyle(SpanStyle(color = DesignbaseTheme.colors.textSecondary, textDecoration = TextDecoration.LineThrough)) {
                        append(option.fee.formatCurrency())
                    }
                }
            }
            // isSelected compares with equals, so a null selectedOption leaves every card
            // unselected. A disabled option still appears but comes from option.isEnabled.
            Card(
                modifier = Modifier.padding(bottom = 12.dp),
                enabled = option.isEnabled,
                isSelected = { option == selectedOption },
                onClick = { onOptionSelected(option) },
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = title, style = DesignbaseTheme.typography.bodyBold)
                    Text(
                        text = option.description.resolveStringInComposition(),
                        color = DesignbaseTheme.colors.textSecondary,
                        style = DesignbaseTheme.typography.bodySm,
                    )
                }
            }
            // The pill sits just below its own card, 4dp down, and only for options that show the
            // bonus.
            if (showBonus) {
                Pill(
                    text = stringResource(2132019629),
                    modifier = Modifier.padding(top = 4.dp),
                    style = PillStyle.INFO,
                    painter = painterResource(2131231225),
                )
            }
            // This is a type check, so any subTextInfo other than StringValue.Empty, even one that
            // resolves to blank text, adds the info alert.
            if (option.subTextInfo !is StringValue.Empty) {
                AlertText(
                    type = AlertType.Info,
                    text = option.subTextInfo.resolveStringInComposition(),
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
        }
    }
}
