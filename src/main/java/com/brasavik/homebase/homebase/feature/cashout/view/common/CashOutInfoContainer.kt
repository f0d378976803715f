/*
 * Wraps caller content in a card row with a 24dp info icon at its end. Only the icon is clickable,
 * and tapping it calls onIconClicked.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.card.Card

@Composable
fun CashOutInfoContainer(
    onIconClicked: () -> Unit,
    modifier: Modifier,
    content: @Composable (Modifier) -> Unit,
) {
    Card(
        modifier = modifier,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content receives a weight(1f) modifier and must apply it to fill the width left
            // of the icon. Without it, the content takes only its natural width.
            content.invoke(Modifier.weight(1f))
            Icon(
                imageVector = Icons.Default.Info,
                contentDescription = "Info",
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        onIconClicked.invoke()
                    },
            )
        }
    }
}
