package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountUnattachedItemData
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.card.CardProperties

/**
 * Card row for one account with a radio button. The caller owns the selection state, and clicks
 * are only reported through onClick.
 */
@Composable
internal fun PayrollBankAccountUnattachedItem(
    data: PayrollBankAccountUnattachedItemData,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Card properties are provided lazily and rebuilt only when the selection changes
    val cardProperties = remember(selected) {
        {
            // The card's selection circle and the radio button below read the same selected flag,
            // so they always agree.
            CardProperties(
                selectable = true,
                selectableCircleSelected = selected
            )
        }
    }

    Card(
        modifier = modifier,
        cardProperties = cardProperties
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the texts the remaining width, keeping the radio button at full
            // size at the row's end.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = data.bankName,
                    style = MaterialTheme.typography.body,
                    color = MaterialTheme.colorScheme.onSurface
                )
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = data.accountNumber,
                    style = MaterialTheme.typography.body
                )
            }
            // Tapping the radio button does not change selected here; it changes only after the
            // caller updates the selection.
            RadioButton(
                selected = selected,
                onClick = onClick
            )
        }
    }
}
