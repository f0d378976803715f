/*
 * Shows a shift as a tappable card whose body is the shared shift summary, with the chevron always
 * shown. Taps anywhere on the card go to onClick.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi
import com.brasavik.ui.component.card.Card

@Composable
fun coverRequest(
    onClick: () -> Unit,
    shift: ShiftUi,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        onClick = onClick
    ) {
        shiftSummary(
            shift = shift,
            showChevron = true
        )
    }
}
