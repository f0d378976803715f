/*
 * Draws one coworker shift as a card with the shift's ownerName on the left and a checkbox on the
 * right. The caller owns the checked state and passes it in. Toggling the box changes nothing
 * locally: it only sends an OnShiftCheckedChange event, with the shift and the new value, through
 * onViewEvent.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract
import com.brasavik.homebase.homebase.feature.requests.trade.model.CoworkerShift
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The card is stateless, so the checkbox shows isChecked until the caller's state changes in
 * response to the event.
 */
@Composable
fun CoworkerShiftCard(
    shift: CoworkerShift,
    isChecked: Boolean,
    onViewEvent: (AddTradeRequestContract.ViewEvent) -> Unit,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the name column all the width the checkbox row leaves free, which
            // pushes the checkbox to the end of the card.
            Column(modifier = Modifier.weight(1f)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = shift.ownerName,
                        style = DesignbaseTheme.typography.body,
                        textAlign = TextAlign.Center
                    )
                }
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.step1)
            ) {
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = {
                        onViewEvent(
                            AddTradeRequestContract.ViewEvent.OnShiftCheckedChange(
                                shift = shift,
                                isChecked = it
                            )
                        )
                    }
                )
            }
        }
    }
}
