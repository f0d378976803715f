/*
 * Shows an alert preference as a card: the title and a switch share the top row, and the
 * description and optional footer sit below. The card keeps no checked state of its own, so the
 * switch moves only when the caller passes a new isChecked after handling onCheckedChange.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card

/**
 * Alert preference card with title, description, and a toggle switch.
 */
@Composable
fun CashOutAlertPreferenceCard(
    title: String,
    description: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    footerText: String? = null,
    isLoading: Boolean = false
) {
    Card(
        modifier = modifier,
    ) {
        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight gives the title all the width the switch does not need, which keeps
                // the switch at the row's end.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                )
                Switch(
                    checked = isChecked,
                    onCheckedChange = onCheckedChange,
                    // The switch waits while its change is being saved.
                    enabled = !isLoading,
                )
            }
            Text(text = description)
            // Only a null footer is skipped; an empty string still adds a text element.
            if (footerText != null) {
                Text(text = footerText)
            }
        }
    }
}
