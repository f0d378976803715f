/*
 * Renders one editable account row for the direct deposit split and decides how its amount field
 * shows errors. The composable reads the bank name, account number and current amount text from
 * DirectDepositSplitAccountItemData. It reports each edit through onAmountChange and the keyboard
 * Done action through onDone. It holds no state, so edited text appears only once the caller
 * passes it back in data. The private isValid extension folds the two amount kinds into one flag
 * that drives the field's error look.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitAccountItemData
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitAccountItemAmountData
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * One account row of the split editor: the bank and account number, and the field for this
 * account's share, shown through [visualTransformation] with [placeholderText] when empty.
 */
@Composable
fun DirectSplitDepositAccountItem(
    data: DirectDepositSplitAccountItemData,
    placeholderText: String,
    visualTransformation: VisualTransformation,
    onAmountChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Weight 1f gives the name column all the width left after the fixed 140dp amount
            // field and the 16dp gap, so long bank names cannot push the field off the row.
            Column(modifier = Modifier.weight(1f)) {
                // A null bank name shows as an empty line rather than as the text "null".
                Text(text = data.bankName.orEmpty(), style = DesignbaseTheme.typography.bodyBold)
                // The account number is printed after the four dots exactly as stored; no masking
                // or trimming happens here.
                Text(
                    text = "•••• ${data.accountNumber}",
                    style = DesignbaseTheme.typography.body,
                    color = DesignbaseTheme.colors.textSecondary,
                )
            }
            // The field is controlled: its value always comes from data, and isError is on
            // whenever the amount is not valid. KeyboardType.Decimal only picks the keyboard
            // layout, and this call adds no filtering of what reaches onAmountChange.
            TextFieldWithAccessories(
                value = data.selectedAmount.textAmount,
                onValueChange = onAmountChange,
                modifier = Modifier.width(140.dp),
                placeholder = placeholderText,
                isError = !data.selectedAmount.isValid,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone() }),
                singleLine = true,
                visualTransformation = visualTransformation,
            )
        }
    }
}

/**
 * Each branch reads the subtype's own isValid member after the smart cast. Kotlin prefers members
 * over extensions, so this getter does not call itself. Because the when is used as an expression,
 * it must cover every case, so a new amount kind will not compile until it is handled here.
 */
private val DirectDepositSplitAccountItemAmountData.isValid: Boolean
    get() = when (this) {
        is DirectDepositSplitAccountItemAmountData.Percentage -> isValid
        is DirectDepositSplitAccountItemAmountData.Fixed -> isValid
    }
